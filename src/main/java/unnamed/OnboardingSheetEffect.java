/*
 * Stores the panel's result as the avatar and returns unit without suspending.
 */
package unnamed;

/** The bottom panel's result, in the composition's scope: the confirmed avatar is stored. */
public final class OnboardingSheetEffect implements Func2 {
    public final OnboardingViewModel viewModel;

    public OnboardingSheetEffect(OnboardingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // A non-null result is stored by its toString; null removes the avatar.
        this.viewModel.updateAvatar(result == null ? null : result.toString());
        return UnitValue.INSTANCE;
    }
}
