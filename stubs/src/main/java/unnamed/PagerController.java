// Stand-in for androidx.compose.foundation.pager.PagerState as the onboarding pages call it, under the renamed name PagerController.
package unnamed;

public interface PagerController {
    /** animateScrollToPage(page): a suspend call. */
    Object animateScrollToPage(int page, kotlin.coroutines.Continuation continuation);
}
