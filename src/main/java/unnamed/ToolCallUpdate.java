/*
 * Keeps the invocation, running flag and flags of a ToolCallCard call, and reruns that call with
 * whichever composer invoke receives.
 */
package unnamed;

/** Restart blocks selected by kind; kind 3 restarts ChatComposables.ToolCallCard. */
public final class ToolCallUpdate implements Function2 {
    public final ToolInvocation invocation;
    public final boolean isRunning;
    public final int changed;
    public final int kind;

    public ToolCallUpdate(ToolInvocation invocation, boolean isRunning, int changed, int kind) {
        this.invocation = invocation;
        this.isRunning = isRunning;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The lowest bit of changed is set before RecomposeScopeImpl.updateChangedFlags; the
        // second argument is not used.
        ChatComposables.ToolCallCard(this.invocation, this.isRunning, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
