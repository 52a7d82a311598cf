/*
 * Emits two text leaves into the composer, one per string, with no container of their own.
 */
package unnamed;

/** The first mode of a two-text block: the first text above the second. */
public final class PrimaryModeContent {
    private PrimaryModeContent() {
    }

    public static void show(String first, String second, UiComposer composer, int changed) {
        // Emit order alone sets the stacking; swapping the two calls swaps the texts.
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", first, EmptyModifier.INSTANCE);
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", second, EmptyModifier.INSTANCE);
    }
}
