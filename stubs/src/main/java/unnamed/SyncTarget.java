// Stand-in for androidx.compose.foundation.text.TextDragObserver under the conflated name SyncTarget (the code also passes flow targets under this name).
package unnamed;

/**
 * Every method here does nothing by default, while TextDragObserver's methods are abstract.
 */
public interface SyncTarget {
    /** TextDragObserver.onDown: a pointer went down at point. */
    default void onDown(long point) {
    }

    /** TextDragObserver.onUp: every pointer is up. */
    default void onUp() {
    }

    /** TextDragObserver.onStart: a drag began at startPoint. */
    default void onStart(long startPoint) {
    }

    /** TextDragObserver.onStop: the drag ended with the pointer up. */
    default void onStop() {
    }

    default void onDragStart(long startPoint, SelectionMode mode) {
    }

    default void onDrag(long delta) {
    }

    default void onDragEnd() {
    }

    default void onCancel() {
    }

    default void onSelectionChange() {
    }

    default void onSelectionClear() {
    }
}
