// Stand-in for androidx.compose.runtime.CompositionLocalProvider (one value) in a holder named Surface.
package unnamed;

public final class Surface {
    private Surface() {
    }

    public static final void provide(LocalProvision value, Object content, UiComposer composer, int changed) {
        LocalProviders.provide(new LocalProvision[]{value}, content, composer, changed);
    }
}
