// Stand-in for Compose foundation's PagerState as its scroll side sees it (layoutInfo, scroll) under the renamed name PagerStateImpl.
package unnamed;

/** A pager state with its layout info and its scroll entry (interact runs a scroll block). */
public abstract class PagerStateImpl extends PagerState {

    public PagerStateImpl(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    public abstract PagerLayoutInfo getLayoutInfo();

    /** scroll(priority, block): runs block with this pager as the scroll scope. */
    public abstract Object interact(MutatePriority priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);
}
