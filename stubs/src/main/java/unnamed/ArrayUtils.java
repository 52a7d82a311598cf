// Stand-in for kotlin.collections.ArraysKt.asList under the renamed holder ArrayUtils.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
