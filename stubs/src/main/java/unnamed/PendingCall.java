// Stand-in for okhttp3.internal.connection.RoutePlanner.Plan (the failed-plan view) under the renamed name PendingCall.
package unnamed;

/** A connection attempt: its readiness, its steps' results and its retry. */
public interface PendingCall {
    boolean isExecuted();

    ExecutionState getState();

    ExecutionState getTimeoutSnapshot();

    CallResponse awaitResponse();

    void cancel();

    PendingCall retry();
}
