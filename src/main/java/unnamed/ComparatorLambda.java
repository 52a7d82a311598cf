/*
 * One Comparator whose behaviour is chosen by id on each compare call. Ids 2 and 4 treat captured
 * as a selector and compare its value for b against its value for a, which reverses the natural
 * order. Ids 3 and 5 treat captured as a Comparator and break its ties by label length. Any other
 * id throws.
 */
package unnamed;

import java.util.Comparator;

/**
 * Comparator lambdas merged into one class; the id picks the body. Ids 2 and 4 order by the
 * selected value, highest first; ids 3 and 5 keep that order and put the shorter label first
 * among equals.
 */
public final class ComparatorLambda implements Comparator {
    public final int id;
    public final Object captured;

    public ComparatorLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.id) {
            case 2:
            case 4: {
                Function1 selector = (Function1) this.captured;
                // For example, with values 3 and 7, comparing the 3 item to the 7 item gives 7
                // against 3, a positive result, so the 7 item sorts first.
                return ((Comparable) selector.invoke(b)).compareTo(selector.invoke(a));
            }
            case 3:
            case 5: {
                int byValue = ((Comparator) this.captured).compare(a, b);
                if (byValue != 0) {
                    return byValue;
                }
                String first = ((LauncherApp) ((ReplacementPair) a).first).label;
                String second = ((LauncherApp) ((ReplacementPair) b).first).label;
                // Labels of length 4 and 6 give a negative result, so the shorter label comes
                // first; equal lengths stay tied.
                return Integer.compare(first.length(), second.length());
            }
            default:
                throw new IllegalStateException("ComparatorLambda " + this.id);
        }
    }
}
