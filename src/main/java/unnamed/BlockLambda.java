/*
 * One Function2 class stands in for three composable lambdas, chosen by kind. The three Object
 * fields hold each constructor's arguments, and invoke casts them back according to kind. Kinds 11
 * and 12 call toolHeader or iconTitle again with the stored values. Any other kind, including the
 * 0 set by the first constructor, draws the onboarding content.
 */
package unnamed;

/**
 * Kind 0: the onboarding screen's content under the theme, which hands the collected state and the
 * ViewModel's actions to OnboardingScreens.onboardingContent. Kinds 11 and 12: restart blocks of
 * toolHeader and iconTitle.
 */
public final class BlockLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public BlockLambda(OnboardingViewModel viewModel, ComposableStep modifier, MutableState uiState) {
        this.first = viewModel;
        this.second = modifier;
        this.third = uiState;
        // changed 0 and kind 0 send invoke to the onboarding branch, where the mask comes from the
        // composer's second argument instead.
        this.changed = 0;
        this.kind = 0;
    }

    public BlockLambda(ImageVector icon, String title, Dp dp, int changed, int kind) {
        this.first = icon;
        this.second = title;
        this.third = dp;
        this.changed = changed;
        this.kind = kind;
    }

    public BlockLambda(ToolSpec2 tool, String examples, ComposableStep modifier, int changed, int kind) {
        this.first = tool;
        this.second = examples;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 11) {
            // The stored mask is passed with bit 0 set, and the composer's second argument is not
            // read on this path.
            OnboardingScreens.toolHeader((ToolSpec2) this.first, (String) this.second, (ComposableStep) this.third, composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 12) {
            OnboardingScreens.iconTitle((ImageVector) this.first, (String) this.second, (Dp) this.third, composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
        // Only the onboarding branch reads the second argument, as the change mask. When
        // shouldExecute returns false, the group is skipped and no content is drawn.
        int changed = (Integer) obj2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        OnboardingViewModel viewModel = (OnboardingViewModel) this.first;
        // One OnboardingArgAction of kind 2 fills three parameter slots, so those three callbacks
        // are the same instance.
        OnboardingArgAction avatar = new OnboardingArgAction(viewModel, 2);
        // The state is read from the MutableState each time this runs, so a new value is drawn on
        // recomposition. The action objects are rebuilt on every run and are passed in the order
        // OnboardingAction 2, 0, the sheet effect, OnboardingArgAction 0, OnboardingAction 1 and
        // the save action.
        OnboardingScreens.onboardingContent((OnboardingUiState) ((MutableState) this.third).getValue(), new OnboardingAction(viewModel, 2), new OnboardingAction(viewModel, 0),
                new OnboardingSheetEffect(viewModel), new OnboardingArgAction(viewModel, 0), new OnboardingAction(viewModel, 1), new OnboardingSaveAction(viewModel), avatar, avatar, avatar,
                new OnboardingArgAction(viewModel, 1), new OnboardingArgAction(viewModel, 3), (ComposableStep) this.second, composer, 0);
        return UnitValue.INSTANCE;
    }
}
