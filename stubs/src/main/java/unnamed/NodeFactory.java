// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under the name NodeFactory (the factory createNode takes).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
