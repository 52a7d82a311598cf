// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the renamed name ArraySupport.
package unnamed;

import java.util.List;

public final class ArraySupport {
    private ArraySupport() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
