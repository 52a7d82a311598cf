/*
 * Stands in for a call that has already failed: it wraps the error in one ExecutionState, reports
 * itself as not executed, and throws IllegalStateException from awaitResponse, cancel and retry.
 */
package unnamed;

public final class FailedCall implements PendingCall {

    public final ExecutionState state;

    public FailedCall(Throwable error) {
        this.state = new ExecutionState(this, error, 2);
    }

    @Override
    public final boolean isExecuted() {
        return false;
    }

    @Override
    public final CallResponse awaitResponse() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final PendingCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final ExecutionState getState() { return state; }

    /**
     * Returns the same state instance as getState, the one built in the constructor.
     */
    @Override
    public final ExecutionState getTimeoutSnapshot() { return state; }

}
