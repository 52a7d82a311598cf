// Stand-in for Hilt's ViewModelComponent builder (a merged class, kind 8) under the renamed name ProviderFactory.
package unnamed;

/**
 * For each creation, builds the ViewModel bindings over a SavedStateHandle made from the
 * creation's extras, and hands out the provider of the class asked for.
 */
public final class ProviderFactory implements InitializerRegistry {
    public final int kind;
    public final ApplicationEntryPoint providers;
    public final Object owner;

    public ProviderFactory(int kind, ApplicationEntryPoint providers, Object owner) {
        this.kind = kind;
        this.providers = providers;
        this.owner = owner;
    }

    @Override
    public javax.inject.Provider providerFor(Class modelClass, ExtrasBundle extras) {
        return this.providers.viewModelProviders(SavedStateHandles.createSavedStateHandle(extras)).get(modelClass);
    }
}
