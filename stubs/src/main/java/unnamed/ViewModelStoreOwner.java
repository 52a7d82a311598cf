// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the renamed name ViewModelStoreOwner.
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
