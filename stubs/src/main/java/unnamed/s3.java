// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the obfuscated name s3.
package unnamed;

/**
 * All four node setters here are the same NodeSetterImpl.INSTANCE, unlike Compose, where each one
 * sets a different property.
 */
public class s3 {
    /** SetModifier. */
    public static final NodeSetterImpl H = NodeSetterImpl.INSTANCE;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetterImpl I = NodeSetterImpl.INSTANCE;
    /** SetMeasurePolicy. */
    public static final NodeSetterImpl J = NodeSetterImpl.INSTANCE;
    /** SetCompositeKeyHash. */
    public static final NodeSetterImpl K = NodeSetterImpl.INSTANCE;
    /** Alignment.TopStart. */
    public static final kk l = ComposeNodes.topStartAnchor;
    /** Alignment.TopEnd. */
    public static final kk n = new AnchorPoint("TopEnd", 1.0F, -1.0F);
    /** Alignment.CenterStart. */
    public static final kk o = ComposeNodes.leadingAnchor;
    /** Alignment.Center. */
    public static final kk p = ComposeNodes.centerAnchor;
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment v = new VerticalAlignment("CenterVertically");
    /** Alignment.Start. */
    public static final HorizontalAlignment x = HorizontalAlignment.Start;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment y = HorizontalAlignment.Center;
    /** Alignment.Top. */
    public static final VerticalAlignment w = new VerticalAlignment("Top");
}
