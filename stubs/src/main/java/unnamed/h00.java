// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the renamed holder h00.
package unnamed;

import java.util.Collection;

public final class h00 {
    public static boolean p0(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** addAll(target, elements) with the elements first. */
    public static boolean addAll(Iterable elements, java.util.Collection target) {
        return p0(elements, target);
    }
}
