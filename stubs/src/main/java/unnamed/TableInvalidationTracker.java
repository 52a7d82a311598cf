// Stand-in for androidx.room.InvalidationTracker as RoomDatabase.getInvalidationTracker() returns it; observers re-query whenever a write ends.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the trigger-based observer of the tables and a version that grows with every finished write. */
public final class TableInvalidationTracker {
    public final DatabaseConfig tableObserver;
    public final Object monitor = new Object();
    public final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);

    public TableInvalidationTracker(DatabaseConfig tableObserver) {
        this.tableObserver = tableObserver;
    }

    /** Called after a write transaction ends, so every observer reads again. */
    public final void notifyWrite() {
        synchronized (this.monitor) {
            this.version.setValue(this.version.getValue() + 1);
        }
    }
}
