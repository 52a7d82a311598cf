/*
 * Binds a case number to a receiver and runs that case on run; case 6 treats the receiver as an
 * OnboardingViewModel and calls refreshPermissions, and any other index throws
 * IllegalStateException.
 */
package unnamed;

/** Lifecycle callbacks of the screens; case 6 reads the onboarding permissions again on resume. */
public final class LifecycleCallback implements Callback {
    public final int index;
    public final Object receiver;

    public LifecycleCallback(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 6:
                ((OnboardingViewModel) this.receiver).refreshPermissions();
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException("no lifecycle callback " + this.index);
        }
    }
}
