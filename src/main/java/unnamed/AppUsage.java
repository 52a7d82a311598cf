/*
 * Immutable record of one app's usage: its package name, label and total foreground time in
 * milliseconds.
 */
package unnamed;

/** One app's foreground time over a span of days. */
public final class AppUsage {
    public final String packageName;
    public final String label;
    public final long foregroundMillis;

    public AppUsage(String packageName, String label, long foregroundMillis) {
        this.packageName = packageName;
        this.label = label;
        this.foregroundMillis = foregroundMillis;
    }
}
