// Stand-in for androidx.compose.ui.Modifier.Node under the renamed name ModifierNode.
package unnamed;

public abstract class ModifierNode extends Node {
}
