// Stand-in for androidx.compose.ui.text.TextStyle under the renamed name TextStyleSpec (the one text-style implementation; TextInput extends it).
package unnamed;

/**
 * A text style: a span style and a paragraph style. The eight-argument constructor is the
 * library's defaults constructor as the code calls it: color, fontSize, fontWeight, fontFamily,
 * letterSpacing, textAlign, lineHeight and the mask of the arguments left at their defaults (the
 * defaulted values arrive as 0 or null and are kept so).
 */
public class TextStyleSpec implements nk3, TextSpec {
    public final SpanStyleSpec spanStyle;
    /** The platform-specific style, none unless set. */
    public PlatformStyle platformStyle;
    public final ParagraphStyleSpec paragraphStyle;

    public TextStyleSpec(SpanStyleSpec spanStyle, ParagraphStyleSpec paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new SpanStyleSpec(color, fontSize, fontWeight, fontFamily, letterSpacing), new ParagraphStyleSpec(textAlign, lineHeight));
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: everything but the color matches. */
    public final boolean matchesLayout(TextStyleSpec other) {
        return this == other || this.paragraphStyle.equals(other.paragraphStyle) && this.spanStyle.matchesLayout(other.spanStyle);
    }

    /** The font size in sp (TextUnit's float value), 14 when unset. */
    public final float fontSizeSp() {
        float size = Float.intBitsToFloat((int) this.spanStyle.fontSize);
        return this.spanStyle.fontSize == 0L || Float.isNaN(size) || size <= 0.0F ? 14.0F : size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec style = (TextStyleSpec) other;
        // platformStyle plays no part in equality or the hash here, unlike Compose's TextStyle,
        // which also compares it.
        return this.spanStyle.equals(style.spanStyle) && this.paragraphStyle.equals(style.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return this.spanStyle.hashCode() * 31 + this.paragraphStyle.hashCode();
    }
}
