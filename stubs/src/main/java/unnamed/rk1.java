// Stand-in for the obfuscated holder rk1 of androidx.compose.ui.node.LayoutNode.Constructor (field Y).
package unnamed;

public final class rk1 {
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;

    private rk1() {
    }
}
