// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (Modifier.onPlaced) under the renamed holder LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** modifier.onPlaced(onPlaced): an element holding the callback told the placed coordinates. */
    public static ComposableStep onPlaced(ComposableStep modifier, Callback1 onPlaced) {
        return modifier.then(new LayoutElement("onPlaced", new Object[]{onPlaced}));
    }
}
