/*
 * All four methods reduce to one comparison on a shared process-wide counter, so they always
 * agree.
 */
package unnamed;

/**
 * Tells the tools whether the app is in the foreground: Android lets an app start another
 * activity (a settings page, another app, the clock) only while it is. It reads the
 * process-wide {@link ForegroundState}.
 */
public final class AlarmAppGate {

    public final boolean isForeground() {
        // A count above zero means at least one activity is started; zero or less reads as
        // background.
        return ForegroundState.startedActivities > 0;
    }

    /** Same as {@link #isForeground}. */
    public final boolean isInForeground() {
        return isForeground();
    }

    /** Same as {@link #isForeground}. */
    public final boolean isAppInForeground() {
        return isForeground();
    }

    /** Whether the app may open a page now, i.e. it is in the foreground. */
    public final boolean hasPermission() {
        return isForeground();
    }
}
