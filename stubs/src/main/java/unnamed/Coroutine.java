// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (Executor.asCoroutineDispatcher) under the renamed name Coroutine.
package unnamed;

/** A dispatcher running blocks on the executor, through the library's executor dispatcher. */
public class Coroutine extends CoroutineDispatcher {
    public Coroutine(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
    }
}
