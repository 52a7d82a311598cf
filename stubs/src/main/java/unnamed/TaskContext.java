// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name TaskContext.
package unnamed;

public interface TaskContext extends CoroutineContext {
}
