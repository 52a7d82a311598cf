// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy's holder in the selection state under the renamed name LayoutHolder.
package unnamed;

public class LayoutHolder {
    public TextCoordinates layoutCoordinates;
    /** Whether a handle is being dragged. */
    public final MutableStateImpl dragging = StateFactory.mutableStateOf(Boolean.FALSE);

    public final TextCoordinates coordinates() {
        return this.layoutCoordinates;
    }

    /* The value and text range SchemaConverter's cases 9 and 10 read under this name. */
    public Object data;
    public TextBounds bounds;
}
