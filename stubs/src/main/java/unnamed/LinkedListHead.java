// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead under the renamed name LinkedListHead.
package unnamed;

public abstract class LinkedListHead {
    /** A head is never removed from its list. */
    public boolean isRemoved() {
        return false;
    }
}
