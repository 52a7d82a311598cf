// Stand-in for the key-hash form of androidx.compose.runtime.Updater.set in a holder named KeyHashUtils.
package unnamed;

public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    /** Sets the composite key hash on the node being built. */
    public static final void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }
}
