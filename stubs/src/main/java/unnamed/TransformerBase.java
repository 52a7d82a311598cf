// Stand-in for androidx.compose.ui.node.DelegatableNode under the renamed name TransformerBase (super-interface of the first commit's ValueTransformer, ParentDataModifierNode).
package unnamed;

public interface TransformerBase extends NodeTrait {
}
