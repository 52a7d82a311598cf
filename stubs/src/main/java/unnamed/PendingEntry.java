// Stand-in for androidx.compose.runtime.internal.RememberObserverHolder under the renamed name PendingEntry.
package unnamed;

public final class PendingEntry {
    /** The remembered observer. */
    public final Object wrapped;
    /** The slot index it is remembered after, -1 when none. */
    public final int after;

    public PendingEntry(Object wrapped, int after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
