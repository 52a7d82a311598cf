// Stand-in for Compose graphics' Color.copy(alpha) and Color.Black under the renamed holder ColorAlpha.
package unnamed;

public final class ColorAlpha {
    /** Color.Black. */
    public static final long black = ColorUtils.color(0xFF000000L);

    private ColorAlpha() {
    }

    /** color.copy(alpha = alpha) of an sRGB color (ARGB in the high 32 bits). */
    public static long withAlpha(float alpha, long color) {
        // Any color space in the low 32 bits is dropped, so the result is always sRGB.
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return ColorUtils.color((a << 24) | (argb & 0xFFFFFFL));
    }
}
