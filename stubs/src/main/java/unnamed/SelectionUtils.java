// Stand-in for StaticTextSelectionParams.copy$default under the renamed holder SelectionUtils.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    /** The state with the given parts replaced; bits 1, 2 and 4 of mask keep the pointer event, layout result and coordinates. */
    public static TextSelectionController.SelectionState update(TextSelectionController.SelectionState state, PointerSignal pointerEvent, Object layoutResult, PinnedItem coordinates, int mask) {
        return new TextSelectionController.SelectionState((mask & 1) != 0 ? state.pointerEvent : pointerEvent, (mask & 2) != 0 ? state.layoutResult : layoutResult, (mask & 4) != 0 ? state.coordinates : coordinates);
    }
}
