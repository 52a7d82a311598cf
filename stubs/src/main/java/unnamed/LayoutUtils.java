// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize in a holder named LayoutUtils.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Composer.materialize(modifier). */
    public static final fy1 materialize(UiComposer composer, ComposableStep modifier) {
        return ModifierMaterialize.of(modifier);
    }

    /** RangesKt.coerceIn(Int, Int, Int). */
    public static int clamp(Integer value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value.intValue(), min, max);
    }
}
