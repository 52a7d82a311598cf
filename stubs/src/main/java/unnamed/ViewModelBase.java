// Stand-in for androidx.lifecycle.ViewModel under the renamed name ViewModelBase (what factories return).
package unnamed;

public abstract class ViewModelBase extends ScreenModel {
    public ViewModelBase() {
        super();
    }
}
