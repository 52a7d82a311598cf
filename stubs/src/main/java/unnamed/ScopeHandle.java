// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name ScopeHandle.
package unnamed;

public interface ScopeHandle extends Scope {
}
