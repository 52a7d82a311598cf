// Stand-in for androidx.compose.foundation.layout.BoxKt (Box, the box measure policy) under the renamed holder BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Background.createPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void box(ComposableStep modifier, UiComposer composer, int changed) {
        Background.box(modifier, composer, changed);
    }
}
