// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the renamed holder CollectionUtils.
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
