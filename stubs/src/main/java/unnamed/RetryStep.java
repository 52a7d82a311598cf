// Stand-in for the owner of the suspending run whose state machine is RetryStepContinuation, under the renamed name RetryStep.
package unnamed;

public interface RetryStep {
    /** Re-enters the suspending run with its continuation. */
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
