package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The slot a selectable resolves to while the selection layout is built. */
public class TextLayoutStateTest {
    @Test
    public void anUnsetIndexFollowsTheDirectionsAndASetOneIsKept() {
        TextLayoutState state = new TextLayoutState(0L, 0L, null, false, null, null, null, true);
        state.currentIndex = 4;
        assertEquals(3, state.resolveIndex(-1, AnchorInfo.ON, AnchorInfo.BEFORE));
        assertEquals(4, state.resolveIndex(-1, AnchorInfo.ON, AnchorInfo.ON));
        assertEquals(-1, state.resolveIndex(-1, AnchorInfo.BEFORE, AnchorInfo.AFTER));
        assertEquals(9, state.resolveIndex(9, AnchorInfo.BEFORE, AnchorInfo.BEFORE));
    }
}
