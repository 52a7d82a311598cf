// Stand-in for the node of an overscroll effect under the renamed name StyleNode.
package unnamed;

public class StyleNode extends DelegatableNode {
    /** The node whose attachment counts (the effect's own node). */
    public final ey1 baseNode = this;
}
