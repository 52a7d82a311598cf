// Stand-in for androidx.compose.ui.Modifier.Node (attached flag, kind set, parent link, child kinds) under the renamed name NodeEntry.
package unnamed;

public class NodeEntry {
    public boolean attached;
    public int kinds;
    public int childKinds;
    public NodeEntry parent;
    /** The node itself (Modifier.Node.node). */
    public NodeEntry node = this;
    /** The layout node this entry sits in. */
    public LayoutTreeNode layoutNode;
}
