// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the renamed holder CollectionChecks.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Thrown when a count of elements passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
