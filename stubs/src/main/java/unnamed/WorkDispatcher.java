// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name WorkDispatcher.
package unnamed;

public abstract class WorkDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
