// Stand-in for kotlin.collections.ArraysKt under the renamed name ArrayHelpers.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }
}
