// Stand-in for androidx.compose.foundation.layout.OffsetNode (x, y in dp, relative flag) under the renamed name OffsetLayoutNode.
package unnamed;

public final class OffsetLayoutNode {
    public final float x;
    public final float y;
    public final boolean relative;

    public OffsetLayoutNode(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
