// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ScopeContext.
package unnamed;

public interface ScopeContext extends ga0 {
}
