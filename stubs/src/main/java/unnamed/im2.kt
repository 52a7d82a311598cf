// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the obfuscated name im2.
package unnamed

typealias im2 = androidx.compose.ui.input.pointer.PointerEventPass
