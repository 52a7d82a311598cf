/*
 * Wraps one observable Boolean, false at start, that the feedback reads through isVisible.
 */
package unnamed;

/**
 * A bubble's tap feedback, kept with the saved state: whether it shows. A tap shows it; it goes
 * again after a while.
 */
public final class ResultState {
    /** Saves nothing of its own; rememberSaveable keeps the value for the call site. */
    public static final SizedMap SAVER = new SizedMap(28);

    public final MutableStateImpl visible = AppUtil.createState(Boolean.FALSE);

    public final boolean isVisible() {
        // getValue is cast to Boolean, so the state must only ever hold a Boolean.
        return ((Boolean) this.visible.getValue()).booleanValue();
    }
}
