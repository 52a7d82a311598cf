// The app theme wrapper under the holder name ContentHost (app code; forwards to ThemeKt.AppTheme).
package unnamed;

/**
 * A holder that has only static members.
 */
public final class ContentHost {
    /**
     * A private constructor, so nothing can create an instance.
     */
    private ContentHost() {
    }

    /** AppTheme(themeMode) { content }. */
    public static void show(Resource themeMode, Object content, UiComposer composer, int changed) {
        // All four arguments go to AppTheme unchanged, including the composer's change flags.
        ThemeKt.AppTheme(themeMode, content, composer, changed);
    }
}
