// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its companion's Black) under the obfuscated name i00 (below ColorValue).
package unnamed;

public final class i00 extends ColorValue {
    /** Color.Black. */
    public static final long b = ColorValue.DEFAULT_VALUE;

    /** The packed colour (the value class's field). */
    public final long a;

    public i00(long value) {
        super(value);
        this.a = value;
    }

    /** The alpha of a packed colour. */
    public static float c(long color) {
        return ((ColorValues.toArgb(color) >>> 24) & 0xFF) / 255.0F;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
