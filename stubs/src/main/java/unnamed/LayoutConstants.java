// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name LayoutConstants.
package unnamed;

public class LayoutConstants {
    /**
     * One object serves all four setters, unlike ComposeUiNode's separate lambdas that each set
     * one property.
     */
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_LOCAL_MAP = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_COMPOSITE_KEY = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.INSTANCE;

    /** Alignment.TopStart, Alignment.Start, Alignment.CenterVertically and Alignment.Top. */
    public static final BoxAlignment ALIGN_TOP_START = ComposeNodes.TOP_START;
    public static final HorizontalAlign ALIGN_START = UiDefaults.ALIGN_START;
    public static final VerticalAlign ALIGN_CENTER_VERTICAL = new VerticalAlign("CenterVertically");
    public static final VerticalAlign ALIGN_TOP = new VerticalAlign("Top");
}
