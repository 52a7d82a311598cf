// Stand-in for kotlin.collections.ArraysKt.filterNotNull (what listOfNotNull(vararg) compiles to) under the renamed holder eg.
package unnamed;

import java.util.List;

public final class eg {
    private eg() {
    }

    /** The non-null elements of the array, in order. */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
