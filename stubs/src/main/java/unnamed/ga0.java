// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ga0.
package unnamed;

public interface ga0 extends TaskContext {
}
