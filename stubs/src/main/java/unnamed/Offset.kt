// Stand-in for androidx.compose.ui.geometry.Offset under the same name in package unnamed: an alias of the real-named stand-in.
package unnamed

typealias Offset = androidx.compose.ui.geometry.Offset
