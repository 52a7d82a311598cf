// Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name unnamed.CancellableContinuation.
package unnamed;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
