// Stand-in for the holder of the latest snapshot change (current) under the renamed name SnapshotChannel.
package unnamed;

public final class SnapshotChannel {
    public final MutableStateHolder current = new MutableStateHolder(null);
}
