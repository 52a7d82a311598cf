// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name j80.
package unnamed;

public interface j80 extends ScopeHandle {
}
