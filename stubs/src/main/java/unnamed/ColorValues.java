// Stand-in for androidx.compose.ui.graphics.Color's companion members (the stability marker, toArgb, toString-impl) under the renamed holder ColorValues.
package unnamed;

public final class ColorValues {
    /** The compiler's stability marker read before a Color comparison. */
    public static int stable = 0;

    private ColorValues() {
    }

    /** The ARGB int of an sRGB packed color. */
    public static int toArgb(long color) {
        // Takes the high 32 bits as they are, while Compose first converts a color in another
        // space to sRGB.
        return (int) (color >>> 32);
    }

    /** Color.toString: components as floats and the color space's name. */
    public static String describe(long color) {
        int argb = toArgb(color);
        float a = ((argb >>> 24) & 0xFF) / 255.0f;
        float r = ((argb >> 16) & 0xFF) / 255.0f;
        float g = ((argb >> 8) & 0xFF) / 255.0f;
        float b = (argb & 0xFF) / 255.0f;
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", sRGB IEC61966-2.1)";
    }
}
