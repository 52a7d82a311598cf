// Stand-in for kotlin.collections.CollectionsKt (contains, sortedWith) under the renamed name CollectionUtil.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** A new list of the items, stably sorted. */
    public static List sortedCopy(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
