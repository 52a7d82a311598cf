// Stand-in for the read-in-progress state of androidx.datastore.core.DataStoreImpl under the renamed name h42.
package unnamed;

/** A read of the file is still running. */
public final class h42<T> extends wb3<T> {
    public h42(int version) {
        super(version);
    }
}
