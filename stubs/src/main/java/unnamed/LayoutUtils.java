// Stand-in for an R8-merged holder named LayoutUtils: ComposedModifierKt.materialize, RangesKt.coerceIn and the layout helpers the code calls through it.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** coerceIn(min, max) for a float. */
    public static final float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ViewTreeLifecycleOwner.get: the owner tagged on the view or its nearest ancestor, or null. */
    public static Object findViewTreeLifecycleOwner(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object owner = ((android.view.View) current).getTag(com.jallarex.app.R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }
}
