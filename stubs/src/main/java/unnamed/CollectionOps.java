// Stand-in for kotlin.collections.CollectionsKt (sortedWith, joinToString, first, getOrNull, drop) under the renamed holder CollectionOps.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class CollectionOps {
    public static List sortWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: bits of mask mark the parameters left at their defaults. */
    public static String joinLabels(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstItem(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object itemOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List skipFirst(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
