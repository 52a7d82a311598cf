// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviders (default factory and extras of an owner) in a holder named ViewModelDefaults.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    /** The owner's own default factory, else one that calls the no-argument constructor. */
    public static ViewModelFactory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.ViewModelProvider.Factory factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            // Owner factories not of type ViewModelFactory are dropped here; the library returns
            // any of them.
            if (factory instanceof ViewModelFactory) {
                return (ViewModelFactory) factory;
            }
        }
        return new ClassFactory();
    }

    public static ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return ProfileTextField.defaultExtras(owner);
    }
}
