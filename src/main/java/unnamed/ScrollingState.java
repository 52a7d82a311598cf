/*
 * ItemWrapper that holds an IndexedLambda created with 7 and the shared
 * ComposeHelpersKt.defaultLazyKey holder, both fixed at construction.
 */
package unnamed;

public final class ScrollingState extends ItemWrapper {
    public final IndexedLambda scrollState;
    public final ComposableLambdaHolder scrollAnimation;

    public ScrollingState(il0 parent) {
        super(parent);
        ComposableLambdaHolder composableLambdaHolder = ComposeHelpersKt.defaultLazyKey;
        this.scrollState = new IndexedLambda(7);
        this.scrollAnimation = composableLambdaHolder;
    }
}
