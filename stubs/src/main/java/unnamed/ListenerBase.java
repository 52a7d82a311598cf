// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the renamed name ListenerBase.
package unnamed;

/** A collector's slot in a shared flow: taken by allocate, given back by free. */
public abstract class ListenerBase {

    /** Takes the slot for a collector of flow; false when it is already taken. */
    public abstract boolean allocate(ListenerEvent flow);

    /** Frees the slot and returns the continuations to resume. */
    public abstract ContinuationHandle[] free(ListenerEvent flow);
}
