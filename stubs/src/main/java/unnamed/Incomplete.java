// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final yet).
package unnamed;

public interface Incomplete {
    boolean isActive();

    /** The list of handlers of this state. */
    LinkedListHead getList();
}
