// Stand-in for kotlin.comparisons' Comparator made from a (a, b) -> Int lambda under the renamed name ComparatorWrapper.
package unnamed;

import java.util.Comparator;

/** A comparator that asks its two-argument function. */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final kotlin.jvm.functions.Function2 compare;

    public ComparatorWrapper(int kind, kotlin.jvm.functions.Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Number) this.compare.invoke(first, second)).intValue();
    }
}
