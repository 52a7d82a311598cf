/*
 * Builds clickable modifiers by chaining a ClickableElement onto the given modifier with d. action
 * adapts the n21 callback into the Action that the element takes. Neither builder reads its
 * composer or changed arguments.
 */
package unnamed;

/** The click modifiers the list and settings rows use. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** A Function0 click callback as the clickable element's action. */
    public static Action action(final n21 onClick) {
        return new Action() {
            @Override
            public Object invoke() {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Modifier.clickable(onClick) with the theme's ripple. */
    public static fy1 clickableItem(fy1 modifier, n21 onClick, String onClickLabel, w31 composer, int changed, int defaults) {
        // The element is always enabled here, and onClickLabel goes to it unchanged.
        return modifier.d(new ClickableElement(null, true, true, onClickLabel, action(onClick)));
    }

    /** A clickable that scales the content down to pressedScale while pressed. */
    public static fy1 scaleClickable(fy1 modifier, n21 onClick, boolean enabled, Object interactionSource, float pressedScale, w31 composer, int changed, int defaults) {
        // Defaults mask bit 4: enabled takes its default, true.
        boolean clickable = (defaults & 4) != 0 || enabled;
        // The scale element is chained before the click element and carries pressedScale as its
        // only argument.
        fy1 scaled = modifier.d(new LayoutElement("pressScale", new Object[]{pressedScale}));
        // For example, defaults 4 with enabled false still yields an enabled element, since the
        // default bit wins over the passed value.
        return scaled.d(new ClickableElement(null, true, clickable, null, action(onClick)));
    }
}
