// Stand-in for an R8-merged holder named ColorSpec (here: RoundedCornerShape(size)).
package unnamed;

public final class ColorSpec {
    private ColorSpec() {
    }

    /** RoundedCornerShape(size): every corner the same size in dp. */
    public static CornerShape roundedCorner(float size) {
        return ShapeDefaults.roundedShape(size);
    }
}
