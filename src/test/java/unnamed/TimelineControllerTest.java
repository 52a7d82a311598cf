package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The selection registrar hands a drag to the selection manager: both ends in container terms, touch mode first. */
public class TimelineControllerTest {

    @Test
    public void withoutRendererTheUpdateCountsAsConsumed() {
        assertTrue(new TimelineController(1L).applyRange(new TextDirectionInfo(), 1L, 2L, null, true));
    }

    @Test
    public void bothEndsAreConvertedAndTouchModeSetBeforeTheUpdate() {
        final List<Object> calls = new ArrayList<>();
        TrackState manager = new TrackState() {
            @Override
            public long toPosition(TextDirectionInfo layoutCoordinates, long position) {
                calls.add("convert " + position);
                return position * 10;
            }

            @Override
            public void setFlag(boolean value) {
                calls.add("touch " + value);
            }

            @Override
            public boolean apply(long newPosition, long previousPosition, boolean isStartHandle, PlaybackCallback adjustment) {
                calls.add("update " + newPosition + " " + previousPosition + " " + isStartHandle);
                return false;
            }
        };
        TimelineController registrar = new TimelineController(1L);
        registrar.renderer = new TimelineRenderer(manager);

        boolean consumed = registrar.applyRange(new TextDirectionInfo(), 3L, 4L, null, true);

        assertEquals(false, consumed);
        List<Object> expected = new ArrayList<>();
        expected.add("convert 3");
        expected.add("convert 4");
        expected.add("touch true");
        expected.add("update 30 40 false");
        assertEquals(expected, calls);
    }
}
