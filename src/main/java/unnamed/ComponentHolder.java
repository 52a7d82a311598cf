/*
 * Resolves the activity's retained ViewModel on demand. retainedViewModel builds a
 * ViewModelProvider over the activity's store, with a factory tied to the owner and the default
 * extras. It then asks for ActivityViewModel under the default key. The store keeps the instance,
 * so repeated calls get the same one. Both fields hold the same activity.
 */
package unnamed;

import com.jallarex.app.MainActivity;

/**
 * The activity's retained-component manager (Hilt's ActivityRetainedComponentManager): the
 * activity whose ViewModel store keeps the retained component, and the owner whose application
 * builds it.
 */
public final class ComponentHolder {
    public final ActivityHost activity;
    public final MainActivity owner;

    public ComponentHolder(MainActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }

    /** The retained ViewModel of the activity, created through the owner's factory on first use. */
    public final ActivityViewModel retainedViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this.activity.getViewModelStore(), new ViewModelOwnerFactory(0, this.owner), ProfileTextField.defaultExtras(this.activity));
        // The key is the provider's default key for this class, so a lookup by class alone finds
        // the same instance.
        return (ActivityViewModel) provider.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ActivityViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivityViewModel.class.getName());
    }
}
