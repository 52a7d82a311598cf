/*
 * A suspend block that calls complete on the captured OnboardingViewModel and returns kotlin.Unit
 * when run; it ignores the scope and continuation, so it finishes without ever suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The onboarding's suspend block (kind 9): onboarding counts as done. */
public final class PageAction implements Function2<Object, Continuation<Object>, Object> {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public PageAction(OnboardingViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        this.viewModel.complete();
        return kotlin.Unit.INSTANCE;
    }
}
