// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the renamed name ViewModelFactory.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The real library asks by KClass; that is handed on to the two class-based methods. */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
    ViewModelBase create(Class modelClass);

    ViewModelBase create(Class modelClass, ExtrasBundle extras);

    @Override
    default androidx.lifecycle.ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), ExtrasBundle.of(extras));
    }
}
