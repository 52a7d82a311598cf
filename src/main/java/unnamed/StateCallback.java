/*
 * A key handler that closes the image viewer on Back and reports whether it handled the event.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The key handler of the image viewer's host box (kind 1): the Back key, released while the
 * state holds an image, closes the viewer and is consumed.
 */
public final class StateCallback implements Callback4 {
    public final ObservableState state;
    public final int kind;

    public StateCallback(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        // Any key other than Back, a press rather than a release, or no image shown returns false
        // and leaves the event to others. Only the release closes the viewer, so one press and
        // release closes it once.
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP || this.state.getValue() == null) {
            return Boolean.FALSE;
        }
        ((MutableValue) this.state).setValue(null);
        // Returning true consumes the event.
        return Boolean.TRUE;
    }
}
