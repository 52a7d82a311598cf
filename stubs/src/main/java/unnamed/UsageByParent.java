// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent under the renamed name UsageByParent.
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
