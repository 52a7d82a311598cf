// Stand-in for androidx.compose.runtime.rememberUpdatedState in a holder named States.
package unnamed;

public final class States {
    private States() {
    }

    public static final MutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
