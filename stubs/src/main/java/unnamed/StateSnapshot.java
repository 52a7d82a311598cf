// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name StateSnapshot.
package unnamed;

/**
 * The stand-in keeps one global snapshot: every state write is visible at once and reads are not
 * observed (a write recomposes everything), so the global snapshot has no read observer.
 */
public class StateSnapshot {
    public static final StateSnapshot GLOBAL = new RegistryState();

    public Callback4 readObserver() {
        return null;
    }
}
