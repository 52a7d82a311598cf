// Stand-in for kotlin.collections.CollectionsKt (sortedWith) under the renamed name CollectionSorting.
package unnamed;

public final class CollectionSorting {
    private CollectionSorting() {
    }
}
