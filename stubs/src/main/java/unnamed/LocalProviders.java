// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: content composed with locals provided.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes content, a function of (composer, changed flags), with values provided. */
    public static void provide(LocalProvision[] values, Object content, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        impl.endProviders();
    }
}
