// Stand-in for kotlinx.coroutines.flow.SharingStarted under the renamed name unnamed.SharingStarted.
package unnamed;

public interface SharingStarted extends kotlinx.coroutines.flow.SharingStarted {
}
