// Stand-in for kotlin.collections.CollectionsKt.randomOrNull under the renamed holder ListHelpers.
package unnamed;

import java.util.List;

public final class ListHelpers {
    public static Object elementOrNull(List list) {
        return list.isEmpty() ? null : list.get(kotlin.random.Random.Default.nextInt(list.size()));
    }
}
