/*
 * Captures every argument of one profilePage call so the composer can run that call again later
 * with the same values; invoking it ignores its second argument.
 */
package unnamed;

/** Restart block of OnboardingScreens.profilePage. */
public final class ProfilePageBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fields are typed Object, so invoke must cast and unbox them back to the exact types
     * profilePage takes.
     */
    public final Object active;
    public final Object uiState;
    public final Object onUpdateProfile;
    public final Object onEditAvatar;
    public final Object onRemoveAvatar;
    public final Object onPicked;
    public final Object action;
    public final int changed;
    public final int kind;

    public ProfilePageBlock(boolean active, OnboardingUiState uiState, Callback4 onUpdateProfile, Callback4 onEditAvatar, Callback4 onRemoveAvatar, Callback4 onPicked, ActionButtonSpec action, int changed) {
        this.active = active;
        this.uiState = uiState;
        this.onUpdateProfile = onUpdateProfile;
        this.onEditAvatar = onEditAvatar;
        this.onRemoveAvatar = onRemoveAvatar;
        this.onPicked = onPicked;
        this.action = action;
        this.changed = changed;
        // kind is always 0 for this block.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // The stored flags are passed with bit 0x01 forced on, e.g. 16 becomes 17.
        OnboardingScreens.profilePage((Boolean) this.active, (OnboardingUiState) this.uiState, (Callback4) this.onUpdateProfile, (Callback4) this.onEditAvatar, (Callback4) this.onRemoveAvatar, (Callback4) this.onPicked, (ActionButtonSpec) this.action, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
