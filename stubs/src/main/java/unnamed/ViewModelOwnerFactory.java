// Stand-in for the factory of Hilt's ActivityRetainedComponentManager (a merged lambda, kind 0) under the renamed name ViewModelOwnerFactory.
package unnamed;

import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Kind 0 builds the activity's retained component from the application's component, with a
 * holder for the creation extras it was asked with.
 */
public final class ViewModelOwnerFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;

    public ViewModelOwnerFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Context appContext = ((Context) this.owner).getApplicationContext();
        ApplicationEntryPoint component = (ApplicationEntryPoint) FlowConverters.get(appContext, ApplicationEntryPoint.class);
        ValidationResult holder = new ValidationResult(ExtrasBundle.of(extras));
        return (T) new ActivityViewModel(component, holder);
    }
}
