/*
 * Holds one int per snapshot: create copies the current value into a record for the given snapshot
 * id, and assign copies another record's value into this one.
 */
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override // unnamed.StateRecord
    public final void assign(StateRecord stateRecord) {
        this.value = ((IntStateRecord) stateRecord).value;
    }

    @Override // unnamed.StateRecord
    public final StateRecord create(long snapshotId) {
        return new IntStateRecord(this.value, snapshotId);
    }
}
