/*
 * JvmField on an object makes both lists static fields, so Java code reads ImageOptions.sizes
 * directly without a getter.
 */
package unnamed

/** The output sizes and aspect ratios send_image accepts; anything else falls back to 1K and 1:1. */
object ImageOptions {
    @JvmField
    val sizes: List<String> = listOf("1K", "2K", "4K")

    @JvmField
    val ratios: List<String> = listOf("1:1", "2:3", "3:2", "3:4", "4:3", "4:5", "5:4", "9:16", "16:9", "21:9")
}
