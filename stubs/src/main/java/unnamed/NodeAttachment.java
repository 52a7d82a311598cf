// Stand-in for the part of androidx.compose.ui.Modifier.Node attachment that the stand-in tree keeps: an element puts its callbacks on the node.
package unnamed;

public interface NodeAttachment {
    void attachTo(LayoutNode node);
}
