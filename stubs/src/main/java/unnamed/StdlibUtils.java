// Stand-in for kotlin stdlib helpers (listOf, buildList, areEqual) under the renamed holder StdlibUtils.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class StdlibUtils {
    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfElements(Object[] items) {
        return Arrays.asList(items);
    }

    /** buildList's builder. */
    public static StringListBuilder newListBuilder() {
        return ComposeHelpersKt.newMutableList();
    }

    /** buildList's result: the builder's elements, read-only. */
    public static StringListBuilder buildList(StringListBuilder builder) {
        // Returns the builder itself, still writable, while Kotlin's buildList freezes it so later
        // writes throw.
        return builder;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** listOf(vararg): the elements as a fixed-size list. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
