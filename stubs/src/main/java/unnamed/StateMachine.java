// Stand-in for the owner of the suspend function whose state machine is SuspendResumeState, under the renamed name StateMachine.
package unnamed;

public interface StateMachine {
    /** Re-enters the suspend function with its continuation. */
    Object resume(Object argument, kotlin.coroutines.Continuation continuation);
}
