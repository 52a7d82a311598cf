// Stand-in for an R8-merged holder of Compose foundation's Spacer named Spacers.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): a leaf node with the modifier and nothing else. */
    public static void spacer(UiComposer composer, ComposableStep modifier) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Spacer", null, modifier);
    }

    /** Spacer(Modifier.height(height)): a "Spacer" leaf. */
    public static void spacer(float height, UiComposer composer, int changed, int defaults) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Spacer", null, Sizing.height(EmptyModifier.INSTANCE, height));
    }

    /** Spacer(modifier) under the name vertical. */
    public static void vertical(UiComposer composer, ComposableStep modifier) {
        spacer(composer, modifier);
    }
}
