// Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt.requireView under the obfuscated holder r30.
package unnamed;

public final class r30 {
    private r30() {
    }

    /** The Android view the node's layout node is attached to. */
    public static android.view.View E(ey1 node) {
        Object owner = NodeLookup.requireLayoutNode(node).owner;
        if (!(owner instanceof android.view.View)) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return (android.view.View) owner;
    }
}
