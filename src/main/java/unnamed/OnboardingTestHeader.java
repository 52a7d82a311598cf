/*
 * Draws the first card through OnboardingScreens.profilePreview with the held state, so the
 * preview shows the name, signature and avatar of that snapshot.
 */
package unnamed;

/**
 * The first card of the ready page: the profile preview (avatar, name and signature) the user set
 * on the profile page.
 */
public final class OnboardingTestHeader implements Func3 {
    public final float scale;
    public final OnboardingUiState uiState;
    public final int grantedCount;
    public final ThemeColors colors;
    public final String displayName;

    public OnboardingTestHeader(float scale, OnboardingUiState uiState, int grantedCount, ThemeColors colors, String displayName) {
        this.scale = scale;
        this.uiState = uiState;
        this.grantedCount = grantedCount;
        this.colors = colors;
        this.displayName = displayName;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        // The preview always gets ProfileLayout.INSTANCE as its scope and change flags of 0,
        // whatever this call received.
        OnboardingScreens.profilePreview(ProfileLayout.INSTANCE, this.uiState, (Composer) obj, 0);
        return UnitValue.INSTANCE;
    }
}
