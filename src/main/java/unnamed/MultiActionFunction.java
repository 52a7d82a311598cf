/*
 * A Function1 with three behaviours chosen by kind, with the three object fields cast differently
 * in each. Kind 0 records a DrawState for the draw scope and then raises a flag. Kind 1 is a
 * traversal visitor: it stops at the first node that the host's drag-and-drop manager holds and
 * that the drop event's bounds hit, and stores that node. Any other kind detaches a pre-draw
 * listener, going through the view's current observer when the captured one is no longer alive.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class MultiActionFunction implements Function1 {
    public final Object first, second, third;
    public final int kind;

    public MultiActionFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object o) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) o;
                DrawContent content = (DrawContent) this.first;
                MutableState painterState = (MutableState) this.second;
                MutableState flagState = (MutableState) this.third;
                // getClass throws a NullPointerException on a null scope before any state changes.
                scope.getClass();
                // The painter state is set before the flag, so anything reacting to the flag finds
                // the new DrawState already in place.
                painterState.setValue(new DrawState(content, scope));
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                TraversableNode leaf = (TraversableNode) o;
                MutableList accumulator = (MutableList) this.first;
                DragNode dragNode = (DragNode) this.second;
                DragNode current = (DragNode) leaf;
                TraversalResult result;
                // The node must be both registered with the manager and hit by the event bounds;
                // failing either check continues the traversal.
                if (!((DragAndDropState) ((HostView) FlowConverters.findHost(dragNode)).getDragAndDropManager()).nodes.contains(current)
                        || !Surface.hits(current, CoroutineUtils.toBounds((DropEvent) this.third))) {
                    result = TraversalResult.ContinueTraversal;
                } else {
                    // The matching node is stored before the traversal is cancelled, so the caller
                    // reads the first hit.
                    accumulator.target = leaf;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
            }
            default: {
                Throwable dummy = (Throwable) o; // the unused lambda arg
                PreDrawHolder holder = (PreDrawHolder) this.first;
                ViewTreeObserver firstObserver = (ViewTreeObserver) this.second;
                PreDrawCallback secondObserver = (PreDrawCallback) this.third;
                // On Android, a ViewTreeObserver that is no longer alive throws on use, so the
                // view is asked for its current observer instead.
                if (firstObserver.isAlive()) {
                    firstObserver.removeOnPreDrawListener(secondObserver);
                } else {
                    holder.view.getViewTreeObserver().removeOnPreDrawListener(secondObserver);
                }
                return unit;
            }
        }
    }
}
