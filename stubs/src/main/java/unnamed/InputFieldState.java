// Stand-in for Compose text's LegacyTextFieldState as the input start reads it, under the renamed name InputFieldState.
package unnamed;

public final class InputFieldState {
    public final EditBuffer buffer = new EditBuffer();
    public final ValueCallback onValueChange;
    public final ValueCallback onImeAction;
    public InputSession session;
    public boolean focused;

    public InputFieldState(ValueCallback onValueChange, ValueCallback onImeAction) {
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
    }

    public boolean hasFocus() {
        return this.focused;
    }
}
