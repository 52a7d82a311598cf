// Stand-in for okhttp3.internal._UtilJvm.checkDuration under the renamed holder e14.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class e14 {
    private e14() {
    }

    public static int b(long duration, TimeUnit unit) {
        return TimeUtils2.toMillis(duration, unit);
    }
}
