// Stand-in for a node transformer base (the Modifier.Node delegate step) under the renamed name BaseNode.
package unnamed;

public abstract class BaseNode {
    /** Returns the node to use in place of value. */
    public abstract DelegateNode transform(DelegateNode value);
}
