// Stand-in for androidx.compose.ui.text.input.EditProcessor under the renamed name EditBuffer (the legacy text field's value: text and packed selection).
package unnamed;

public final class EditBuffer {
    public FieldValue value;

    public String text = "";

    /** The selection, a packed TextRange. */
    public long selection;
}
