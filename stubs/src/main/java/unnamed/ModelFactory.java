// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the renamed name ModelFactory (ClassFactory's interface).
package unnamed;

public interface ModelFactory extends ViewModelFactory {
    ScreenModel createByClass(Class modelClass);

    ScreenModel createWithArgs(Class modelClass, ModelExtras extras);

    ScreenModel createFromKey(ModelKey key, ModelExtras extras);

    default ScreenModel createWithArgs(Class modelClass, CreationArgs extras) {
        return createWithArgs(modelClass, (ModelExtras) extras);
    }

    @Override
    default ViewModelBase create(Class modelClass) {
        return (ViewModelBase) createByClass(modelClass);
    }

    @Override
    default ViewModelBase create(Class modelClass, ExtrasBundle extras) {
        return (ViewModelBase) createWithArgs(modelClass, (CreationArgs) extras);
    }
}
