// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the renamed name TextEditBuffer (the one implementation; EditingBuffer extends it): the text being edited with its selection and composition.
package unnamed;

public class TextEditBuffer {
    public final TextStorage text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new TextStorage(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** Replaces text[start, end); the selection follows the text it was on, the composition ends. */
    public final void replace(int start, int end, String replacement) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        this.text.replace(min, max, replacement);
        int delta = replacement.length() - (max - min);
        // EditingBuffer.replace collapses the selection to just after the replacement; here each
        // end shifts with the text around it instead.
        this.selectionStart = shift(this.selectionStart, min, max, delta);
        this.selectionEnd = shift(this.selectionEnd, min, max, delta);
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    private static int shift(int offset, int start, int end, int delta) {
        if (offset <= start) {
            return offset;
        }
        if (offset >= end) {
            return offset + delta;
        }
        return start;
    }

    /** Deletes text[start, end). */
    public final void delete(int start, int end) {
        // EditingBuffer.delete keeps and shifts the composition; here it always ends.
        replace(start, end, "");
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
