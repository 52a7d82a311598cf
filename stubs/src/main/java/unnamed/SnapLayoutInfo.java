// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider as a pager gives it under the renamed name SnapLayoutInfo.
package unnamed;

/** Sizes and range a pager snaps by, and its scroll to a page. */
public interface SnapLayoutInfo {

    int getPageSize();

    float getPageSpacing();

    ItemRange getSnapRange();

    Object animateScrollToPage(int page, PagerScrollLambda continuation);

    int getMaxOffset();

    float getCurrentPageFraction();
}
