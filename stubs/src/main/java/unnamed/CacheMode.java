// Stand-in for coil3.request.CachePolicy under the renamed name CacheMode.
package unnamed;

/** Whether a cache may be read and written; the defaults use ENABLED. */
public enum CacheMode {
    /**
     * Only ENABLED exists here; coil3's CachePolicy also has READ_ONLY, WRITE_ONLY and DISABLED.
     */
    ENABLED
}
