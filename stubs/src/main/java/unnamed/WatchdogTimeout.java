// Stand-in for okio.AsyncTimeout under the renamed name WatchdogTimeout.
package unnamed;

/** The real okio.AsyncTimeout: its watchdog thread calls timedOut() when a deadline passes. */
public abstract class WatchdogTimeout extends Timeout {
    /** Throws before a blocking step when the deadline has already passed (okio's throwIfReached). */
    public final void prepare() throws java.io.IOException {
        throwIfReached();
    }
}
