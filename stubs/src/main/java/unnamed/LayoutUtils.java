// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize and the snapshot list lock in a holder named LayoutUtils.
package unnamed;

public final class LayoutUtils {
    /** The lock snapshot state lists copy their records under. */
    public static final Object lock = new Object();

    private LayoutUtils() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** ViewTreeLifecycleOwner.get(view). */
    public static final Object findViewTreeLifecycleOwner(android.view.View view) {
        return ViewTreeOwners.find(view, com.jallarex.app.R.id.view_tree_lifecycle_owner);
    }
}
