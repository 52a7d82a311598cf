/*
 * Checks the values a pager exposes to its snapping through PagerScrollState: page size, snap
 * range, maximum offset and page scrolling. Each test builds a PagerModel at page 0 whose page
 * count comes from a callback, sets layout info directly where it needs to, and reads the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What a pager gives its snapping: page size along its axis, the snap range, the padding offset, the page scroll. */
@RunWith(RobolectricTestRunner.class)
public class PagerScrollStateTest {

    private static PagerModel pager(int pageCount) {
        return new PagerModel(0, 0f, new Callback() {
            @Override
            public Object invoke() {
                return pageCount;
            }
        });
    }

    @Test
    public void pageSizeIsTheViewportAlongTheAxis() {
        PagerModel pager = pager(5);
        // The packed size holds 0x438, which is 1080, in its high 32 bits and 0x780, which is
        // 1920, in its low 32 bits; vertical reads the low half and horizontal the high half.
        pager.layoutInfo.viewportSize = 0x0000043800000780L;
        PagerScrollState snap = new PagerScrollState(pager, false);
        pager.layoutInfo.orientation = Orientation.Vertical;
        assertEquals(1920, snap.getPageSize());
        pager.layoutInfo.orientation = Orientation.Horizontal;
        assertEquals(1080, snap.getPageSize());
    }

    @Test
    public void reversedLayoutSnapsFromTheLastPageDown() {
        // With 4 pages the range runs from 1 to 4 going forward, and from 4 down to 1 when
        // reversed.
        ItemRange reversed = new PagerScrollState(pager(4), true).getSnapRange();
        ItemRange forward = new PagerScrollState(pager(4), false).getSnapRange();
        assertEquals(4, reversed.first);
        assertEquals(1, reversed.last);
        assertEquals(1, forward.first);
        assertEquals(4, forward.last);
    }

    @Test
    public void maxOffsetIsAfterPaddingLessBeforePadding() {
        PagerModel pager = pager(3);
        pager.layoutInfo.beforeContentPadding = 16;
        pager.layoutInfo.afterContentPadding = 24;
        // The after padding of 24 less the before padding of 16 gives 8.
        assertEquals(8, new PagerScrollState(pager, false).getMaxOffset());
    }

    @Test
    public void scrollToPageEndsWithUnitOnThatPage() {
        PagerModel pager = pager(6);
        // The continuation does nothing; getting Unit2 back directly rather than a suspension
        // shows that the scroll finished within this call.
        Object outcome = new PagerScrollState(pager, false).animateScrollToPage(4, new PagerScrollLambda(pager, 0, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }, 0));
        assertEquals(Unit2.INSTANCE, outcome);
        assertEquals(4, pager.getCurrentPage());
    }
}
