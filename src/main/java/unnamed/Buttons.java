/*
 * Emits a single button node through LayoutUtils and attaches the click action only when the
 * button is enabled.
 */
package unnamed;

/** The app's buttons. */
public final class Buttons {
    private Buttons() {
    }

    /** A full-width filled button; it does nothing while disabled. */
    public static void primary(String text, n21 onClick, fy1 modifier, boolean enabled, w31 composer, int changed, int defaults) {
        // Defaults mask bit 8: enabled takes its default, true.
        enabled = (defaults & 8) != 0 || enabled;
        // A null modifier falls back to cy1.b before the sizing calls are applied.
        fy1 button = b7.E(o83.b(modifier == null ? (fy1) cy1.b : modifier, 1.0F), 16.0F, 0.0F);
        // With enabled false the click modifier is null, so the button is drawn but a tap does
        // nothing.
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Button", text, null, null, enabled ? ClickModifiers.action(onClick) : null, null, button);
    }
}
