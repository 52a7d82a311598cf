// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned) under the renamed holder ModifierExt.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    /** Modifier.onGloballyPositioned(block); nothing is laid out, so the block is only kept. */
    public static final ComposableStep applyBlock(ComposableStep modifier, ValueCallback block) {
        return modifier.then(new LayoutElement("onGloballyPositioned", new Object[]{block}));
    }
}
