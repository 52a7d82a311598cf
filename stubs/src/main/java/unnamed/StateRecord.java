// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name StateRecord.
package unnamed;

/** One value of a state object as seen by one snapshot; records of a state form a list. */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value of value into this record. */
    public abstract void assign(StateRecord value);

    /** A new record of the same value for snapshotId. */
    public abstract StateRecord create(long snapshotId);
}
