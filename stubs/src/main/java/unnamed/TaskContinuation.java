// Stand-in for kotlin.coroutines.Continuation under the renamed name TaskContinuation.
package unnamed;

public interface TaskContinuation extends ContinuationRef {
}
