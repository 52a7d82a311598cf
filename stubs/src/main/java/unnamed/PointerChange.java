// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the renamed name PointerChange (above PointerInputItem, which carries the rest).
package unnamed;

public abstract class PointerChange {
    public long uptimeMillis;
    /** Packed Offset. */
    public long position;
    public boolean pressed;
    public boolean previousPressed;

    /** The batched events between the previous one and this; the stand-in delivers each event alone. */
    public java.util.List historical() {
        return java.util.Collections.emptyList();
    }
}
