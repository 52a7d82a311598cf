// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the abstract snapshot with id, invalid set and observers) under the renamed name SnapshotBase.
package unnamed;

/**
 * A snapshot with an id and the set of ids invalid in it. The stand-in composes against the one
 * global snapshot, so subclasses of this type only keep the bookkeeping the code asks for.
 */
public abstract class SnapshotBase extends StateSnapshot {
    public final long id;
    public final InvalidIdSet invalid;
    public boolean applied;

    public SnapshotBase(long id, InvalidIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return this.id;
    }

    public abstract Callback4 getReadObserver();

    public abstract boolean getReadOnly();

    public abstract Callback4 getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void dispose();

    public abstract void recordWrite(TrackedState state);

    public abstract SnapshotBase takeNestedSnapshot(Callback4 readObserver);

    /** Closes the snapshot (closeAndReleasePinning). */
    public abstract void applyChanges();

    @Override
    public Callback4 readObserver() {
        return getReadObserver();
    }

    /** Fails: the snapshot was already closed or replaced (the id no longer matches its root). */
    public void reportConflict() {
        throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
    }

    /** Releases the snapshot's id from the open set; the caller holds GlobalListRegistry.LOCK. */
    public void releaseLocked() {
        GlobalListRegistry.openIds.remove(this.id);
    }
}
