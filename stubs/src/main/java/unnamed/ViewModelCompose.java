// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt (viewModel()) in a holder named ViewModelCompose.
package unnamed;

public final class ViewModelCompose {
    private ViewModelCompose() {
    }

    /** The owner's ViewModel of the class under the default key, made by factory with extras when absent. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, UiComposer composer) {
        androidx.lifecycle.ViewModelProvider provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        return provider.get(modelClass);
    }
}
