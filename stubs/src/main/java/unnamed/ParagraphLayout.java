// Stand-in for androidx.compose.ui.text.MultiParagraph under the renamed name ParagraphLayout.
package unnamed;

/**
 * The paragraph laid out in the width the constraints allow: every character is as wide as the
 * intrinsics say, a line wraps when it is wider, and at most maxLines lines are kept.
 */
public class ParagraphLayout extends ParagraphSet {
    public final ParagraphImpl source;
    /** The layout itself under the name the text measurer reads (TextLayoutResult.multiParagraph). */
    public final ParagraphLayout paragraph;
    public final float width;
    public final float height;
    /** The layout of the one paragraph, which is this. */
    public final ParagraphLayout layout = this;
    public final float lineHeight;
    public final float charWidth;
    /** Characters a wrapped line holds. */
    public final int perLine;

    /**
     * overflow is never read, so cut lines get no ellipsis as MultiParagraph gives for
     * TextOverflow.Ellipsis.
     */
    public ParagraphLayout(ParagraphImpl intrinsics, long constraints, int maxLines, int overflow) {
        this.source = intrinsics;
        this.paragraph = this;
        this.maxLines = maxLines;
        float maxWidth = ConstraintUtils.maxWidth(constraints);
        this.width = Math.min(intrinsics.maxWidth(), maxWidth);
        this.charWidth = intrinsics.charWidth();
        // Example: width 100 and charWidth 7 give 14 characters a line, so a 30-character line
        // counts as 3 lines.
        this.perLine = this.charWidth <= 0.0F || this.width <= 0.0F ? Integer.MAX_VALUE : Math.max(1, (int) (this.width / this.charWidth));
        String[] lines = intrinsics.text.split("\n", -1);
        int count = 0;
        for (int i = 0; i < lines.length; i++) {
            count += Math.max(1, (lines[i].length() + this.perLine - 1) / this.perLine);
        }
        this.lineCount = Math.min(count, maxLines);
        this.lineHeight = intrinsics.lineHeight();
        this.height = this.lineCount * this.lineHeight;
        this.paragraphInfos.add(new ParagraphInfo(this, 0, intrinsics.text.length(), 0, this.lineCount, 0.0F, this.height));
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

    @Override
    public final int lineForY(float y) {
        return Math.max(0, Math.min(this.lineCount - 1, (int) (y / this.lineHeight)));
    }

    @Override
    public final float lineTop(int line) {
        return line * this.lineHeight;
    }

    @Override
    public final float lineBottom(int line) {
        return (line + 1) * this.lineHeight;
    }

    /** The line and column of the character at offset, packed line high and column low. */
    public final long lineAndColumn(int offset) {
        String text = this.source.text;
        int line = 0;
        int lineStart = 0;
        int end = Math.min(offset, text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line += Math.max(1, (i - lineStart + this.perLine - 1) / this.perLine);
                lineStart = i + 1;
            }
        }
        int column = end - lineStart;
        if (this.perLine != Integer.MAX_VALUE) {
            line += column / this.perLine;
            column = column % this.perLine;
        }
        return ((long) line << 32) | (column & 0xFFFFFFFFL);
    }

    @Override
    public final void fillBoundingBoxes(long range, float[] boxes) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        for (int offset = start, at = 0; offset < end && at + 3 < boxes.length; offset++, at += 4) {
            long position = lineAndColumn(offset);
            int line = (int) (position >> 32);
            int column = (int) position;
            boxes[at] = column * this.charWidth;
            boxes[at + 1] = lineTop(line);
            boxes[at + 2] = (column + 1) * this.charWidth;
            boxes[at + 3] = lineBottom(line);
        }
    }

    @Override
    public final int lineForOffset(int offset) {
        return (int) (lineAndColumn(offset) >> 32);
    }

    /** The offset after the last character of the line. */
    @Override
    public final int lineEnd(int line, boolean visibleEnd) {
        // visibleEnd is ignored; MultiParagraph leaves trailing whitespace out of the end when it
        // is true.
        int length = this.source.text.length();
        int end = 0;
        for (int offset = 0; offset < length; offset++) {
            if ((int) (lineAndColumn(offset) >> 32) <= line) {
                end = offset + 1;
            }
        }
        return end;
    }

    /** The left edge of the line: the text is laid out from the left. */
    public final float lineLeft(int line) {
        return 0.0F;
    }
}
