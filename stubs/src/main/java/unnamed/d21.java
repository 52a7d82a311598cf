// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under the name d21 (the factory createNode takes).
package unnamed;

public interface d21 extends kotlin.jvm.functions.Function0 {
}
