// Stand-in for androidx.compose.runtime.Updater's statics in a holder named NodeUpdater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: runs the setter on the node being built. */
    public static final void set(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void finishKeyHash(UiComposer composer) {
    }
}
