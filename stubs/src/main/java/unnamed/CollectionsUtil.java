// Stand-in for kotlin.collections.CollectionsKt (take, joinToString with its default mask) under the renamed holder CollectionsUtil.
package unnamed;

import java.util.List;

public final class CollectionsUtil {
    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** joinToString$default: bits of mask mark the parameters left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 1 of mask is ignored here: the separator is used as passed, where the library's
        // default would put ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
