/*
 * Returns the system wall time in epoch milliseconds on every call; nothing is cached.
 */
package unnamed;

/** The wall clock, injected so that time can be read in one place. */
public final class ClockSource {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
