// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the renamed holder ModifierLookup.
package unnamed;

public final class ModifierLookup {
    private ModifierLookup() {
    }

    /** The local's value at the node, as LocalAccess reads it. */
    public static Object lookup(Node node, ValueKey local) {
        return LocalAccess.read(node, local);
    }
}
