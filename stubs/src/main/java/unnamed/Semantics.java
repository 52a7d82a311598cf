// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the renamed holder Semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(properties): the block is kept on the element. */
    public static fy1 withBlock(ComposableStep modifier, Callback4 properties) {
        return Sizing.then(modifier, new LayoutElement("semantics", new Object[]{properties}));
    }
}
