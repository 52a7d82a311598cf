// Stand-in for Compose foundation's DefaultPagerState under the name PagerModel: the one pager implementation behind the pager names.
package unnamed;

public final class PagerModel extends RestoredState implements PagerController {
    public PagerModel(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    /** animateScrollToPage(page): the page is shown at once, with no offset. */
    @Override
    public Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation) {
        // Unlike PagerState, no animation runs and the call never suspends.
        this.currentPageState.setValue(page);
        this.currentPageOffsetState.setValue(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
