// Stand-in for kotlin.coroutines.Continuation under the renamed name CoroutineContinuation.
package unnamed;

public interface CoroutineContinuation extends ContinuationHandle {
}
