// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode under the renamed name ScrollConnectionNode.
package unnamed;

import androidx.compose.ui.geometry.Offset;

public class ScrollConnectionNode extends ey1 {
    /** parentNestedScrollNode: the stand-in tree has no nested-scroll parents. */
    public ScrollConnectionNode parentNode() {
        return null;
    }

    /** onPreScroll: consumes nothing of the available delta. */
    public Offset preScroll(int source, Offset available) {
        // NestedScrollNode would return the parent's plus its connection's consumption.
        return Offset.Zero;
    }

    /** onPostScroll: consumes nothing of what is left. */
    public Offset postScroll(int source, Offset consumed, Offset available) {
        return Offset.Zero;
    }
}
