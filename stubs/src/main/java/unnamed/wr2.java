// Stand-in for androidx.datastore.core.ReadException (a failed read) under the renamed name wr2.
package unnamed;

/** The read failed; collectors get its throwable. */
public final class wr2<T> extends wb3<T> {
    public final Throwable b;

    public wr2(Throwable readException, int version) {
        super(version);
        this.b = readException;
    }
}
