// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) and the cache of Icons.Rounded.Extension, under the renamed holder Comparisons.
package unnamed;

import java.util.Comparator;

public final class Comparisons {
    /** Icons.Rounded.Extension once built; null until then. */
    public static ImageVector extensionIcon;

    private Comparisons() {
    }

    /** compareBy(selectors): by the first selector's value, ties by the next. */
    public static Comparator compareByAll(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
