// Stand-in for the kotlin.comparisons.compareBy lambda comparator under the renamed name SortKeyComparator.
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * One comparator per case; case 23 orders map entries by their Comparable key.
 */
public final class SortKeyComparator implements Comparator {
    public final int caseId;

    public SortKeyComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
    }
}
