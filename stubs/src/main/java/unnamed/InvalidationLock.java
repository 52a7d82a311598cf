// Stand-in for the lock of Room's trigger-based invalidation tracker (its reentrant lock and initialized flag).
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationLock {
    public final ReentrantLock reentrantLock = new ReentrantLock();
    public boolean initialized;
}
