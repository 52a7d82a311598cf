// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name ComposeOwner.
package unnamed;

public class ComposeOwner {
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;
}
