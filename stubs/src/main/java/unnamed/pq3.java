// Stand-in for androidx.datastore.core.Final (the store is closed) under the renamed name pq3.
package unnamed;

/** The store's scope has ended; no value will follow. */
public final class pq3<T> extends wb3<T> {
    public final Throwable b;

    public pq3(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.b = finalException;
    }
}
