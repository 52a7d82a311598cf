// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the renamed name ViewModelOwner.
package unnamed;

public interface ViewModelOwner extends ViewModelStoreOwner {
}
