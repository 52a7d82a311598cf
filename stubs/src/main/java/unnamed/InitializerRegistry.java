// Stand-in for Hilt's ViewModelComponentBuilder under the renamed name InitializerRegistry.
package unnamed;

/** Builds the ViewModel component for one creation and hands out the provider of a class. */
public interface InitializerRegistry {
    javax.inject.Provider providerFor(Class modelClass, ExtrasBundle extras);
}
