// Stand-in for androidx.compose.runtime.Recomposer (its state lock, close cause and state) under the renamed name RecomposeLoop.
package unnamed;

public final class RecomposeLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableStateHolder state = new MutableStateHolder(RunnerState.Inactive);
}
