// Stand-in for androidx.compose.ui.graphics.Color (boxed, with its companion's Black) under the obfuscated name i00 (below ColorValue).
package unnamed;

public final class i00 extends ColorValue {
    /** Color.Black. */
    public static final long b = ColorValue.DEFAULT_VALUE;

    public i00(long value) {
        super(value);
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
