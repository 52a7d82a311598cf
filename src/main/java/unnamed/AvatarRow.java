/*
 * Renders content with changed 0 inside a replace group under a fixed key, and endGroup closes
 * that group. No other argument affects the output.
 */
package unnamed;

/** The avatar row of a navigation node (SaveImageContent case 7): its content, in a group of its own. */
public final class AvatarRow {
    private AvatarRow() {
    }

    public static final void render(NavigationNode node, SizeSpec size, ThemeValues theme, ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startReplaceGroup(1384516013);
        content.render(composer, 0);
        composer.endGroup(false);
    }
}
