/*
 * Renders a permission item's text: the label always, then the granted mark only when the item is
 * enabled, each through SettingsCore.text with one of the captured theme colors.
 */
package unnamed;

import com.jallarex.app.R;

/** A permission item's body: its label and, once granted, the granted mark. */
public final class PermissionLambda implements Function3 {
    public final float unit;
    public final int kind;
    public final PermissionItem item;
    public final ThemeColors colors;

    public PermissionLambda(float unit, int kind, PermissionItem item, ThemeColors colors) {
        this.unit = unit;
        this.kind = kind;
        this.item = item;
        this.colors = colors;
    }

    @Override
    public final Object render(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when bit 0x10 of changed is set and bit 1 is clear:
        // with changed = 16 it is false and the composer may skip to the group's end, while 17 or
        // 0 make it true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PermissionItem item = this.item;
        SettingsCore.text(item.label, null, this.colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        // enabled stands for granted here, so the mark appears only on granted tiles, in the
        // accent text color.
        if (item.enabled) {
            SettingsCore.text(Strings.stringResource(R.string.app_onboarding_permission_granted, composer), null, this.colors.accentText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
