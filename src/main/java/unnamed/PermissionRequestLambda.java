/*
 * Handles a tap on a single account by passing it straight to OnboardingScreens.handlePermission,
 * together with the page's captured context, launcher and shared states. Unlike the grant-all
 * path, it builds no queue, and only that one account is handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Reference to OnboardingScreens.handlePermission for a tapped account (not queued); a finished request refreshes the page. */
public final class PermissionRequestLambda extends SuspendLambdaBase implements Callback4 {
    public final Context context;
    public final Callback onRefresh;
    public final Activity activity;
    public final Navigator launcher;
    public final MutableState message;
    public final MutableState deniedIds;
    public final MutableState pendingCallback;
    public final MutableState requestedId;

    public PermissionRequestLambda(Context context, Callback onRefresh, Activity activity, Navigator launcher, MutableState message, MutableState deniedIds, MutableState pendingCallback,
            MutableState requestedId) {
        super(1, 0, OnboardingScreens.class, null, "handlePermission", "handlePermission(Lunnamed/AccountEntry;)V");
        this.context = context;
        this.onRefresh = onRefresh;
        this.activity = activity;
        this.launcher = launcher;
        this.message = message;
        this.deniedIds = deniedIds;
        this.pendingCallback = pendingCallback;
        this.requestedId = requestedId;
    }

    @Override
    public final Object invoke(Object account) {
        // false keeps this call outside the grant-all queue. onRefresh is passed twice: once among
        // the shared dependencies and once as the callback that runs when the request ends.
        OnboardingScreens.handlePermission(this.context, this.onRefresh, this.activity, this.launcher, this.message, this.deniedIds, this.pendingCallback, this.requestedId,
                (AccountEntry) account, false, this.onRefresh);
        return UnitValue.INSTANCE;
    }
}
