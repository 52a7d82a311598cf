/*
 * Hands the second card's drawing to a new OnboardingSteps built from the same scale, state, name
 * and colours.
 */
package unnamed;

/**
 * The second card of the ready page: the greeting and the carousel of what to try, which
 * OnboardingSteps draws as its ready variant.
 */
public final class OnboardingTestBody implements Func3 {
    public final float scale;
    public final OnboardingUiState uiState;
    public final String displayName;
    public final ThemeColors colors;

    public OnboardingTestBody(float scale, OnboardingUiState uiState, String displayName, ThemeColors colors) {
        this.scale = scale;
        this.uiState = uiState;
        this.displayName = displayName;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and flags pass through unchanged, and the drawer's return value is
        // returned as is.
        return new OnboardingSteps(this.scale, this.uiState, this.displayName, this.colors).invoke(scope, composer, changed);
    }
}
