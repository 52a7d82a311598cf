/*
 * Attaches a header's taps to a layout node as plain click callbacks: attachTo sets the node's
 * click to onTap and its long click to the double-tap path. matches and apply let the modifier
 * chain test and fold this element like any other element.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Modifier.pointerInput(keys, handler) of a header, as an element: the node gets the tap as its
 * click and the double tap (a pat) as its long click, so a tap or long press of the launcher
 * reaches them.
 */
public final class PointerModifier implements fy1, NodeAttachment {
    public final Callback onTap;
    public final Callback onDoubleTap;
    public final PointerInputEventHandler handler;
    public final int kind;

    public PointerModifier(Callback onTap, Callback onDoubleTap, PointerInputEventHandler handler, int kind) {
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void attachTo(LayoutNode node) {
        // A null onTap leaves any click already set on the node in place.
        if (this.onTap != null) {
            node.onClick = this.onTap;
        }
        if (this.onDoubleTap != null) {
            node.onLongClick = new Callback() {
                @Override
                public Object invoke() {
                    // A PointerInputHandler handles the long click itself: it resets its pat
                    // progress and calls its own onDoubleTap. Any other handler falls back to this
                    // element's onDoubleTap.
                    if (PointerModifier.this.handler instanceof PointerInputHandler) {
                        ((PointerInputHandler) PointerModifier.this.handler).doubleTap();
                    } else {
                        PointerModifier.this.onDoubleTap.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            };
        }
    }

    @Override
    public final boolean matches(Callback4 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object apply(c31 action, Object initial) {
        return action.invoke(initial, this);
    }
}
