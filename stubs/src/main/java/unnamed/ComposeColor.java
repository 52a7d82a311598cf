// Stand-in for Compose graphics' Color.Black and Color.White (the image viewer's backdrop and its text) and Color.copy(alpha) under the holder name ComposeColor.
package unnamed;

public final class ComposeColor {
    /** Color.Black. */
    public static final long BACKGROUND = ColorUtils.color(0xFF000000L);
    /** Color.White. */
    public static final long ON_BACKGROUND = ColorUtils.color(0xFFFFFFFFL);

    private ComposeColor() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
