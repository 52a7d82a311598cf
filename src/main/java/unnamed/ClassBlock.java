/*
 * A no-argument factory: each invoke builds a new PagerModel at 0 and 0.0F with the stored
 * pageCount callback, whatever kind holds.
 */
package unnamed;

/** Kind 3: the pager state factory of rememberSaveable, on page 0 with the given page count. */
public final class ClassBlock implements Callback {
    public final int kind;
    public final Callback pageCount;

    public ClassBlock(int kind, Callback pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        return new PagerModel(0, 0.0F, this.pageCount);
    }
}
