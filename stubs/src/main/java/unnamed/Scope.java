// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name Scope.
package unnamed;

public interface Scope extends AsyncScope {
}
