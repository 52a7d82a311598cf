// Stand-in for androidx.compose.ui.layout.Placeable under the renamed name LayoutTarget: it keeps its size and where it was placed; nothing is drawn.
package unnamed;

public class LayoutTarget extends ResultProvider {
    public int x;
    public int y;
    /** The offset the placeable is shifted by when its size differs from the measured one. */
    public long apparentOffset;
    /** Placeable.apparentToRealOffset: from where the placeable appears to where it really is (packed IntOffset). */
    public long apparentToRealOffset;
    /** Where placeAt put it (packed IntOffset). */
    public long position;
    public float zIndex;

    /** Placeable.placeAt: records the position. */
    public void placeAt(long position, float zIndex, ValueCallback layerBlock) {
        // layerBlock is ignored here; Compose applies it to the placeable's graphics layer.
        this.position = position;
        this.zIndex = zIndex;
    }
}
