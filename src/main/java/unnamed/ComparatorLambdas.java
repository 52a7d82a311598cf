/*
 * A Comparator whose id picks the rule. Only id 10 exists: it orders AppUsage records by
 * foreground millis, largest first. Any other id throws IllegalStateException on the first
 * compare.
 */
package unnamed;

import java.util.Comparator;

/** Comparator lambdas merged into one class; the id picks the body. */
public final class ComparatorLambdas implements Comparator {
    public final int id;

    public ComparatorLambdas(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.id) {
            case 10:
                // app_usage: longest foreground time first
                return Long.compare(((AppUsage) b).foregroundMillis, ((AppUsage) a).foregroundMillis);
            default:
                throw new IllegalStateException("ComparatorLambdas " + this.id);
        }
    }
}
