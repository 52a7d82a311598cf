// Stand-in for Compose foundation's DefaultPagerState as its Saver restores it, under the renamed name RestoredState (PagerModel extends it).
package unnamed;

public class RestoredState extends PagerState {
    public RestoredState(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
