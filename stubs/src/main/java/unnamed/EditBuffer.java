// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the legacy text field's measure policy holds it, under the renamed name EditBuffer.
package unnamed;

public class EditBuffer {
    public final String text;
    /** The selection, a packed TextRange. */
    public final long selection;

    public EditBuffer(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
