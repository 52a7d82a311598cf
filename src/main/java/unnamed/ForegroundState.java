package unnamed;

/**
 * Whether the app is in the foreground: the activities between onStart and onStop, counted over
 * the whole process. The application feeds it through {@link ForegroundCallbacks}; the tools'
 * gate reads it.
 */
public final class ForegroundState {
    public static volatile int startedActivities;

    public ForegroundState() {
    }

    public final boolean isForeground() {
        return startedActivities > 0;
    }

    public final synchronized void onActivityStarted() {
        startedActivities++;
    }

    public final synchronized void onActivityStopped() {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }
}
