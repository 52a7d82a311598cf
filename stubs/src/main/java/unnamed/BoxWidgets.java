// Stand-in for Compose foundation's Box pieces (maybeCachedBoxMeasurePolicy, an empty Box(modifier)) in a holder named BoxWidgets.
package unnamed;

public final class BoxWidgets {
    private BoxWidgets() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(AnchorPoint alignment, boolean propagateMinConstraints) {
        // A new policy on every call; Compose's maybeCachedBoxMeasurePolicy reuses cached ones for
        // the standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(ComposableStep modifier, UiComposer composer, int changed) {
        ComposerState state = (ComposerState) (Object) composer;
        LayoutUtils.beginLayout(state, measurePolicy(ComposeNodes.topStartAnchor, false), modifier);
        LayoutUtils.endLayout(state);
    }
}
