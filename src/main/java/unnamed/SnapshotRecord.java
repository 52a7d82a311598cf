/*
 * A state record holding a persistent value and a version for one snapshot id. assign copies both
 * fields from another SnapshotRecord while holding LayoutUtils.lock, so they change together, and
 * throws if the other record is a different type. create starts a new record that shares the state
 * but has version 0.
 */
package unnamed;

public final class SnapshotRecord extends StateRecord {

    public int version;
    public PersistentValue state;

    public SnapshotRecord(final long snapshotId, final PersistentValue state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void assign(final StateRecord value) {
        value.getClass();
        final SnapshotRecord other = (SnapshotRecord) value;
        synchronized (LayoutUtils.lock) {
            this.state = other.state;
            this.version = other.version;
        }
    }

    @Override
    public final StateRecord create(final long snapshotId) {
        return new SnapshotRecord(snapshotId, this.state);
    }
}
