// Stand-in for androidx.compose.ui.text.SpanStyle under the renamed name SpanStyleSpec.
package unnamed;

/** The character-level part of a text style; unset values are 0 (Color/TextUnit Unspecified in the library). */
public class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    /** FontStyle: 0 normal, 1 italic. */
    public int fontStyle;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }

    /** The size, weight, family and spacing decide the layout; the color does not. */
    public final boolean matchesLayout(SpanStyleSpec other) {
        return this.fontSize == other.fontSize && ComposeHelpersKt.safeEquals(this.fontWeight, other.fontWeight) && ComposeHelpersKt.safeEquals(this.fontFamily, other.fontFamily) && this.letterSpacing == other.letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyleSpec)) {
            return false;
        }
        SpanStyleSpec style = (SpanStyleSpec) other;
        // fontStyle counts in neither equals nor hashCode here, unlike SpanStyle, which also
        // compares its font style.
        return this.color == style.color && matchesLayout(style);
    }

    @Override
    public int hashCode() {
        return (((Long.hashCode(this.color) * 31 + Long.hashCode(this.fontSize)) * 31 + (this.fontWeight == null ? 0 : this.fontWeight.hashCode())) * 31 + (this.fontFamily == null ? 0 : this.fontFamily.hashCode())) * 31 + Long.hashCode(this.letterSpacing);
    }

    @Override
    public String toString() {
        // This gives only weight and size, unlike SpanStyle, which prints all its fields.
        return "SpanStyle(fontWeight=" + this.fontWeight + ", fontSize=" + Float.intBitsToFloat((int) this.fontSize) + ".sp)";
    }
}
