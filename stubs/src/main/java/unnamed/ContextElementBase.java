// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the renamed name ContextElementBase.
package unnamed;

public abstract class ContextElementBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElementBase(CoroutineContextKey key) {
        super(key);
    }
}
