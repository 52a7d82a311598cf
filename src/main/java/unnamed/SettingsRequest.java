/*
 * Wraps one SettingsAction as a callback request and stores it under both target and action, so
 * either field reads the same page.
 */
package unnamed;

/** A special access the user turns on in a page of the system settings. */
public final class SettingsRequest extends CallbackRequest {
    public final SettingsAction target;
    public final SettingsAction action;

    public SettingsRequest(SettingsAction action) {
        this.target = action;
        this.action = action;
    }
}
