// Stand-in for androidx.compose.runtime state helpers (mutableStateOf, rememberUpdatedState) in a holder named StateSupport.
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    public static final MutableStateImpl mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static final MutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
