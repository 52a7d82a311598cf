/*
 * Node with a fixed depth reported through getDepth. toString formats a node without a parent
 * using ZipLine.format and otherwise uses the inherited text.
 */
package unnamed;

public abstract class SizedNode extends AbstractNode implements DepthProvider {
    public final int depth;

    public SizedNode(int depth, Continuation continuation) {
        super(continuation);
        this.depth = depth;
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final String toString() {
        if (this.parent == null) {
            FormatRegistry.INSTANCE.getClass();
            return ZipLine.format(this);
        }
        return super.toString();
    }
}
