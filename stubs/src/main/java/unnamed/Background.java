// Stand-in for an R8-merged holder of Compose foundation's Box (BoxKt: Box(modifier), rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy) named Background.
package unnamed;

public final class Background {
    private Background() {
    }

    /** The box policy for the alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static BoxMeasurePolicy boxPolicy(AnchorPoint alignment, boolean propagateMinConstraints) {
        // Compose returns a cached policy for the nine standard alignments, but this stub builds a
        // new one on every call, equal to the others only by value.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one layout node carrying the modifier. */
    public static void box(ComposableStep modifier, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(Layout.CONSTRUCTOR);
        } else {
            impl.useNode();
        }
        // Compose's Box(modifier) measures with its EmptyBoxMeasurePolicy, sized to the minimum
        // constraints, but this stub sets a top-start box policy instead.
        ComposeUtils.set(ComposeNodes.setMeasurePolicy, impl, new BoxMeasurePolicy(ComposeNodes.topStartAnchor, false));
        ComposeUtils.set(ComposeNodes.setModifier, impl, ModifierUtils.materialize(impl, modifier));
        impl.endGroup(true);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the type name LayoutPolicy. */
    public static LayoutPolicy createPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, under the name the overlay calls. */
    public static void render(ComposableStep modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** Box(modifier) under another name. */
    public static void draw(ComposableStep modifier, UiComposer composer, int changed) {
        box(modifier, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name boxOf. */
    public static BoxMeasurePolicy boxOf(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((AnchorPoint) alignment, propagateMinConstraints);
    }

    /** Spacer(modifier) under the name a. */
    public static void a(ComposableStep modifier, w31 composer, int changed) {
        Spacers.spacer((UiComposer) (Object) composer, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name measurePolicy. */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((AnchorPoint) alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under the name align. */
    public static BoxMeasurePolicy align(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((AnchorPoint) alignment, propagateMinConstraints);
    }
}
