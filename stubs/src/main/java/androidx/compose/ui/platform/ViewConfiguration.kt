// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the touch slop a gesture must pass and the long-press timeout.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float

    /** touchSlop, under the obfuscated name the pointer code calls. */
    fun d(): Float = touchSlop

    /** longPressTimeoutMillis: the platform's long-press timeout. */
    fun c(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}
