// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the renamed holder CollectionAppender.
package unnamed;

import java.util.Collection;

public final class CollectionAppender {
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
