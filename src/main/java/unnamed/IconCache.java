/*
 * Holds one static icon vector shared by the onboarding pages and reads the screen width from the
 * composition's configuration local.
 */
package unnamed;

/** The onboarding screens' cached icon vector and the screen width they read. */
public final class IconCache {
    /** Rounded.NotificationsActive, built on first use by the permission page. */
    public static ImageVector notificationsActive;

    private IconCache() {
    }

    /** LocalConfiguration.current.screenWidthDp as a float. */
    public static float screenWidthDp(UiComposer composer) {
        // The width is read through composer.consume, so it belongs to the current composition;
        // Configuration.screenWidthDp is an int, widened here to float.
        return ((android.content.res.Configuration) composer.consume(CompositionLocals.LOCAL_CONFIG)).screenWidthDp;
    }
}
