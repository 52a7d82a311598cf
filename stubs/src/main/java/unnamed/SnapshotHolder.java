// Stand-in for androidx.compose.foundation.OverscrollEffect (the Android edge-effect one) under the renamed name SnapshotHolder; nothing glows.
package unnamed;

public class SnapshotHolder extends FlingBehavior {
    public final Object context;
    public final Object density;
    public final Object glowColor;
    public final Object drawPadding;
    /** The effect's node, delegated to by the scrolling node. */
    public final StyleNode styleNode = new StyleNode();

    public SnapshotHolder(Object context, Object density, Object glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
