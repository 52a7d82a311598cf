// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState in a holder named ComposeStateKt.
package unnamed;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static final MutableStateImpl collectAsState(Object flow, UiComposer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
