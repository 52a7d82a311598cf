// Stand-in for the androidx.compose.ui.node.ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

/**
 * One setter for every setter name. The setter names in the code do not reliably say which
 * property they set, so the property is chosen by the value: an Integer is the composite key hash,
 * a CompositionLocalMapImpl the locals, a modifier the modifier, anything else the measure policy.
 */
public final class NodeSetterImpl implements NodeSetter, ComposeSetter, fw {
    public static final NodeSetterImpl INSTANCE = new NodeSetterImpl();

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        if (value instanceof Integer) {
            layoutNode.compositeKeyHash = (Integer) value;
        } else if (value instanceof CompositionLocalMapImpl) {
            layoutNode.locals = value;
        } else if (value instanceof ComposableStep) {
            layoutNode.setModifier(value);
        } else {
            layoutNode.measurePolicy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
