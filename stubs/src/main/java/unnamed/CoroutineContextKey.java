// Stand-in for kotlin.coroutines.CoroutineContext.Key under the renamed name CoroutineContextKey.
package unnamed;

public interface CoroutineContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
