package unnamed;

/** Reads how long each app was in the foreground. */
public interface UsageStatsReader {
    /** Whether the user granted usage access. */
    boolean hasPermission();

    /** Foreground time per app between the two instants, this app left out. */
    Iterable<AppUsage> queryUsage(long startMillis, long endMillis);
}
