// Stand-in for androidx.compose.runtime.rememberUpdatedState (and kotlin.ResultKt.throwOnFailure) in a holder named States.
package unnamed;

public final class States {
    private States() {
    }

    public static final MutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** ResultKt.throwOnFailure: rethrows the failure a resumed continuation was given. */
    public static final void throwOnFailure(Object value) {
        AppUtil.throwIfFailed(value);
    }
}
