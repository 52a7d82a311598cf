// Stand-in for androidx.compose.ui.graphics.Color (the value class boxed, holding the packed color long) under the renamed name ColorValue (below AlignmentSpec, above i00).
package unnamed;

public class ColorValue extends AlignmentSpec {
    /** Color.Black, packed. */
    public static final long DEFAULT_VALUE = ColorUtils.shiftToHigh(0xFF000000L);
    /** Color.Black, packed (the thumb's base color). */
    public static final long BASE_COLOR = DEFAULT_VALUE;
    /** Color.Transparent, packed. */
    public static final long transparent = 0L;

    /** The packed color: ARGB in the high 32 bits for sRGB colors. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // Goes through the ARGB int, so the result is always sRGB; Compose's copy keeps the
        // color's own color space.
        int argb = ColorValues.toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ColorUtils.fromArgbInt((a << 24) | (argb & 0x00FFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return ColorValues.describe(this.value);
    }
}
