// Stand-in for androidx.compose.ui.text.input.EditProcessor under the renamed name EditBuffer.
package unnamed;

public final class EditBuffer {
    public FieldValue value;
}
