// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the renamed name ArraySupport.
package unnamed;

import java.util.List;

public final class ArraySupport {
    private ArraySupport() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's == on two char arrays: the same contents, or both null. */
    public static boolean safeEquals(char[] first, char[] second) {
        return java.util.Arrays.equals(first, second);
    }
}
