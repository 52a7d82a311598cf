// Stand-in for kotlin.collections.CollectionsKt (sortedWith) under the renamed name CollectionSorting.
package unnamed;

public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
