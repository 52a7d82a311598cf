// Stand-in for kotlin.collections.CollectionsKt (sortedWith) under the renamed name ListSorting.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    /** sortedWith(comparator): a new list in the comparator's order; equal elements keep their order. */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
