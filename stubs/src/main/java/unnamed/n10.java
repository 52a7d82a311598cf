// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named n10.
package unnamed;

public final class n10 {
    private n10() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 H(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }
}
