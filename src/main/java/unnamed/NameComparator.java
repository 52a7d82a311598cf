package unnamed;

import java.util.Comparator;

/** Orders slide and sheet parts by the number in their names, so slide10 follows slide9. */
public final class NameComparator implements Comparator {
    public final int id;

    public NameComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.id) {
            case 19:
            case 20:
                return Integer.compare(OfficeUtils.parseTrailingNumber((String) a), OfficeUtils.parseTrailingNumber((String) b));
            default:
                throw new IllegalStateException("NameComparator " + this.id);
        }
    }
}
