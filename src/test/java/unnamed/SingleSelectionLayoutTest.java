/*
 * Builds SingleSelectionLayout objects directly from offsets and a SelectionInfo, with every
 * position on selectable id 7, then checks createLayer, getCrossedState and differsFrom. The at
 * helper fixes the direction to Ltr and the id to 7. The layout helper always passes true and no
 * anchor range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The selection layout of one selectable: sub-selections and cross state. */
public class SingleSelectionLayoutTest {
    private static SelectionPosition at(int offset) {
        return new SelectionPosition(Position.Ltr, offset, 7L);
    }

    private static SingleSelectionLayout layout(int start, int end, SelectionInfo info) {
        return new SingleSelectionLayout(true, start, end, null, info);
    }

    @Test
    public void aSelectionWhoseFlagDisagreesWithItsOffsetsIsFlippedUnderTheSelectablesId() {
        SelectionInfo info = new SelectionInfo(7L, 0, 5, 2, -1, null);
        SelectionRange backwards = new SelectionRange(at(5), at(2), false);
        // Start 5 and end 2 make a backward selection, while the range says it is not reversed.
        // The layer therefore stores a reversed copy under id 7 that keeps the same position
        // objects.
        TaskMap map = layout(5, 2, info).createLayer(backwards);
        SelectionRange stored = (SelectionRange) map.get(7L);
        assertTrue(stored.reversed);
        assertSame(backwards.start, stored.start);
        assertSame(backwards.end, stored.end);

        SelectionRange collapsed = new SelectionRange(at(3), at(3), true);
        // With equal offsets the given flag, true, becomes false.
        assertFalse(((SelectionRange) layout(3, 3, info).createLayer(collapsed).get(7L)).reversed);
    }

    @Test
    public void equalOffsetsLeaveTheCrossStateToTheInfo() {
        SelectionInfo crossedInfo = new SelectionInfo(7L, 0, 6, 1, -1, null);
        // Offsets 3 before 7 give not crossed whatever the info says; only at equal offsets, 4 and
        // 4, does this info's crossed state decide.
        assertEquals(SelectionCrossing.NOT_CROSSED, layout(3, 7, crossedInfo).getCrossedState());
        assertEquals(SelectionCrossing.CROSSED, layout(4, 4, crossedInfo).getCrossedState());
    }

    @Test
    public void aLayoutWithoutAnchorAlwaysCountsAsChanged() {
        SelectionInfo info = new SelectionInfo(7L, 0, 1, 2, -1, null);
        SingleSelectionLayout anchored = new SingleSelectionLayout(true, 1, 2, new SelectionRange(at(1), at(2), false), info);
        // An anchored layout does not differ from an equal unanchored one, but an unanchored
        // layout always differs.
        assertFalse(anchored.differsFrom(new SingleSelectionLayout(true, 1, 2, null, info)));
        assertTrue(layout(1, 2, info).differsFrom(anchored));
    }
}
