// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the renamed name PlatformInput.
package unnamed;

public interface PlatformInput {
    void startInput(FieldValue value, InputOptions options, InputCallback onEditCommand, ValueCallback onImeAction);
}
