// Stand-in for an R8-merged holder named LayoutUtils: ComposedModifierKt.materialize, RangesKt.coerceIn, the snapshot list lock, ViewTreeLifecycleOwner.get and the layout helpers the code calls through it.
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

    /** coerceIn(min, max) for a float. */
    public static final float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
