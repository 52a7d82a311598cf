// Stand-in for androidx.compose.ui.text.TextLayoutResult under the renamed name TextLayout.
package unnamed;

/** The laid-out text: its input, its paragraph layout and its size (width high, height low). */
public class TextLayout {
    public final LayoutInput input;
    /** The input under the name the line-position code reads. */
    public final LayoutInput layoutInput;
    public final ParagraphLayout paragraph;
    /** The paragraph under the name the cursor-anchor code reads. */
    public final ParagraphLayout multiParagraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayout(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.lines = new MultiLineLayout(input != null && input.text != null ? input.text.text : "");
        this.layoutInput = input;
        this.paragraph = paragraph;
        this.multiParagraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.baselineAt(0);
        this.lastBaseline = paragraph.baselineAt(Math.max(0, paragraph.lineCount - 1));
    }

    /** getBidiRunDirection as the cursor-anchor code compares it: TextDirection.Rtl, or null for left to right. */
    public final TextDirection directionAt(int offset) {
        return positionAt(offset) == Position.Rtl ? TextDirection.Rtl : null;
    }

    /** getBidiRunDirection: the direction of the run holding offset, from java.text.Bidi. */
    public final Position positionAt(int offset) {
        String text = this.input.text.toString();
        if (text.isEmpty()) {
            return this.input.layoutDirection == LayoutDirection.Rtl ? Position.Rtl : Position.Ltr;
        }
        java.text.Bidi bidi = new java.text.Bidi(text, this.input.layoutDirection == LayoutDirection.Rtl ? java.text.Bidi.DIRECTION_RIGHT_TO_LEFT : java.text.Bidi.DIRECTION_LEFT_TO_RIGHT);
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(at) & 1) != 0 ? Position.Rtl : Position.Ltr;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayout)) {
            return false;
        }
        TextLayout layout = (TextLayout) other;
        return this.input.equals(layout.input) && this.paragraph == layout.paragraph && this.size == layout.size;
    }

    @Override
    public int hashCode() {
        return (this.input.hashCode() * 31 + this.paragraph.hashCode()) * 31 + Long.hashCode(this.size);
    }

    /** getCursorRect: a zero-width rectangle at the offset's character, a line high. */
    public final DrawScope getCursorRect(int offset) {
        long position = this.paragraph.lineAndColumn(offset);
        int line = (int) (position >> 32);
        // The x position is the column times a fixed charWidth in this stub, unlike Compose, which
        // reads it from the glyph layout; with a charWidth of 8, column 3 gives x = 24.
        float x = ((int) position) * this.paragraph.charWidth;
        return new DrawScope(x, this.paragraph.lineTop(line), x, this.paragraph.lineBottom(line));
    }

    /**
     * Always 0 here, unlike Compose's lineLeft, which depends on the line's content and alignment.
     */
    public final float lineLeft(int line) {
        return 0.0F;
    }

    /**
     * Every line reports the whole paragraph width here, unlike Compose, which gives each line's
     * own right edge.
     */
    public final float lineRight(int line) {
        return this.paragraph.width;
    }

    /** The lines of the text (newlines only, nothing wraps). */
    public final MultiLineLayout lines;

    /** getPathForRange: an empty path, nothing is laid out. */
    public final PathWrapper getPathForRange(int start, int end) {
        return new PathWrapper(new android.graphics.Path());
    }

    /** getBoundingBox(offset): an empty box at the origin, nothing is laid out. */
    public final BoxBounds boundingBox(int offset) {
        return new BoxBounds(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
