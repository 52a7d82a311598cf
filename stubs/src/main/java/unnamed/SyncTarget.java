// Stand-in for androidx.compose.foundation.text.TextDragObserver under the conflated name SyncTarget (the code also passes flow targets under this name).
package unnamed;

public interface SyncTarget {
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
