// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name ModifierNode.
package unnamed;

public abstract class ModifierNode extends Node {
    /** Modifier.Node.node under the name the bounds code reads: this node itself. */
    public final ey1 node = this;
}
