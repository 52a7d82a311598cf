/*
 * Sends one LineRenderState through a series of updateSelection calls, each compared with the call
 * before it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Whether a selection update changed what the line state draws. */
public class LineRenderStateTest {
    @Test
    public void anUpdateReportsAChangeOnlyWhenRangeColorsOrKeyDiffer() {
        LineRenderState state = new LineRenderState();
        assertTrue(state.updateSelection(20L, 10L, null, 1, -1));
        // Identical arguments report no change. Changing only the last argument, the colours array
        // or the first value each reports one.
        assertFalse(state.updateSelection(20L, 10L, null, 1, -1));
        assertTrue(state.updateSelection(20L, 10L, null, 1, 0));
        assertTrue(state.updateSelection(20L, 10L, new float[]{1.0F}, 1, 0));
        assertTrue(state.updateSelection(21L, 10L, null, 1, 0));
    }
}
