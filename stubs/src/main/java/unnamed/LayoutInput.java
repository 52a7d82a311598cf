// Stand-in for androidx.compose.ui.text.TextLayoutInput under the renamed name LayoutInput.
package unnamed;

public final class LayoutInput extends TextLayoutInput {
    public final TextStyleSpec style;
    public final java.util.List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final FontResolver density;
    public final LayoutDirection layoutDirection;
    public final LayoutParams fontFamilyResolver;
    public final long constraints;

    public LayoutInput(TextStyle2 text, TextStyleSpec style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, FontResolver density, LayoutDirection layoutDirection, LayoutParams fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutInput)) {
            return false;
        }
        LayoutInput input = (LayoutInput) other;
        return ComposeHelpersKt.safeEquals(this.text, input.text) && ComposeHelpersKt.safeEquals(this.style, input.style) && ComposeHelpersKt.safeEquals(this.placeholders, input.placeholders)
                && this.maxLines == input.maxLines && this.softWrap == input.softWrap && this.overflow == input.overflow && ComposeHelpersKt.safeEquals(this.density, input.density)
                && this.layoutDirection == input.layoutDirection && ComposeHelpersKt.safeEquals(this.fontFamilyResolver, input.fontFamilyResolver) && this.constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.style, this.placeholders, this.maxLines, this.softWrap, this.overflow, this.density, this.layoutDirection, this.fontFamilyResolver, this.constraints);
    }
}
