// Stand-in for androidx.compose.foundation.layout.BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under the holder name Boxes.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** The measure policy of a box with the alignment. */
    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        // A new policy on every call; Compose reuses cached ones for the standard alignments.
        return new BoxAlignPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: a "Box" leaf. */
    public static void box(ComposableStep modifier, UiComposer composer, int changed) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Box", null, modifier);
    }
}
