/*
 * Gives every instance built with the same key the same ReentrantLock, so separate instances share
 * one lock within the process. The static map is looked up, and added to when the key is new,
 * while holding mapLock. open additionally creates a cd1 for the key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 按 key 复用 ReentrantLock：key 相同的实例共享同一把锁。
 */
public final class KeyedLock {
    public static final bh mapLock = new bh(22);
    public static final LinkedHashMap locksByKey = new LinkedHashMap<>();
    /** 同一 key 共享的进程内锁。 */
    public final ReentrantLock lock;
    /** open 为 true 时创建，否则为 null。 */
    public final cd1 fileLock;

    public KeyedLock(String str, boolean open) {
        ReentrantLock lock;
        // The lookup and insert run inside one synchronized block, so two threads that bring a new
        // key at the same moment still get a single lock.
        synchronized (mapLock) {
            LinkedHashMap linkedHashMap = locksByKey;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            lock = (ReentrantLock) obj;
        }
        this.lock = lock;
        this.fileLock = open ? new cd1(str) : null;
    }
}
