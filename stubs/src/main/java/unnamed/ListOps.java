// Stand-in for kotlin.collections.CollectionsKt.sortedWith under the renamed name ListOps.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the Kotlin standard library. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the elements in the comparator's order; equal elements keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
