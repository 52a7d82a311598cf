// Stand-in for an R8-merged holder named SizedMapHelpers (here: androidx.compose.ui.draw.ClipKt.clip).
package unnamed;

public final class SizedMapHelpers {
    private SizedMapHelpers() {
    }

    /** modifier.clip(shape): kept on the node, nothing is drawn. */
    public static Modifier2 clipShape(Modifier2 modifier, Object shape) {
        return modifier.then(new LayoutElement("clip", new Object[]{shape}));
    }
}
