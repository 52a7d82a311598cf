// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the touch slop a gesture must pass.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float
}
