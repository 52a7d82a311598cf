// Stand-in for androidx.compose.ui.text.TextLayoutResult under the renamed name TextLayout.
package unnamed;

/** The laid-out text: its input, its paragraph layout and its size (width high, height low). */
public class TextLayout {
    public final LayoutInput input;
    public final ParagraphLayout paragraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public TextLayout(LayoutInput input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
        this.firstBaseline = paragraph.baselineAt(0);
        this.lastBaseline = paragraph.baselineAt(Math.max(0, paragraph.lineCount - 1));
    }

    /** getBidiRunDirection: the direction of the run holding offset, from java.text.Bidi. */
    public final Position directionAt(int offset) {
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
}
