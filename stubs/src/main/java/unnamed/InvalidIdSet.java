// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet under the renamed name InvalidIdSet.
package unnamed;

import java.util.TreeSet;

/** Set of snapshot ids. */
public final class InvalidIdSet {
    public final TreeSet<Long> ids = new TreeSet<>();
}
