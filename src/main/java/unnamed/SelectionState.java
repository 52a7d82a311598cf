/*
 * Mutable selection state: the span buffer's start and end and the anchor all begin at -1, two
 * flags record whether the start and the end have been set, and two observable slots start out
 * null.
 */
package unnamed;

public final class SelectionState {
    public int anchor;
    public final SpanBuffer buffer;
    public boolean endSet;
    public boolean startSet;
    /** The restored items and selection range (SchemaConverter case 16). */
    public final MutableStateImpl items = StateFactory.mutableStateOf(null);
    public final MutableStateImpl range = StateFactory.mutableStateOf(null);

    public SelectionState() {
        SpanBuffer spanBuffer = new SpanBuffer(1);
        spanBuffer.start = -1;
        spanBuffer.end = -1;
        this.buffer = spanBuffer;
        this.anchor = -1;
    }
}
