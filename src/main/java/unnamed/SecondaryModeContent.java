/*
 * Emits one Text leaf with the two texts joined by a single space.
 */
package unnamed;

/** The second mode of a two-text block: both texts on one line. */
public final class SecondaryModeContent {
    private SecondaryModeContent() {
    }

    public static void show(String first, String second, UiComposer composer, int changed) {
        // For first "Hi" and second "there", the leaf shows "Hi there".
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Text", first + " " + second, EmptyModifier.INSTANCE);
    }
}
