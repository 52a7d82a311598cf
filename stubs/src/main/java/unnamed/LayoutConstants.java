// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name LayoutConstants.
package unnamed;

public class LayoutConstants {
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_COMPOSITE_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.INSTANCE;
}
