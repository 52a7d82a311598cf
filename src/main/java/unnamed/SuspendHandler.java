/*
 * Callback that receives a value together with a coroutine continuation.
 */
package unnamed;

public interface SuspendHandler {
    Object invoke(Object value, CoroutineContinuation continuation);
}
