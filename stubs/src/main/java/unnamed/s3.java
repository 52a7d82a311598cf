// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under the obfuscated name s3.
package unnamed;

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
    public static final kk l = new kk("TopStart");
    /** Alignment.TopEnd. */
    public static final kk n = new kk("TopEnd");
    /** Alignment.CenterStart. */
    public static final kk o = new kk("CenterStart");
    /** Alignment.Center. */
    public static final kk p = new kk("Center");
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment v = new VerticalAlignment("CenterVertically");
    /** Alignment.Start. */
    public static final HorizontalAlignment x = HorizontalAlignment.Start;
    /** Alignment.CenterHorizontally. */
    public static final HorizontalAlignment y = HorizontalAlignment.Center;
}
