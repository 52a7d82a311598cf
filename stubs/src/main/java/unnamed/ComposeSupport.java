// Stand-in for androidx.compose.runtime.Updater's statics in a holder named ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set: runs the setter on the node being built. */
    public static final void setNodeValue(Object setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).apply(setter, value);
    }

    public static final void applyKeyHash(UiComposer composer) {
    }

    /** rememberSaveable without a saver. */
    public static final Object rememberSaveable(Object[] inputs, Object init, UiComposer composer) {
        // Unlike Compose, the value is never saved for recreation.
        return ((ComposerImpl) composer).rememberKeyed(inputs, init);
    }
}
