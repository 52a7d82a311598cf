// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        // Unlike Compose, the composer is never used here.
        return ModifierMaterialize.of(modifier);
    }
}
