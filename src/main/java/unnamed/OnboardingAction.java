/*
 * Runs one no-argument view model action picked by kind and returns the unit value.
 */
package unnamed;

/** The onboarding screen's plain actions on its ViewModel: kind 0 reads the permissions again, 1 completes onboarding, 2 clears the provider page's error. */
public final class OnboardingAction implements n21 {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public OnboardingAction(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.refreshPermissions();
        } else if (this.kind == 1) {
            this.viewModel.complete();
        } else {
            // Every kind above 1 lands here; a null error hides the provider page's message until
            // the next connection test fills it.
            this.viewModel.error.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
