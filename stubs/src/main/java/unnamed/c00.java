// Stand-in for R8-merged kotlin.collections.CollectionsKt helpers under the name c00 (sortedWith, joinToString, getOrNull, toList).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class c00 {
    private c00() {
    }

    public static List N0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: bits of mask mark the parameters left at their defaults. */
    public static String F0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsUtil.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object B0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.toList(). */
    public static List R0(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }

    /** joinToString$default under the name join. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return F0(items, separator, prefix, postfix, transform, mask);
    }

    /** Collection.plus(element): a new list with the element last. */
    public static java.util.ArrayList J0(java.util.Collection items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** List.firstOrNull(). */
    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
