// Stand-in for okio.Timeout (with okio.AsyncTimeout's shared lock, queue and state) under the renamed name Timeout; extends the real okio.AsyncTimeout.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * NONE here is an ordinary AsyncTimeout that keeps any timeout set on it, while okio's
 * Timeout.NONE ignores them.
 */
public class Timeout extends okio.AsyncTimeout {
    /** A timeout that never fires, as okio's Timeout.NONE. */
    public static final Timeout NONE = new Timeout();
    /** The lock guarding the watchdog's queue and every timeout's state. */
    public static final ReentrantLock LOCK = new ReentrantLock();
    /** The timeouts the watchdog waits on. */
    public static final ArrayList<Timeout> QUEUE = new ArrayList<>();
    /** 0 idle, 1 in the queue, 2 timed out, 3 taken out before it fired. */
    public int state;
}
