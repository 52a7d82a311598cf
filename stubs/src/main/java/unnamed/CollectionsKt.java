// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the renamed name CollectionsKt (in this package).
package unnamed;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
