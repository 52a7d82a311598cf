// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current in a holder named ViewModelStoreOwners.
package unnamed;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(UiComposer composer) {
        return ViewModelOwners.current(composer);
    }
}
