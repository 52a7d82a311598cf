package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the tools whether the app is in the foreground: Android lets an app start another
 * activity (a settings page, another app, the clock) only while it is. Registered for the
 * activity callbacks, it counts the started activities.
 */
public final class AlarmAppGate implements Application.ActivityLifecycleCallbacks {
    /** Activities between onStart and onStop, over the whole process. */
    public int startedActivities;

    public final boolean isForeground() {
        return startedActivities > 0;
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

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
