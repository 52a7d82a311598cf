// Stand-in for androidx.compose.ui.node.LayoutNodeKt's lookahead checks under the renamed holder LayoutChecks.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    /** Whether the node or an ancestor is a lookahead root; the stand-in has none. */
    public static boolean hasLookaheadRoot(LayoutTreeNode node) {
        return node.lookaheadRoot;
    }
}
