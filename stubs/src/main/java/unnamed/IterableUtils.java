// Stand-in for kotlin.collections.CollectionsKt (joinToString, toList, firstOrNull, collectionSizeOrDefault) under the renamed holder IterableUtils.
package unnamed;

import java.util.List;

public final class IterableUtils {
    /** joinToString$default: bits of mask mark the parameters left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** collectionSizeOrDefault: the size of a collection, otherwise the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
