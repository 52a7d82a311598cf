// R8-merged holder StateSupport. App code: the app's press-scale and highlight clickables (pressScaleClickable, plainClickable, over AppUtil's). Library stand-ins: mutableStateOf and rememberUpdatedState.
package unnamed;

/**
 * Holds static helpers only, and the private constructor stops it from being instantiated.
 */
public final class StateSupport {
    private StateSupport() {
    }

    /**
     * Delegates to StateFactory.mutableStateOf with the initial value.
     */
    public static final MutableStateImpl mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Delegates to StateFactory.rememberUpdated and passes the composer through.
     */
    public static final MutableStateImpl rememberUpdated(Object value, UiComposer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** Modifier.pressScaleClickable (AppUtil.animatedScaleModifier) with the click handlers as Actions. */
    public static final UiModifier pressScaleClickable(UiModifier modifier, Action onClick, boolean enabled, Action onLongClick, float pressedScale, UiComposer composer, int changed, int defaults) {
        // The Action handlers are wrapped as Callbacks before reaching AppUtil. enabled,
        // pressedScale and both flag words pass through untouched.
        return (UiModifier) AppUtil.animatedScaleModifier(modifier, callback(onClick), enabled, callback(onLongClick), pressedScale, (Composer) composer, changed, defaults);
    }

    /** Modifier.highlightClickable (AppUtil.animatedAlphaModifier) with the click handlers as Actions. */
    public static final UiModifier plainClickable(UiModifier modifier, Action onClick, Action onLongClick, UiComposer composer, int changed, int defaults) {
        // Uses the same wrapping as pressScaleClickable, without an enabled flag or a scale.
        return (UiModifier) AppUtil.animatedAlphaModifier(modifier, callback(onClick), callback(onLongClick), (Composer) composer, changed, defaults);
    }

    private static Callback callback(Action action) {
        // A null action stays null, so AppUtil receives null for an absent handler rather than a
        // wrapper.
        if (action == null) {
            return null;
        }
        // Each call makes a new wrapper whose invoke returns whatever the action returns.
        return new Callback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
