// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the renamed name PointerSignal.
package unnamed;

public class PointerSignal {
    /** The pointer changes of the event. */
    public final java.util.List changes;

    public PointerSignal(java.util.List changes) {
        this.changes = changes;
    }
}
