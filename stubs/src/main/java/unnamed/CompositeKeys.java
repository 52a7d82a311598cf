// Stand-in for the key-hash form of androidx.compose.runtime.Updater.set in a holder named CompositeKeys.
package unnamed;

/**
 * Every call applies the hash and ignores composer2, while Compose's Updater.set applies only when
 * inserting or when the remembered value differs.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** Sets the composite key hash on the node being built. */
    public static final void set(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }
}
