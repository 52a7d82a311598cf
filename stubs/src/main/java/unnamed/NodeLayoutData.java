// Stand-in for Compose foundation's RowColumnParentData under the name NodeLayoutData: the alignment bias and mode a child's modifier leaves for its Row or Column (kept, not measured).
package unnamed;

public final class NodeLayoutData {
    public float bias;
    public boolean autoMode;
}
