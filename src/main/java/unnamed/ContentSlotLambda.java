/*
 * Composable content slot that calls MenuComponents.menuWithLabel again with the captured menu
 * items, click callback, modifier and label, passing on the composer it receives together with
 * adjusted changed flags.
 */
package unnamed;

import java.util.List;

public final class ContentSlotLambda implements BiCallback {
    public final int $handleResult;
    public final List menuItems;
    public final Callback onClick;
    public final ComposableStep modifier;
    public final String label;
    public final int $changed;
    public final int $changed1;

    public ContentSlotLambda(List menuItems, Callback onClick, ComposableStep modifier, String label, int changed, int changed1, int handleResult) {
        this.$handleResult = handleResult;
        this.menuItems = menuItems;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit1 unit = Unit1.INSTANCE;
        // Bit 1 is forced on in the captured $changed before Screen.updateChangedFlags runs, while
        // $changed1 is forwarded exactly as captured.
        int updated = this.$changed | 1;
        // Both branches make the same call, so the result does not depend on $handleResult.
        switch (this.$handleResult) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int updated2 = Screen.updateChangedFlags(updated);
                MenuComponents.menuWithLabel(menuItems, onClick, modifier, label, composer2, updated2, this.$changed1);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                int updated3 = Screen.updateChangedFlags(updated);
                MenuComponents.menuWithLabel(menuItems, onClick, modifier, label, composer2, updated3, this.$changed1);
                return unit;
            }
        }
    }
}
