/*
 * Immutable holder of one memory reading, with sizes as given. It is not final so MemoryState can
 * extend it.
 */
package unnamed;

/** RAM: total, available and the system's low-memory flag. */
public class MemoryInfo {
    public final long totalBytes;
    public final long availableBytes;
    public final boolean isLowMemory;

    public MemoryInfo(long totalBytes, long availableBytes, boolean isLowMemory) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.isLowMemory = isLowMemory;
    }
}
