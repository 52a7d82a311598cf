// The app's design-system expandable settings row (title, summary, open flag, content shown while open) in a holder named SettingsWidgets (app code).
package unnamed;

/**
 * Holds static composables only, and the private constructor stops it from being instantiated.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A row whose tap runs onToggle; while open, content is composed below it. */
    public static void expandableRow(String title, boolean open, Callback onToggle, ImageVector icon, String summary, ComposableLambdaHolder content,
            UiComposer composer, int changed, int defaults) {
        // The outer column puts the clickable header row first, then the content, which appears
        // only while open is true.
        LayoutUtils.emitContainer(composer, "Column", EmptyModifier.INSTANCE, () -> {
            // The whole row, with the title and the optional summary, is the tap target for
            // onToggle. The row never changes open itself, so the caller must flip its own state.
            LayoutUtils.emitContainer(composer, "Row", LayoutUtils.clickable(null, onToggle), () -> {
                ChatComposeUtils.line(title, null, composer);
                if (summary != null) {
                    ChatComposeUtils.line(summary, null, composer);
                }
                return kotlin.Unit.INSTANCE;
            });
            // The content is invoked with a zero changed mask. When open is false, nothing is
            // emitted below the header.
            if (open) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
