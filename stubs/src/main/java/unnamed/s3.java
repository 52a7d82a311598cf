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
}
