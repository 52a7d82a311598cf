// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState in a holder named ComposeStateKt.
package unnamed;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static final MutableStateImpl collectAsState(Object flow, UiComposer composer) {
        return StateFactory.collectAsState(flow, composer);
    }

    /** remember(factory): the owner's default factory, kept in the call site's slot. */
    public static final ViewModelFactory rememberFactory(ViewModelFactory factory, UiComposer composer) {
        boolean changed = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = factory;
            composer.updateRememberedValue(remembered);
        }
        return (ViewModelFactory) remembered;
    }
}
