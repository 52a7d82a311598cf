// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name LaunchScope.
package unnamed;

public interface LaunchScope extends TaskScope {
}
