// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named ModifierSupport.
package unnamed;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }
}
