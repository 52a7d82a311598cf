// Stand-in for the pair of snapshots sent on a change channel (receiver, sender) under the renamed name SnapshotChange.
package unnamed;

public final class SnapshotChange {
    public final StateSnapshot receiver;
    public final StateSnapshot sender;

    public SnapshotChange(StateSnapshot receiver, StateSnapshot sender) {
        this.receiver = receiver;
        this.sender = sender;
    }
}
