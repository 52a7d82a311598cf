// Stand-in for androidx.compose.ui.node.LookaheadPassDelegate under its own name.
package unnamed;

public class LookaheadPassDelegate {
    public boolean isPlaced;

    /**
     * The recursive flag is ignored and no child is unmarked; Compose also marks the subtree's
     * children.
     */
    public final void markSubtreeNotPlaced(boolean recursive) {
        this.isPlaced = false;
    }
}
