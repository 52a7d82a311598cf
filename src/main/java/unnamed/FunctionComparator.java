package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** A comparator that hands each pair to a two-argument function returning the order as an Int. */
public final class FunctionComparator implements Comparator<Object> {
    public final int kind;
    public final Function2 compare;

    public FunctionComparator(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Integer) this.compare.invoke(a, b)).intValue();
    }
}
