/*
 * Turns a requested line count into height constraints for text in a given style. The first call
 * lays out a one-line and a two-line sample text once. It caches the one-line height and the
 * per-line increment in two fields that start as NaN, and later calls reuse them.
 */
package unnamed;

public final class IntrinsicWidthCalc {
    public static IntrinsicWidthCalc instance;
    public final Density density;
    public final LayoutParams fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    /**
     * Holds the one-line sample height despite its name; NaN until measureLines first runs.
     */
    public float minIntrinsicWidth;
    public final TextStyleSpec resolvedStyle;
    public final TextStyleSpec style;
    public float intrinsicWidthRange;

    public IntrinsicWidthCalc(LayoutDirection layoutDirection, TextStyleSpec spanStyle, Density density, LayoutParams fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = spanStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = ProfileTextField.resolve(spanStyle, layoutDirection);
        this.minIntrinsicWidth = Float.NaN;
        this.intrinsicWidthRange = Float.NaN;
    }

    public final long measureLines(int i, long j) {
        float f = this.minIntrinsicWidth;
        float f2 = this.intrinsicWidthRange;
        // Measures again if either cached value is still NaN, so both fields are always filled
        // together.
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String paragraph1 = SampleText.oneLine;
            MultiParagraphIntrinsics multiParagraph =
                    new MultiParagraphIntrinsics(paragraph1, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, this.density, false);
            ParagraphLayout layout1 = new ParagraphLayout(
                    multiParagraph, 1, 1, ConstraintsKt.defaultConstraints(0, 0, 0, 0, 15));
            String paragraph2 = SampleText.twoLines;
            MultiParagraphIntrinsics multiParagraph2 =
                    new MultiParagraphIntrinsics(paragraph2, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, this.density, true);
            ParagraphLayout layout2 = new ParagraphLayout(multiParagraph2, 2, 1, ConstraintsKt.defaultConstraints(0, 0, 0, 0, 15));
            f = layout1.height;
            // The increment per extra line is the two-line sample height minus the one-line sample
            // height.
            f2 = layout2.height - f;
            this.minIntrinsicWidth = f;
            this.intrinsicWidthRange = f2;
        }
        int lineCount;
        if (i != 1) {
            // Height for i lines is the one-line height plus (i - 1) increments, rounded, floored
            // at 0 and capped at the maxHeight of j. For example, a one-line height of 20, an
            // increment of 18 and i = 3 give 56, cut to 50 if maxHeight is 50.
            int heightLimit = Math.round((i - 1)
                    * f2 + f);
            lineCount = heightLimit >= 0 ? heightLimit : 0;
            heightLimit = ConstraintBits.maxHeight(j);
            if (lineCount > heightLimit) {
                lineCount = heightLimit;
            }
        } else {
            // With one line, the minimum height from j is kept as it is.
            lineCount = ConstraintBits.minHeight(j);
        }
        int minHeightLimit = ConstraintBits.maxHeight(j);
        // Widths and maximum height pass through from j; only the minimum height changes.
        return ConstraintsKt.Constraints(ConstraintBits.minWidth(j), ConstraintBits.maxWidth(j), lineCount, minHeightLimit);
    }
}
