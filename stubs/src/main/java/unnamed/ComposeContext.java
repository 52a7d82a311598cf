// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext.
package unnamed;

public abstract class ComposeContext extends CompositionWriter {
    /** compoundKeyHash. */
    public long hash;

    /** Opens the node group of a layout node (startReusableNode under this name). */
    public final void startRestartGroup() {
        startReusableNode();
    }

    /** createNode under this name. */
    public final void useNode(Object factory) {
        createNode(factory);
    }

    /** useNode under this name. */
    public final void skipCurrentGroup() {
        useNode();
    }
}
