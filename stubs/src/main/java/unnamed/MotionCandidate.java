// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the renamed name MotionCandidate (below PointerChange, above PointerInputItem).
package unnamed;

/** A pointer change as a gesture node takes it: taken (consumed) or not, and when it started. */
public abstract class MotionCandidate extends PointerChange {
    public boolean consumed;
    /** Uptime in milliseconds at which the change happened. */
    public long startTime;

    /** isConsumed. */
    public final boolean isSelected() {
        return this.consumed;
    }

    /** consume(): the change is taken. */
    public final void start() {
        this.consumed = true;
    }
}
