// Stand-in for an R8-merged holder named ColorSpec (here: RoundedCornerShape(size)), a name the code also gives to androidx.compose.ui.text.style.LineBreak (value).
package unnamed;

public final class ColorSpec {
    /** LineBreak's packed value. */
    public final int value;

    /** LineBreak(value). */
    public ColorSpec(int value) {
        this.value = value;
    }

    /** RoundedCornerShape(size): every corner the same size in dp. */
    public static CornerShape roundedCorner(float size) {
        return ShapeDefaults.roundedShape(size);
    }
}
