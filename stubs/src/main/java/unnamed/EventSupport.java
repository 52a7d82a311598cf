// Stand-in for androidx.compose.runtime.CompositionLocalProvider (several values) in a holder named EventSupport.
package unnamed;

public final class EventSupport {
    private EventSupport() {
    }

    public static final void provideValues(LocalProvision[] values, Object content, UiComposer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }
}
