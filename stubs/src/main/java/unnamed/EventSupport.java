// Stand-in for androidx.compose.runtime.CompositionLocalProvider (several values) in a holder named EventSupport.
package unnamed;

public final class EventSupport {
    private EventSupport() {
    }

    public static final void provideValues(LocalProvision[] values, Object content, UiComposer composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** KeyEvent.key: the Key of the event's key code. */
    public static final long keyOf(android.view.KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }
}
