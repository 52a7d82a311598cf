/*
 * Starts a grant-all run. invoke collects the ids of every account in uiState that is not yet
 * granted, stores that list in the shared queue state, then hands all captured states to
 * OnboardingScreens.processNextPermission. The queue, message, deniedIds, pendingCallback and
 * requestedId states are the same objects the page holds, so the page and processNextPermission
 * work on one set of state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/** Reference to the permission page's "grant all": every account not yet granted is queued and OnboardingScreens.processNextPermission works through them. */
public final class PermissionPageLambda extends SuspendLambdaBase implements Callback {
    public final OnboardingUiState uiState;
    public final Function1 checkPermission;
    public final MutableState queue;
    public final Context context;
    public final Callback onRefresh;
    public final Activity activity;
    public final Navigator launcher;
    public final MutableState message;
    public final MutableState deniedIds;
    public final MutableState pendingCallback;
    public final MutableState requestedId;

    public PermissionPageLambda(OnboardingUiState uiState, Function1 checkPermission, MutableState queue, Context context, Callback onRefresh, Activity activity, Navigator launcher,
            MutableState message, MutableState deniedIds, MutableState pendingCallback, MutableState requestedId) {
        super(0, 0, OnboardingScreens.class, null, "processNextPermission", "processNextPermission()V");
        this.uiState = uiState;
        this.checkPermission = checkPermission;
        this.queue = queue;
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
    public final Object invoke() {
        // Ids keep the order of uiState.accounts; when every account is granted the list is empty
        // and is still stored.
        ArrayList ids = new ArrayList();
        for (Object entry : this.uiState.accounts) {
            if (!((AccountEntry) entry).granted) {
                ids.add(((AccountEntry) entry).id);
            }
        }
        // The queue is written before the call, so processNextPermission receives the fresh list
        // rather than whatever an earlier run left there.
        this.queue.setValue(ids);
        OnboardingScreens.processNextPermission(this.uiState, (Callback4) this.checkPermission, this.queue, this.context, this.onRefresh, this.activity, this.launcher, this.message,
                this.deniedIds, this.pendingCallback, this.requestedId);
        return UnitValue.INSTANCE;
    }
}
