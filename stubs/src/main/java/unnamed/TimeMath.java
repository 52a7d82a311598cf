// Stand-in for the time arithmetic a gesture node does on uptimes (difference, nanoseconds to milliseconds) under the renamed holder TimeMath.
package unnamed;

public final class TimeMath {
    private TimeMath() {
    }

    /** first minus second. */
    public static long delta(long first, long second) {
        return first - second;
    }

    /** A span in nanoseconds as whole milliseconds. */
    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
