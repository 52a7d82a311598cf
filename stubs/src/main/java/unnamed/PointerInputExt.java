// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key, block)) under the renamed holder PointerInputExt.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputExt {
    private PointerInputExt() {
    }

    /** Modifier.pointerInput(key, block): the block stays on the element; no pointer events reach it. */
    public static final ComposableStep pointerInput(ComposableStep modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new LayoutElement("pointerInput", new Object[]{key, block}));
    }
}
