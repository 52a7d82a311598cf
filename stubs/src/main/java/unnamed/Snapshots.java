// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (current, makeCurrentNonObservable, restoreNonObservable) under the holder name Snapshots.
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return StateSnapshot.GLOBAL;
    }

    /** Makes snapshot current and returns the one it replaces; with one global snapshot that is itself. */
    public static StateSnapshot enter(StateSnapshot snapshot) {
        return StateSnapshot.GLOBAL;
    }

    /** Reinstates previous and its observer; the global snapshot never changed. */
    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Callback4 observer) {
    }
}
