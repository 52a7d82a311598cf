// Stand-in for the edit-command callback of a text input session (kind 22: apply to the buffer, report the value) under the renamed name InputCallback.
package unnamed;

public final class InputCallback implements kotlin.jvm.functions.Function1 {
    public final EditBuffer buffer;
    public final ValueCallback onValueChange;
    public final SessionRef sessionRef;
    public final int kind;

    public InputCallback(EditBuffer buffer, ValueCallback onValueChange, SessionRef sessionRef, int kind) {
        this.buffer = buffer;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
        this.kind = kind;
    }

    /** A new value from the platform: kept in the buffer and handed on while the session runs. */
    @Override
    public Object invoke(Object value) {
        this.buffer.value = (FieldValue) value;
        if (this.sessionRef.value != null) {
            this.onValueChange.invoke(value);
        }
        return Unit1.INSTANCE;
    }
}
