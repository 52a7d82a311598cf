// Stand-in for Hilt's ViewModelComponent builder (a merged class, kind 8) under the renamed name ProviderFactory.
package unnamed;

/** Hands out the ViewModel provider of a class from the activity component's providers. */
public final class ProviderFactory implements InitializerRegistry {
    public final int kind;
    public final InitializerMap providers;
    public final Object owner;

    public ProviderFactory(int kind, InitializerMap providers, Object owner) {
        this.kind = kind;
        this.providers = providers;
        this.owner = owner;
    }

    @Override
    public javax.inject.Provider providerFor(Class modelClass, ExtrasBundle extras) {
        return this.providers.get(modelClass);
    }
}
