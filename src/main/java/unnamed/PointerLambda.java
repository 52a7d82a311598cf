/*
 * Handles a tap on an overlay's scrim. invoke first passes the pointer scope to the listener, when
 * there is one, then always calls onDismiss, so onDismiss must not be null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The overlay scrim's pointer block (kind 2): a tap outside the popup goes to the listener (when
 * there is one) and dismisses.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public final ValueCallback listener;
    public final Callback onDismiss;

    public PointerLambda(int kind, ValueCallback listener, Callback onDismiss) {
        this.kind = kind;
        this.listener = listener;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        // The listener runs before the dismissal; without a listener, a tap only dismisses.
        if (this.listener != null) {
            this.listener.invoke(scope);
        }
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
