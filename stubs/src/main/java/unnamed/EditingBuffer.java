// Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text being edited with its selection and composition.
package unnamed;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public final void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    /** Replaces text[start, end) with the given text; the cursor goes after it. */
    public final void replace(int start, int end, String replacement) {
        this.text.replace(start, end, replacement);
        int cursor = start + replacement.length();
        this.selectionStart = cursor;
        this.selectionEnd = cursor;
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /** Deletes text[start, end). */
    public final void delete(int start, int end) {
        replace(start, end, "");
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
