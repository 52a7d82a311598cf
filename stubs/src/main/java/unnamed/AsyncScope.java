// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name AsyncScope.
package unnamed;

public interface AsyncScope extends LaunchScope {
}
