// Stand-in for kotlinx.coroutines.EventLoop (the per-thread loop of runBlocking) under the renamed name ThreadState.
package unnamed;

public abstract class ThreadState {
}
