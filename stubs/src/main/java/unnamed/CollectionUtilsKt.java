// Stand-in for kotlin.collections.CollectionsKt under the renamed name CollectionUtilsKt.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The size of a collection, else the default (a capacity guess for a mapped list). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int n0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Without the first n elements. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** collection + element, as a new list. */
    public static java.util.ArrayList plus(java.util.Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** The items in lists of size, the last one shorter. */
    public static java.util.ArrayList chunked(Iterable items, int size) {
        return StringJoiner.chunked(items, size);
    }
}
