// Stand-in for androidx.datastore.core.Data (a read value) under the renamed name tc0.
package unnamed;

/** A value read from the store. */
public final class tc0<T> extends wb3<T> {
    public final T b;

    public tc0(T value, int version) {
        super(version);
        this.b = value;
    }
}
