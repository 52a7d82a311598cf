// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf under the renamed holder LocalAccess.
package unnamed;

public final class LocalAccess {
    private LocalAccess() {
    }

    /** The local's value at the node: the stand-in's nodes see no provided values, so the local's default. */
    public static Object read(Node node, ValueKey local) {
        return local.defaultValue();
    }
}
