// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the renamed holder d00.
package unnamed;

public final class d00 {
    public static int n0(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }
}
