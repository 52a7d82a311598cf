// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup under the renamed holder EmptyArrays.
package unnamed;

public final class EmptyArrays {
    /** The metadata of an empty scatter map. */
    public static final long[] LONGS = LongStorage.DEFAULT_BITS;

    private EmptyArrays() {
    }
}
