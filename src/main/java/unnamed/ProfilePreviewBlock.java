/*
 * Replays one profilePreview call with the stored scope, state and flags; the constructor takes
 * changed and kind first, before scope and uiState.
 */
package unnamed;

/** Restart block of OnboardingScreens.profilePreview. */
public final class ProfilePreviewBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final Object uiState;
    public final int changed;
    public final int kind;

    public ProfilePreviewBlock(int changed, int kind, ProfileLayout scope, OnboardingUiState uiState) {
        this.scope = scope;
        this.uiState = uiState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // Passes changed with bit 0x01 set, e.g. 0 becomes 1.
        OnboardingScreens.profilePreview((ProfileLayout) this.scope, (OnboardingUiState) this.uiState, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
