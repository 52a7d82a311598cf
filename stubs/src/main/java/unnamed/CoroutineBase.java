// Stand-in for kotlinx.coroutines.AbstractCoroutine (a JobSupport with a context) under the renamed name CoroutineBase.
package unnamed;

public class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public CoroutineBase(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
