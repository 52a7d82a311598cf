// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the name BorderSpec (CornerShape extends it), a name the code also gives to androidx.compose.ui.text.style.TextMotion (linearity, subpixel positioning).
package unnamed;

public class BorderSpec implements Shape {
    /** TextMotion's linearity; 0 for a shape. */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    /** A shape. */
    public BorderSpec() {
        this(0, false);
    }

    /** TextMotion(linearity, subpixelTextPositioning). */
    public BorderSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
