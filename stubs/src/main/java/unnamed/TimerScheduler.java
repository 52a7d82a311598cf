// Stand-in for okio.Path.Companion (String.toPath) under the renamed holder TimerScheduler.
package unnamed;

public final class TimerScheduler {
    private TimerScheduler() {
    }

    /** The path a string names, as okio's toPath(). */
    public static Path of(String path) {
        return new Path(okio.Path.get(path));
    }
}
