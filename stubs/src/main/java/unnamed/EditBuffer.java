// Stand-in for androidx.compose.ui.text.input.EditProcessor under the renamed name EditBuffer.
package unnamed;

public final class EditBuffer {
    public FieldValue value;

    public final String text;

    /** The selection, a packed TextRange. */
    public final long selection;

    public EditBuffer(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
