/*
 * Lays out the permission page's body in a fixed order: the granted-out-of-total indicator, one
 * Row per entry of rows, an optional message, then the page indicator wired to onBack. rows is a
 * list of lists, and each inner list holds the PermissionItem objects of one row.
 */
package unnamed;

/** The permission page's body: the granted count, the items two to a row, the message of a failed request and the link to the app's settings. */
public final class PermissionListLambda implements Function3 {
    public final Callback onBack;
    public final boolean active;
    public final int grantedCount;
    public final java.util.List accounts;
    public final float unit;
    public final String message;
    public final java.util.ArrayList rows;

    public PermissionListLambda(Callback onBack, boolean active, int grantedCount, java.util.List accounts, float unit, String message, java.util.ArrayList rows) {
        this.onBack = onBack;
        this.active = active;
        this.grantedCount = grantedCount;
        this.accounts = accounts;
        this.unit = unit;
        this.message = message;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The indicator gets grantedCount against accounts.size(), e.g. 3 of 5; an empty account
        // list gives 0 of 0.
        OnboardingScreens.progressIndicator(this.grantedCount, this.accounts.size(), FillMax.FILL, composer, 0);
        for (Object row : this.rows) {
            // Each inner list becomes one Row, and every item in it takes weight 1, so a row of
            // two splits its width in half while a row of one fills it alone.
            LayoutUtils.emitContainer(composer, "Row", null, () -> {
                for (Object item : (java.util.List) row) {
                    OnboardingScreens.permissionItem((PermissionItem) item, WeightModifiers.weight(1.0F), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        // No text is emitted when message is null, so the layout holds no empty text slot.
        if (this.message != null) {
            SettingsCore.text(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
        }
        OnboardingScreens.pageIndicator(0, this.onBack, composer, FillMax.FILL);
        return UnitValue.INSTANCE;
    }
}
