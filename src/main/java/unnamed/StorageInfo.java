/*
 * An immutable holder of two counts, both in bytes, set once at construction.
 */
package unnamed;

/** Internal storage: bytes free and in total. */
public final class StorageInfo {
    public final long availableBytes;
    public final long totalBytes;

    public StorageInfo(long availableBytes, long totalBytes) {
        this.availableBytes = availableBytes;
        this.totalBytes = totalBytes;
    }
}
