/*
 * Comparator for Comparable values with two shared instances. Order 0 compares in natural order,
 * and any other order swaps the arguments to give the reverse.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int order;

    public NaturalOrdering(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                // Calling getClass on the other argument makes a null fail with
                // NullPointerException before compareTo runs.
                obj2.getClass();
                return comparable.compareTo((Comparable) obj2);
            default:
                Comparable comparable2 = (Comparable) obj2;
                obj.getClass();
                return comparable2.compareTo((Comparable) obj);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
