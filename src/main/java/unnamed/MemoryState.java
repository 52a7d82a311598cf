/*
 * Adds nothing to MemoryInfo and passes the three values straight to its constructor.
 */
package unnamed;

/** The memory reading, as the collector makes it. */
public final class MemoryState extends MemoryInfo {
    public MemoryState(long totalBytes, long availableBytes, boolean isLowMemory) {
        super(totalBytes, availableBytes, isLowMemory);
    }
}
