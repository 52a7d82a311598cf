// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (and collectAsState) in a holder named ModifierUtils.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 resolveModifier(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 H(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 resolve(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** Composer.materialize(modifier). */
    public static final fy1 fillModifier(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** collectAsState of a StateFlow. */
    public static final MutableStateImpl collectAsStateWith(Object flow, UiComposer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
