// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: the modifier as a node receives it.
package unnamed;

public final class ModifierMaterialize {
    private ModifierMaterialize() {
    }

    /**
     * Nothing is composed into the chain here, so the modifier stays as it is; a bare element is
     * wrapped so that it can be typed by every modifier name.
     */
    public static fy1 of(ComposableStep modifier) {
        if (modifier instanceof fy1) {
            return (fy1) modifier;
        }
        return new CombinedStep(EmptyModifier.INSTANCE, modifier);
    }
}
