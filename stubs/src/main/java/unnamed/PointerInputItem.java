// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the renamed name PointerInputItem (below MotionCandidate): one pointer's state now and at the previous event.
package unnamed;

public final class PointerInputItem extends MotionCandidate {
    public final long id;
    public final long previousUptimeMillis;
    /** Packed Offset. */
    public final long previousPosition;
    public final int type;

    public PointerInputItem(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.startTime = uptimeMillis;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    /** PointerInputChange.consume. */
    public final void consume() {
        this.consumed = true;
    }
}
