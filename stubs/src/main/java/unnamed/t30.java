// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the renamed name t30.
package unnamed;

public class t30 {

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a "FlowRow" node holding what content emits.
     */
    public static final void b(fy1 modifier, of horizontalArrangement, of verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, r20 content, w31 composer, int changed, int defaults) {
        ComposerState state = (ComposerState) (Object) composer;
        // Unlike Compose's FlowRow, the arrangements, alignment and row limits are ignored, so
        // nothing wraps.
        LayoutUtils.beginLayout(state, null, modifier);
        ((ComposerImpl) state).currentNode().kind = "FlowRow";
        content.f(RowScopeInstance.instance, composer, 6);
        LayoutUtils.endLayout(state);
    }

    /** Icons.Rounded.Delete. */
    public static final ua1 w() {
        return (ua1) MaterialIcons.icon("Rounded.Delete");
    }
}
