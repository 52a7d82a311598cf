// Stand-in for an R8-merged holder of Compose foundation's Box(modifier, contentAlignment, content) and Modifier.onKeyEvent, named Function1Holder.
package unnamed;

public final class Function1Holder {
    private Function1Holder() {
    }

    /** Box(modifier, contentAlignment, content) (bit 2 of defaults: propagateMinConstraints false): a box node, then its content in the box scope. */
    public static void box(ComposableStep modifier, BoxAlignment alignment, ComposableLambdaHolder content, UiComposer composer, int changed, int defaults) {
        ZeroLayout measurePolicy = BoxLayouts.measurePolicy(alignment, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMapImpl locals = composer.currentLocals();
        ComposableStep materialized = UiSupport.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(ComposeNodes.SET_LOCALS, composer, locals);
        NodeUpdater.set(ComposeNodes.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.finishKeyHash(composer);
        NodeUpdater.set(ComposeNodes.SET_MODIFIER, composer, materialized);
        content.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(((changed >> 6) & 0x70) | 6));
        composer.endGroup(true);
    }

    /** modifier.onKeyEvent(onKeyEvent): the handler is kept on the element (no key events reach the stand-in window). */
    public static ComposableStep extend(ComposableStep modifier, Callback4 onKeyEvent) {
        // The library's onKeyEvent adds a key-input node that gets key events while focused; here
        // a LayoutElement only stores the handler.
        return modifier.then(new LayoutElement("onKeyEvent", new Object[]{onKeyEvent}));
    }
}
