// Stand-in for a kotlin.coroutines.CoroutineContext.Element under the renamed name ContextElement.
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
