// Stand-in for androidx.compose.foundation.text.modifiers.SelectionController under the renamed name TextSelectionController.
package unnamed;

public class TextSelectionController {
    /** The selectable's state (StaticTextSelectionParams). */
    public SelectionState state = SelectionState.EMPTY;
    public final TimelineController timeline;
    /** The selectable id. */
    public final long anchor;
    /** Whether the selectable is registered with the registrar. */
    public boolean registered;

    public TextSelectionController(long anchor, TimelineController timeline) {
        this.anchor = anchor;
        this.timeline = timeline;
    }

    /** onRemembered: registers the selectable. */
    public final void release() {
        // Only a flag is set here, unlike Compose's onRemembered, which subscribes a selectable
        // with the SelectionRegistrar.
        this.registered = true;
    }

    /** onForgotten: unregisters the selectable. */
    public final void restore() {
        // Only the flag is cleared here, unlike Compose's onForgotten, which unsubscribes the
        // selectable from the registrar.
        this.registered = false;
    }

    /** StaticTextSelectionParams: the last pointer event, layout result and coordinates seen. */
    public static final class SelectionState {
        public static final SelectionState EMPTY = new SelectionState(null, null, null);

        public final PointerSignal pointerEvent;
        public final Object layoutResult;
        public final PinnedItem coordinates;

        public SelectionState(PointerSignal pointerEvent, Object layoutResult, PinnedItem coordinates) {
            this.pointerEvent = pointerEvent;
            this.layoutResult = layoutResult;
            this.coordinates = coordinates;
        }
    }
}
