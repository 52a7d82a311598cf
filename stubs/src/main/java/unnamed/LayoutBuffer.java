// Stand-in for androidx.compose.ui.text.MultiParagraph under the renamed name LayoutBuffer (above ParagraphSet and ParagraphLayout, which do the work).
package unnamed;

public abstract class LayoutBuffer {
    /** The number of laid-out lines. */
    public int lineCount;
    /** The most lines kept. */
    public int maxLines;
    /** Each paragraph with its character and line ranges. */
    public final java.util.ArrayList paragraphInfos = new java.util.ArrayList();

    /** The line of the character at offset. */
    public abstract int lineForOffset(int offset);

    /** The offset after the last character of the line. */
    public abstract int lineEnd(int line, boolean visibleEnd);

    /** Fails for a line index outside the laid-out lines. */
    public final void requireLineIndex(int lineIndex) {
        if (lineIndex < 0 || lineIndex >= this.lineCount) {
            throw new IllegalArgumentException("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ")");
        }
    }
}
