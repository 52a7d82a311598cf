/*
 * Keeps a header's tap callbacks and its pat progress. invoke returns at once without reading any
 * pointer events, so a double tap reaches this class only through doubleTap, which PointerModifier
 * calls on a long click.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A header's tap handling: a tap goes to onTap, a double tap (a pat) to onDoubleTap with the
 * header's pat progress run from 1 back to 0. Under the stand-in no pointer events arrive; the
 * header's modifier carries both taps to the node instead (see PointerModifier).
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final Callback onDoubleTap;
    public final float touchSlop;
    public final CoroutineScope scope;
    public final MutableFloat pat;
    public final Callback onTap;

    public PointerInputHandler(Callback onDoubleTap, float touchSlop, CoroutineScope scope, MutableFloat pat, Callback onTap) {
        this.onDoubleTap = onDoubleTap;
        this.touchSlop = touchSlop;
        this.scope = scope;
        this.pat = pat;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object pointerScope, kotlin.coroutines.Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /** A double tap: the header is patted (with no frame clock its progress is back at 0 at once) and the callback runs. */
    public final void doubleTap() {
        // The pat progress is set to 0 before the callback runs, so the callback sees the header
        // at rest. When onDoubleTap is null, the call only resets the progress.
        this.pat.setFloat(0.0f);
        if (this.onDoubleTap != null) {
            this.onDoubleTap.invoke();
        }
    }
}
