// Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name RunningTask.
package unnamed;

public interface RunningTask extends DisposableHandle {
}
