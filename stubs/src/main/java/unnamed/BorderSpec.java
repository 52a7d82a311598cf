// Stand-in for androidx.compose.ui.text.style.TextMotion under the renamed name BorderSpec.
package unnamed;

public final class BorderSpec {
    /** The linearity. */
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public BorderSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
