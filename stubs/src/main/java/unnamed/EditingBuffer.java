// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its own name (on the TextEditBuffer implementation).
package unnamed;

public final class EditingBuffer extends TextEditBuffer {
    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
