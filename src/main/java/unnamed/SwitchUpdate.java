/*
 * Re-runs ChatComposables.AttachmentGroups with the list and two callbacks captured at
 * construction, whichever kind it was built with; the composer arrives as the first argument.
 */
package unnamed;

import java.util.List;

/** Restart blocks selected by kind; kind 1 restarts ChatComposables.AttachmentGroups. */
public final class SwitchUpdate implements Function2 {
    public final List list;
    public final Function1 first;
    public final Function1 second;
    public final int changed;
    public final int kind;

    public SwitchUpdate(List list, Function1 first, Function1 second, int changed, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Bit 0 is set before RecomposeScopeImpl.updateChangedFlags rewrites the flags, so a
        // captured 4 enters as updateChangedFlags(5).
        ChatComposables.AttachmentGroups(this.list, this.first, this.second, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
