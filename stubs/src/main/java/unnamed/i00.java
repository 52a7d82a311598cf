// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its companion's Black) under the obfuscated name i00.
package unnamed;

public final class i00 {
    /** Color.Black. */
    public static final long b = ColorValue.DEFAULT_VALUE;

    public final long value;
    /** The packed colour (the value class's field). */
    public final long a;

    public i00(long value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i00 && ((i00) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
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
