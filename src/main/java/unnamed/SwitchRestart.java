/*
 * Re-invokes ToggleSwitch with the captured checked value and modifier when the composer restarts
 * the group; the second argument is never read.
 */
package unnamed;

/** Restart block of ToggleSwitch. */
public final class SwitchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final UiModifier modifier;
    public final int changed;

    public SwitchRestart(boolean checked, UiModifier modifier, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed is passed on with bit 0 set, whatever it held; a captured 6 goes on as 7.
        ComposeHelpersKt.ToggleSwitch(this.checked, this.modifier, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
