// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope over its CanvasDrawScope) under the renamed name Context; nothing is drawn.
package unnamed;

public final class Context {
    /** The CanvasDrawScope the draw calls go to. */
    public final Session session;

    public Context(Session session) {
        this.session = session;
    }

    /** drawContent: the node's own content; nothing is drawn by the stand-in. */
    public final void enter() {
    }
}
