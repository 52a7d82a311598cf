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
}
