// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under the renamed name ExtraKey.
package unnamed;

public interface ExtraKey extends androidx.lifecycle.viewmodel.CreationExtras.Key {
}
