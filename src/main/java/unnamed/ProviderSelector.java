/*
 * Wraps the notification-settings action as a no-argument callback. invoke tries to open the app's
 * notification settings for activity. When there is no activity, or the settings cannot be opened,
 * it puts missingText into the message state instead, so the screen still gets feedback.
 */
package unnamed;

import android.app.Activity;

/** Reference to the badge item's action: opens the app's notification settings, or shows the message when it cannot. */
public final class ProviderSelector extends SuspendLambdaBase implements Callback {
    public final Activity activity;
    public final String missingText;
    public final MutableState message;

    public ProviderSelector(Activity activity, String missingText, MutableState message) {
        super(0, 0, ProviderSelector.class, activity, "openNotificationSettings", "openNotificationSettings()V");
        this.activity = activity;
        this.missingText = missingText;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        if (this.activity == null || !IntentUtils.openSettings(this.activity, "android.settings.APP_NOTIFICATION_SETTINGS", true)) {
            this.message.setValue(this.missingText);
        }
        return UnitValue.INSTANCE;
    }
}
