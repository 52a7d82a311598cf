// Stand-in for androidx.compose.ui.text.MultiParagraph's line lookup under the renamed name MultiLineLayout.
package unnamed;

public final class MultiLineLayout {
    public final String text;

    public MultiLineLayout(String text) {
        this.text = text;
    }

    /** getLineForOffset: lines end at newlines, nothing wraps. */
    public int lineForOffset(int offset) {
        int line = 0;
        int end = Math.min(offset, this.text.length());
        for (int i = 0; i < end; i++) {
            if (this.text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }
}
