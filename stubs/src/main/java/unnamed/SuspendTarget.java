// Stand-in for the owner of a suspend function whose state machine is ContinuationWrapper, under the renamed name SuspendTarget.
package unnamed;

public interface SuspendTarget {
    /** Re-enters the suspend function with its continuation. */
    Object run(Object argument, kotlin.coroutines.Continuation continuation);
}
