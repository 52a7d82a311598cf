/*
 * Wraps a settings action number as a no-argument click callback: invoking it passes the stored
 * number to handler.handle and then returns the unit value.
 */
package unnamed;

/** A click action that hands its action number to a settings handler. */
public final class HandlerCall implements n21 {
    public final SettingsHandler handler;
    public final int action;

    public HandlerCall(SettingsHandler handler, int action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.handler.handle(this.action);
        return UnitValue.INSTANCE;
    }
}
