// Stand-in for the pager offset helpers of Compose foundation (the current page fraction from the layout info) under the holder name PagerOffsets.
package unnamed;

public final class PagerOffsets {
    private PagerOffsets() {
    }

    /**
     * How far the current page is scrolled, as a fraction of a page. A renderer is not rebuilt, so
     * pages are never left part way: the fraction is 0.
     */
    public static float currentPageFraction(PagerLayoutInfo layoutInfo, int pageCount) {
        return 0.0f;
    }
}
