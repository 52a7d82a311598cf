// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (and the alignments the search screen and sheet pass) under the name ComposeOwner.
package unnamed;

public class ComposeOwner {
    /**
     * All four names are one NodeSetterImpl instance, while Compose gives each its own setter.
     */
    public static final NodeSetterImpl setModifier = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setKeyHash = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setLocals = NodeSetterImpl.INSTANCE;
    public static final NodeSetterImpl setMeasurePolicy = NodeSetterImpl.INSTANCE;

    /** Alignment.Start, a Column's default horizontal alignment. */
    public static final HorizontalArrangement columnAlignment = Alignments.start;
    /** Alignment.Center, the empty state's box. */
    public static final AnchorPoint contentAlignment = ComposeNodes.centerAnchor;
    /** Alignment.Center, where a sheet's scrim sits in its box. */
    public static final AnchorPoint scrimAlignment = ComposeNodes.centerAnchor;
}
