// Stand-in for androidx.compose.ui.text.ParagraphStyle under the renamed name ParagraphStyleSpec.
package unnamed;

/** The paragraph-level part of a text style: alignment and line height. */
public class ParagraphStyleSpec {
    /**
     * Only alignment and line height are kept; ParagraphStyle holds and compares far more.
     */
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyleSpec(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyleSpec)) {
            return false;
        }
        ParagraphStyleSpec style = (ParagraphStyleSpec) other;
        return this.textAlign == style.textAlign && this.lineHeight == style.lineHeight;
    }

    @Override
    public int hashCode() {
        return this.textAlign * 31 + Long.hashCode(this.lineHeight);
    }
}
