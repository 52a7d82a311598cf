// Stand-in for androidx.compose.ui.text.MultiParagraph under the renamed name ParagraphLayout.
package unnamed;

/**
 * The paragraph laid out in the width the constraints allow: a line wraps when it is wider, and
 * at most maxLines lines are kept.
 */
public class ParagraphLayout {
    public final ParagraphImpl source;
    /** The layout itself under the name the text measurer reads (TextLayoutResult.multiParagraph). */
    public final ParagraphLayout paragraph;
    public final float width;
    public final float height;
    public final int lineCount;
    public final int maxLines;
    public final float lineHeight;

    public ParagraphLayout(ParagraphImpl intrinsics, long constraints, int maxLines, int overflow) {
        this.source = intrinsics;
        this.paragraph = this;
        this.maxLines = maxLines;
        float maxWidth = ConstraintUtils.maxWidth(constraints);
        this.width = Math.min(intrinsics.maxWidth(), maxWidth);
        float charWidth = intrinsics.charWidth();
        int perLine = charWidth <= 0.0F || this.width <= 0.0F ? Integer.MAX_VALUE : Math.max(1, (int) (this.width / charWidth));
        String[] lines = intrinsics.text.split("\n", -1);
        int count = 0;
        for (int i = 0; i < lines.length; i++) {
            count += Math.max(1, (lines[i].length() + perLine - 1) / perLine);
        }
        this.lineCount = Math.min(count, maxLines);
        this.lineHeight = intrinsics.lineHeight();
        this.height = this.lineCount * this.lineHeight;
    }

    public ParagraphLayout(ParagraphImpl intrinsics, int maxLines, int overflow, long constraints) {
        this(intrinsics, constraints, maxLines, overflow);
    }

    public final float getWidth() {
        return this.width;
    }

    public final float getHeight() {
        return this.height;
    }

    /** The baseline of line index, four fifths down the line. */
    public final float baselineAt(int index) {
        return (index + 0.8F) * this.lineHeight;
    }
}
