// Stand-in for okio.AsyncTimeout under the renamed name WatchdogTimeout.
package unnamed;

/** The real okio.AsyncTimeout: its watchdog thread calls timedOut() when a deadline passes. */
public abstract class WatchdogTimeout extends okio.AsyncTimeout {
}
