// Stand-in for R8-merged kotlin.collections helpers under the name c00 (here: CollectionsKt.toList as R0).
package unnamed;

import java.util.List;

public final class c00 {
    private c00() {
    }

    /** Iterable.toList(). */
    public static List R0(Iterable values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}
