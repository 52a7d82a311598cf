// Stand-in for the key-hash form of androidx.compose.runtime.Updater.set in a holder named KeyHashUpdater.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Sets the composite key hash on the node being built. */
    public static final void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }
}
