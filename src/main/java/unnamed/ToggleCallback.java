package unnamed;

/** The row tap of SwitchRow (kind 0): the switch is set to the opposite of its state. */
public final class ToggleCallback implements Action {
    public final UnaryAction onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleCallback(UnaryAction onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onCheckedChange.invoke(!this.checked);
        return kotlin.Unit.INSTANCE;
    }
}
