// Stand-in for androidx.compose.foundation.layout.WrapContentElement (Modifier.wrapContentHeight) under the renamed name ModifierNodeElement.
package unnamed;

public final class ModifierNodeElement extends LayoutElement {
    public ModifierNodeElement(Direction direction, boolean unbounded, FlowLayoutSpec alignmentCallback, Object align) {
        // Unlike Compose's WrapContentElement, alignmentCallback is dropped, so nothing aligns the
        // content.
        super("wrapContent", new Object[]{direction, unbounded, align});
    }
}
