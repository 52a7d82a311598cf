// Stand-in for the R8-merged selection lambdas of Compose foundation under the renamed name SelectionCallback (the case number picks the body).
package unnamed;

public final class SelectionCallback implements Func1 {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    /** Case 9: the haptic feedback after a drag moved the selection; the stand-in gives none. */
    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
