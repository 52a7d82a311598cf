// Stand-in for coil3.decode.DataSource under the renamed name DataOrigin.
package unnamed;

/** Where a loaded image came from. */
public enum DataOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
