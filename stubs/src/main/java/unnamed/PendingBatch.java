// Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name PendingBatch.
package unnamed;

public interface PendingBatch extends CancellableContinuation {
}
