// Stand-in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

/** A node of the semantics tree with its configuration. */
public final class SemanticsNode {
    public final SemanticsConfiguration config;

    public SemanticsNode(SemanticsConfiguration config) {
        this.config = config;
    }
}
