// Stand-in for Compose foundation's PagerState under its real name: the page count callback sits in pageCountState; Saver keeps the current page and offset.
package unnamed;

public abstract class PagerState extends PagerScope implements PagerHandle {
    public final MutableStateImpl pageCountState;

    public PagerState(int currentPage, float currentPageOffsetFraction, Callback pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
    }

    /** The page count read from the callback in pageCountState. */
    @Override
    public int getPageCount() {
        return ((Number) ((Callback) this.pageCountState.getValue()).invoke()).intValue();
    }

    /** PagerState.Companion.Saver: keeps the current page and its offset. */
    public static final StateSaver Saver = new StateSaver("currentPage, currentPageOffsetFraction");
}
