// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under the name NodeConstructor (the factory createNode takes).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
