// Stand-in for kotlin.collections.CollectionsKt under the renamed name StringJoiner.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StringJoiner {
    private StringJoiner() {
    }

    /**
     * joinToString through its $default bridge: separator, prefix, postfix and transform, with the
     * defaults mask (a null prefix or postfix is "").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The defaults mask is ignored: a null argument takes its default (", " for the
        // separator), while Kotlin's $default bridge takes the default wherever the mask bit is
        // set, whatever was passed.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinWith(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The first n elements. */
    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** Without the first n elements. */
    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** Lists of size n (the last one may be shorter). */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** The elements of the collection, then those of the other. */
    public static ArrayList K0(java.util.Collection items, Iterable other) {
        return new ArrayList(CollectionsKt.plus(items, other));
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A new set of the items followed by element. */
    public static java.util.Set plus(java.util.Set items, Object element) {
        return kotlin.collections.SetsKt.plus(items, element);
    }

    /** CollectionsKt.sortedWith: a sorted copy, stable. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
