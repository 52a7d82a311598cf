// Stand-in for the key-hash form of androidx.compose.runtime.Updater.set in a holder named ComposeExtras.
package unnamed;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** Sets the composite key hash on the node being built. */
    public static final void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer composer2) {
        ((ComposerImpl) composer).apply(setter, Integer.valueOf(hash));
    }

    /** Three strings joined. */
    public static final String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
