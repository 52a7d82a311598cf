/*
 * Emits the welcome hero's drawn pieces into the composition, each method adding exactly one leaf
 * node (a Canvas or a Box) that carries the caller's modifier. The changed flags are accepted for
 * the composable calling convention but none of the methods reads them.
 */
package unnamed;

/**
 * The drawn pieces of the welcome hero: the illustration, the highlight laid over it while the page
 * is active, and the short bar after the hero label. Each is one node carrying its modifier.
 */
public final class HeroParts {
    private HeroParts() {
    }

    /** The hero illustration, filling the given modifier. */
    public static final void illustration(ComposableStep modifier, UiComposer composer, int changed) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Canvas", null, modifier);
    }

    /** The highlight over the illustration; it is drawn only while the page is active. */
    public static final void highlight(boolean active, ComposableStep modifier, UiComposer composer, int changed) {
        // An inactive page emits no node at all rather than an empty one, so the highlight adds a
        // node only while active.
        if (active) {
            LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Canvas", null, modifier);
        }
    }

    /** The bar under the hero label. */
    public static final void spacer(ComposableStep modifier, UiComposer composer, int changed) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Box", null, modifier);
    }
}
