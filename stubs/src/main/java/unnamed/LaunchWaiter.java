// Stand-in for the owner of the suspending await whose state machine is CoroutineResume, under the renamed name LaunchWaiter.
package unnamed;

public interface LaunchWaiter {
    /** Re-enters the suspending await with its continuation. */
    Object await(long timeout, Object argument, kotlin.coroutines.Continuation continuation);
}
