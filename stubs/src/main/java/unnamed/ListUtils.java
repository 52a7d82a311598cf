// Stand-in for kotlin.collections.CollectionsKt.addAll under the renamed name ListUtils.
package unnamed;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    /** Adds every element to destination, in order. */
    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.sortWith: sorts the list in place (stable) by comparator. */
    public static void sort(java.util.List list, java.util.Comparator comparator) {
        java.util.Collections.sort(list, comparator);
    }
}
