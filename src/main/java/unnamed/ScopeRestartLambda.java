/*
 * Holds the scope and flags of one iconTint call so it can be run again with a new composer.
 */
package unnamed;

/** Restarts OnboardingStyles.iconTint with the same scope. */
public final class ScopeRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final ContentScope scope;

    public ScopeRestartLambda(int changed, int kind, ContentScope scope) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before Flags.updateChanged, so changed 0 enters as 1.
        OnboardingStyles.iconTint(this.scope, (UiComposer) composer, Flags.updateChanged(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
