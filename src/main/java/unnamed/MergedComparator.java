package unnamed;

import java.util.Comparator;

/**
 * Comparator lambdas merged into one class; the id picks the body. Id 22 orders model infos by
 * their id.
 */
public final class MergedComparator implements Comparator {
    public final int id;

    public MergedComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.id) {
            case 22:
                return ((ModelInfo) a).id.compareTo(((ModelInfo) b).id);
            default:
                throw new IllegalStateException("MergedComparator " + this.id);
        }
    }
}
