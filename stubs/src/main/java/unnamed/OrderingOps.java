// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under the renamed name OrderingOps.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Comparator builders of the Kotlin standard library. */
public final class OrderingOps {
    private OrderingOps() {
    }

    /** Orders by the first selector's value, then by the second's among equals. */
    public static Comparator chain(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[] {first, second});
    }
}
