// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its companion's Black) under the obfuscated name i00.
package unnamed;

public final class i00 {
    /** Color.Black. */
    public static final long b = ColorValue.DEFAULT_VALUE;

    public final long value;

    public i00(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i00 && ((i00) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
