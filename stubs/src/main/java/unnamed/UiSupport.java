// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named UiSupport.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }
}
