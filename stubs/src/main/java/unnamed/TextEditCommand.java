// Stand-in for androidx.compose.ui.text.input.EditCommand under the renamed name TextEditCommand.
package unnamed;

public interface TextEditCommand {
    void applyTo(EditingBuffer buffer);
}
