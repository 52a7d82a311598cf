// Stand-in for androidx.datastore.core.UnInitialized (nothing read yet) under the renamed name hx0.
package unnamed;

/** Nothing has been read yet. */
public final class hx0<T> extends wb3<T> {
    public hx0() {
        super(-1);
    }
}
