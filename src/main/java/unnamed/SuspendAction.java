/*
 * Single-method callback that takes a value and a continuation and returns an Object result.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(Object value, CoroutineContinuation continuation);
}
