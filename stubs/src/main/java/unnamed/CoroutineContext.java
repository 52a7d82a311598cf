// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name CoroutineContext.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
