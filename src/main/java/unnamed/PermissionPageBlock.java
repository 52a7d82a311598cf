/*
 * Stores the arguments of one permissionPage call so the composer can run that call again on its
 * own. invoke casts every field back to its declared type and passes changed with the low bit set.
 * The boolean active is boxed in an Object field and unboxed on the way out.
 */
package unnamed;

/** Restart block of OnboardingScreens.permissionPage. */
public final class PermissionPageBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object active;
    public final Object accounts;
    public final Object permissionId;
    public final Object permissionLabel;
    public final Object onSetExpandedId;
    public final Object onToggle;
    public final Object onBack;
    public final Object onStampAll;
    public final Object onStampNext;
    public final int changed;
    public final int kind;

    public PermissionPageBlock(boolean active, java.util.List accounts, String permissionId, String permissionLabel, Callback4 onSetExpandedId, Callback onToggle, Callback onBack, Callback onStampAll, Callback onStampNext, int changed) {
        this.active = active;
        this.accounts = accounts;
        this.permissionId = permissionId;
        this.permissionLabel = permissionLabel;
        this.onSetExpandedId = onSetExpandedId;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.onStampAll = onStampAll;
        this.onStampNext = onStampNext;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // The casts must follow permissionPage's parameter order exactly: every field is held as
        // Object, so a swapped pair would fail only at run time, with a ClassCastException.
        OnboardingScreens.permissionPage((Boolean) this.active, (java.util.List) this.accounts, (String) this.permissionId, (String) this.permissionLabel, (Callback4) this.onSetExpandedId, (Callback) this.onToggle, (Callback) this.onBack, (Callback) this.onStampAll, (Callback) this.onStampNext, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
