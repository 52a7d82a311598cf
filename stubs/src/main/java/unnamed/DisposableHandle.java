// Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name unnamed.DisposableHandle.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
