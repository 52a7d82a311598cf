// Stand-in for androidx.compose.ui.node.requireView (DelegatableNode_androidKt) under its real name, as a top-level function in package unnamed.
package unnamed

/** The Android view the node's layout node is attached to. */
fun requireView(node: ey1): android.view.View = r30.E(node)
