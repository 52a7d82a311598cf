// Stand-in for HiltViewModelFactory's creator (a merged lambda, kind 1) under the renamed name RegistryFactory.
package unnamed;

/** Creates an injected ViewModel through the registry's provider for its class. */
public final class RegistryFactory {
    public final int kind;
    public final InitializerRegistry registry;

    public RegistryFactory(int kind, InitializerRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    public final ViewModelBase create(Class modelClass, ExtrasBundle extras) {
        javax.inject.Provider provider = this.registry.providerFor(modelClass, extras);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (ViewModelBase) provider.get();
    }
}
