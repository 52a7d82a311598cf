// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the renamed holder FlowLayouts.
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
     * content): a "FlowRow" node whose content gets the row scope.
     */
    public static void flowRow(ComposableStep modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, UiComposer composer, int changed, int defaults) {
        // Arrangements, overflow and both limits are ignored; Compose wraps rows by them.
        LayoutUtils.emitContainer(composer, "FlowRow", modifier, () -> content.invoke(RowScopeInstance.instance, composer, 6));
    }
}
