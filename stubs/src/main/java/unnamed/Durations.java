// Stand-in for okhttp3.internal._UtilJvm.checkDuration under the renamed holder Durations.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return TimeUtils2.toMillis(duration, unit);
    }
}
