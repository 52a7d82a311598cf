// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) in a holder named ComposeColor.
package unnamed;

public final class ComposeColor {
    private ComposeColor() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long BACKGROUND = ColorUtils.color(0xFF000000L);

    /** Color.White. */
    public static final long ON_BACKGROUND = ColorUtils.color(0xFFFFFFFFL);
}
