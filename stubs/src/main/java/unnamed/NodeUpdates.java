// Stand-in for the key-hash form of androidx.compose.runtime.Updater.set in a holder named NodeUpdates.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the composite key hash on the node being built. */
    public static final void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }

    /** Sets the composite key hash on the node being built. */
    public static final void updateCompositeKey(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }
}
