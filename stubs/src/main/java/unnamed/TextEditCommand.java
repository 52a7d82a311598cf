// Stand-in for androidx.compose.ui.text.input.EditCommand under the renamed name TextEditCommand; a command overrides applyTo for one of the buffer's two names.
package unnamed;

public interface TextEditCommand {
    default void applyTo(EditingBuffer buffer) {
        applyTo((TextEditBuffer) buffer);
    }

    default void applyTo(TextEditBuffer buffer) {
        applyTo((EditingBuffer) buffer);
    }
}
