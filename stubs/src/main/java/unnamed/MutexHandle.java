// Stand-in for kotlinx.coroutines.sync.Mutex under the renamed name MutexHandle.
package unnamed;

public interface MutexHandle extends MutexLock {
}
