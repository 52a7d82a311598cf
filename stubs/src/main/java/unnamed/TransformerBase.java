// Stand-in for androidx.compose.ui.node.DelegatableNode as the super-interface of ParentDataModifierNode (the first commit's ValueTransformer), under the name TransformerBase.
package unnamed;

public interface TransformerBase {
}
