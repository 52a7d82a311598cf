// Stand-in for kotlinx.coroutines.sync.Mutex under the renamed name MutexLock.
package unnamed;

public interface MutexLock extends kotlinx.coroutines.sync.Mutex {
}
