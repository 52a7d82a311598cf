// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawBehind (a draw block behind the content) under the holder name ModifierExtensions.
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** modifier.drawBehind(block): the block is kept on the tree; nothing is drawn. */
    public static ComposableStep withPointerCallback(ComposableStep modifier, Callback4 block) {
        return modifier.then(new LayoutElement("drawBehind", new Object[]{block}));
    }
}
