// Stand-in for the owner of a suspend function whose state machine is ChainContinuation, under the renamed name ChainHost.
package unnamed;

public interface ChainHost {
    /** Re-enters the suspend function with its continuation. */
    Object continueWith(kotlin.coroutines.Continuation continuation);
}
