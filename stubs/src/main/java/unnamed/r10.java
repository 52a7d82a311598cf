// Stand-in for androidx.compose.runtime.CompositionLocalProvider (one value) in the obfuscated holder r10 (b).
package unnamed;

public final class r10 {
    private r10() {
    }

    public static final void b(LocalProvision value, Object content, UiComposer composer, int changed) {
        LocalProviders.provide(new LocalProvision[]{value}, content, composer, changed);
    }
}
