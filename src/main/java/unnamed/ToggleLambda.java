/*
 * Renders a switch in a row's trailing slot. Its tap reports the opposite of the enabled value
 * captured when the row was built.
 */
package unnamed;

/** The trailing side of an icon button row: a switch showing enabled; a tap hands the opposite to the callback. */
public final class ToggleLambda implements Function3 {
    public final Callback4 onSelectionChanged;
    public final boolean enabled;

    public ToggleLambda(Callback4 onSelectionChanged, boolean enabled) {
        this.onSelectionChanged = onSelectionChanged;
        this.enabled = enabled;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when bits 0 and 4 of changed read as 16, bit 4 set and
        // bit 0 clear. Changed 0 or 17 make it true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The values are copied into locals, so the tap lambda captures those values and not this
        // object.
        boolean enabled = this.enabled;
        Callback4 onSelectionChanged = this.onSelectionChanged;
        // The switch shows enabled, and a tap sends the negation fixed at render time: enabled
        // true sends false.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Switch", null, null, enabled, (kotlin.jvm.functions.Function0) () -> onSelectionChanged.invoke(!enabled), null, EmptyModifier.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
