// Stand-in for Compose foundation's PagerState under the name PagerScope (top of the pager alias chain): current page and offset live in states, so a page change recomposes; nothing is measured.
package unnamed;

public abstract class PagerScope {
    public final MutableStateImpl currentPageState;
    public final MutableStateImpl currentPageOffsetState;

    public PagerScope(int currentPage, float currentPageOffsetFraction) {
        this.currentPageState = StateFactory.mutableStateOf(currentPage);
        this.currentPageOffsetState = StateFactory.mutableStateOf(currentPageOffsetFraction);
    }

    public final int getCurrentPage() {
        return ((Number) this.currentPageState.getValue()).intValue();
    }

    public final float getCurrentPageOffset() {
        return ((Number) this.currentPageOffsetState.getValue()).floatValue();
    }

    public abstract int getPageCount();
}
