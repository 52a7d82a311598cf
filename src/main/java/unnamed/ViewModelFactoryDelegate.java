/*
 * ViewModel factory that routes by whether the class has an entry in initializers. Registered
 * classes are built by a RegistryFactory over the given registry, using creation extras. All other
 * classes go to the fallback factory. For a registered class, the extras-free create calls
 * Fail.unsupported instead of building it.
 */
package unnamed;

public final class ViewModelFactoryDelegate implements ViewModelFactory {
    public static final FactoryDefaults FALLBACK_INIT = new FactoryDefaults(0);
    public final InitializerMap initializers;
    public final ViewModelFactory fallback;
    public final RegistryFactory creator;

    public ViewModelFactoryDelegate(InitializerMap initializerMap, ViewModelFactory viewModelFactory, InitializerRegistry registry) {
        this.initializers = initializerMap;
        this.fallback = viewModelFactory;
        // Built once per delegate and shared by every extras-based create call.
        this.creator = new RegistryFactory(1, registry);
    }

    @Override
    public final ViewModelBase create(Class cls) {
        // Unregistered classes go straight to the fallback, even without extras.
        if (!this.initializers.containsKey(cls)) {
            return this.fallback.create(cls);
        }
        Fail.unsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

    @Override
    public final ViewModelBase create(Class cls, ExtrasBundle extras) {
        if (this.initializers.containsKey(cls)) {
            return this.creator.create(cls, extras);
        }
        return this.fallback.create(cls, extras);
    }
}
