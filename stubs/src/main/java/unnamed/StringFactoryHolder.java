// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the renamed name StringFactoryHolder.
package unnamed;

import java.util.Set;

public final class StringFactoryHolder {
    private StringFactoryHolder() {
    }

    /** A read-only set keeping the elements' order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
