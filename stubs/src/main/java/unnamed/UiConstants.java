// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the name UiConstants.
package unnamed;

public class UiConstants {
    /**
     * The four setters are one shared instance here, while Compose's ComposeUiNode has a separate
     * setter for each property.
     */
    public static final NodeSetterImpl SET_MODIFIER = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_COMPOSITE_KEY_HASH = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_LOCALS = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl SET_MEASURE_POLICY = NodeSetterImpl.INSTANCE;

    /** Alignment constants: Start, CenterHorizontally, Top, CenterVertically, and the Box alignments. */
    public static final HorizontalAlign ALIGN_START = new HorizontalAlign("Start");
    public static final HorizontalAlign ALIGN_CENTER_HORIZONTALLY = new HorizontalAlign("CenterHorizontally");
    public static final VerticalAlign ALIGN_TOP = new VerticalAlign("Top");
    public static final VerticalAlign ALIGN_CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final BoxAlign ALIGN_CENTER = new BoxAlign("Center");
    public static final BoxAlign ALIGN_TOP_START = new BoxAlign("TopStart");
    public static final BoxAlign ALIGN_CENTER_START = new BoxAlign("CenterStart");
}
