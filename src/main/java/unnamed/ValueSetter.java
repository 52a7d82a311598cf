/*
 * Forwards a text edit to two places in a fixed order: first the local MutableState, then the
 * outer callback. kind is stored but not read here.
 */
package unnamed;

/** Kind 2: a text field edit is written to the local copy and handed to the callback. */
public final class ValueSetter implements Callback4 {
    public final Callback4 onTextChanged;
    public final MutableState holder;
    public final int kind;

    public ValueSetter(Callback4 onTextChanged, MutableState holder, int kind) {
        this.onTextChanged = onTextChanged;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The holder is set before the callback runs, so the local copy has the new text even if
        // the callback throws.
        this.holder.setValue(text);
        this.onTextChanged.invoke(text);
        return UnitValue.INSTANCE;
    }
}
