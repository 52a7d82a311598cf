/*
 * Returns the second value of a ReplacementPair, which open_app uses to sort by name score or by
 * common-subsequence length.
 */
package unnamed;

/** Selector lambdas merged into one class; the id picks the body. */
public final class SelectorLambda implements Function1 {
    public final int id;

    public SelectorLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.id) {
            // Case 8 falls through to case 9, so both ids return the same field; any other id
            // throws.
            case 8:
                // open_app: an app's name score
            case 9:
                // open_app: an app's longest common subsequence with the query
                return ((ReplacementPair) arg).second;
            default:
                throw new IllegalStateException("SelectorLambda " + this.id);
        }
    }
}
