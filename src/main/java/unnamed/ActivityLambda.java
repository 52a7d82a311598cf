/*
 * Opens the application-details settings screen through IntentUtils when an activity is present
 * and otherwise returns without effect; invoke does the same for every kind.
 */
package unnamed;

import android.app.Activity;

/** Kind 7: opens this app's details page in the system settings. */
public final class ActivityLambda implements Callback {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.activity != null) {
            IntentUtils.openSettings(this.activity, "android.settings.APPLICATION_DETAILS_SETTINGS", true);
        }
        return UnitValue.INSTANCE;
    }
}
