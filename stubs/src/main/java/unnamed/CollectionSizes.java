// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name CollectionSizes.
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtilsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtilsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
