// Stand-in for okhttp3.internal._UtilJvm.checkDuration under the renamed holder TimeUtils2.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /** The duration in milliseconds; rejects negatives, too large values and a nonzero value below 1 ms. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            // The message always says "timeout" here, while OkHttp's checkDuration puts the
            // option's name in it.
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
