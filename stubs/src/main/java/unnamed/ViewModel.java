// Stand-in for androidx.lifecycle.ViewModel under the renamed name ViewModel (base of the app's ViewModels).
package unnamed;

public abstract class ViewModel extends ViewModelBase {
    public ViewModel() {
        super();
    }

    /** Called once when the owning store is cleared. */
    @Override
    public void onCleared() {
    }
}
