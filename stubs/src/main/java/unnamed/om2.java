// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the obfuscated name om2 (the real-named PointerInputChange extends it).
package unnamed;

public abstract class om2 {
    /** The pointer's id (PointerId). */
    public final long a;
    /** The uptime of this change in milliseconds. */
    public final long b;
    /** The position, x and y floats packed in a long (Offset). */
    public final long c;
    /** Whether the pointer is down. */
    public final boolean d;
    private boolean consumed;

    protected om2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }

    /** consume(): marks the change as used by a handler. */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean c() {
        return consumed;
    }
}
