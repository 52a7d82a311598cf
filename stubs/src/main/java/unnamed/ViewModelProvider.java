// Stand-in for androidx.lifecycle.ViewModelProvider under the renamed name ViewModelProvider; hands on to the real one.
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelProvider {
    public final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.provider = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, extras);
    }

    /** The ViewModel stored under key, created through the factory when absent. */
    public final androidx.lifecycle.ViewModel get(KClass modelClass, String key) {
        return this.provider.get(key, modelClass);
    }
}
