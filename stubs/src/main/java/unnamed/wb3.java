// Stand-in for androidx.datastore.core.State (the store's current state, internal to DataStore) under the renamed name wb3.
package unnamed;

/** One state of a data store; version counts the reads that produced it. */
public abstract class wb3<T> {
    public final int a;

    public wb3(int version) {
        this.a = version;
    }
}
