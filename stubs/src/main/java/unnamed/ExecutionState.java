// Stand-in for okhttp3.internal.connection.RoutePlanner.ConnectResult under the renamed name ExecutionState.
package unnamed;

/** The result of one connect step: the plan, the plan to try next, and the failure if any. */
public final class ExecutionState {
    public final PendingCall plan;
    public final PendingCall nextPlan;
    public final Throwable throwable;

    public ExecutionState(PendingCall plan, PendingCall nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /** With defaults: bit 2 of mask leaves nextPlan null. */
    public ExecutionState(PendingCall plan, Throwable throwable, int mask) {
        // The mask is ignored here: nextPlan is always null, and throwable is kept whatever its
        // mask bit says.
        this(plan, null, throwable);
    }

    public final boolean isSuccess() {
        return this.nextPlan == null && this.throwable == null;
    }
}
