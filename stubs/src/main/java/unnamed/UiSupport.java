// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named UiSupport.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** ViewModelProvider.NewInstanceFactory.create(modelClass). */
    public static final ScreenModel createModel(Class modelClass) {
        return ModifierUtils.createInstance(modelClass);
    }
}
