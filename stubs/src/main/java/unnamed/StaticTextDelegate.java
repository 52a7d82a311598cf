// Stand-in for androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode under the renamed name StaticTextDelegate (measured as ParagraphLayout measures; nothing is drawn).
package unnamed;

public class StaticTextDelegate extends Node {
    public final TextStyle2 text;
    public final TextStyleSpec style;
    public final LayoutParams fontFamilyResolver;
    public final Callback4 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final java.util.List placeholders;
    public final Callback4 onPlaceholderLayout;
    public final TextSelectionController selectionController;
    public final Object overrideColor;

    public StaticTextDelegate(TextStyle2 text, TextStyleSpec style, LayoutParams fontFamilyResolver, Callback4 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.List placeholders, Callback4 onPlaceholderLayout, TextSelectionController selectionController, Object overrideColor) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.overrideColor = overrideColor;
    }

    private ParagraphImpl intrinsics() {
        return new ParagraphImpl(this.text.text, this.style, this.text.spanStyles, this.placeholders, this.fontFamilyResolver, null, false);
    }

    private ParagraphLayout layout(long constraints) {
        long wrapped = this.softWrap ? constraints : ConstraintUtils.create(ConstraintUtils.minWidth(constraints), Integer.MAX_VALUE, ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
        return new ParagraphLayout(intrinsics(), wrapped, this.maxLines, this.overflow);
    }

    /** Lays the text out in the constraints and takes its size, kept within them. */
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        // Reports no alignment lines, never calls onTextLayout and does not apply minLines, while
        // Compose's text node supplies FirstBaseline and LastBaseline, passes each new layout to
        // onTextLayout and lays out at least minLines lines.
        ParagraphLayout layout = layout(constraints);
        long size = ConstraintUtils.constrainSize(constraints, ((long) AppUtil.ceilToInt(layout.width) << 32) | (AppUtil.ceilToInt(layout.height) & 0xFFFFFFFFL));
        return scope.layout((int) (size >> 32), (int) size, EmptyMapHolder.INSTANCE, EmptyPolicy.INSTANCE);
    }

    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return AppUtil.ceilToInt(intrinsics().minWidth());
    }

    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        return AppUtil.ceilToInt(intrinsics().maxWidth());
    }

    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        return AppUtil.ceilToInt(layout(ConstraintUtils.create(0, width, 0, Integer.MAX_VALUE)).height);
    }

    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    /** Nothing is drawn here. */
    public final void draw(CanvasScope scope) {
    }
}
