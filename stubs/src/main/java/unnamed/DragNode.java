// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode under the renamed name DragNode: its host view and its bounds in the root.
package unnamed;

public class DragNode extends NodeEntry implements TraversableNode {
    public HostView host;
    public DrawScope boundsInRoot;
}
