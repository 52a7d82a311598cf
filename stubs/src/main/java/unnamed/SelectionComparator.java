// Stand-in for androidx.compose.runtime.Updater's statics in a holder named SelectionComparator.
package unnamed;

public final class SelectionComparator {
    private SelectionComparator() {
    }

    /** Updater.set: runs the setter on the node being built. */
    public static final void set(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void updateKeyHash(UiComposer composer) {
    }
}
