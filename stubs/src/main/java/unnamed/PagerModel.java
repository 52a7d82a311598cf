// Stand-in for Compose foundation's DefaultPagerState under the name PagerModel: the one pager implementation behind the pager names.
package unnamed;

public final class PagerModel extends RestoredState {
    public PagerModel(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
