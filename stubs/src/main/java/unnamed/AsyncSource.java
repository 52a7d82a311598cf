// Stand-in for the owner of the suspending load whose state machine is SuspendContinuation3, under the renamed name AsyncSource.
package unnamed;

public interface AsyncSource {
    /** Re-enters the suspending load with its continuation. */
    Object load(kotlin.coroutines.Continuation continuation);
}
