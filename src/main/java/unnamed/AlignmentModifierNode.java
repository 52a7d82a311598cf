/*
 * Copies this node's bias and auto-mode flag onto the NodeLayoutData passed to transform, reusing
 * the incoming object when it is one and creating a new one otherwise, including when it is null.
 */
package unnamed;

public final class AlignmentModifierNode extends ey1 implements ValueTransformer {
    public boolean autoMode;
    public float biasX;

    @Override
    public final Object transform(FontResolver fontResolver, Object obj) {
        NodeLayoutData layoutData;
        if (obj instanceof NodeLayoutData) {
            layoutData = (NodeLayoutData) obj;
        } else {
            layoutData = null;
        }
        if (layoutData == null) {
            layoutData = new NodeLayoutData();
        }
        layoutData.bias = this.biasX;
        layoutData.autoMode = this.autoMode;
        return layoutData;
    }
}
