/*
 * Handles one pending tool request for a settings screen or a permission. g runs u on a fresh copy
 * made by s, which keeps every captured value but binds the new continuation. u returns at once
 * while pendingActionStatus is true. Otherwise it passes the request to onResult, then either
 * checks a settings screen with IntentUtils.canResolve or hands permissions to the view model.
 * When that cannot happen, it reports through onOpaque.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class PermissionRequester extends ef3 implements c31 {
    public final List $toolInputs;
    public final y21 $onResult;
    public final Activity $this_run;
    public final y21 $onOpaque;
    public final bt1 $viewModel;
    public final u02 $pendingActionStatus;
    public final u02 $pendingPermission;

    public PermissionRequester(List list, y21 onResult, Activity activity, y21 onOpaque, bt1 requester, u02 pendingActionStatus, u02 pendingPermission, n80 continuation) {
        super(2, continuation);
        this.$toolInputs = list;
        this.$onResult = onResult;
        this.$this_run = activity;
        this.$onOpaque = onOpaque;
        this.$viewModel = requester;
        this.$pendingActionStatus = pendingActionStatus;
        this.$pendingPermission = pendingPermission;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PermissionRequester requester = (PermissionRequester) s((n80) obj2, obj);
        vq3 unit = vq3.a;
        requester.u(unit);
        return unit;
    }

    @Override
    public final n80 s(n80 continuation, Object obj) {
        u02 pendingActionStatus = this.$pendingActionStatus;
        u02 pendingPermission = this.$pendingPermission;
        return new PermissionRequester(this.$toolInputs, this.$onResult, this.$this_run, this.$onOpaque, this.$viewModel, pendingActionStatus, pendingPermission, continuation);
    }

    @Override
    public final Object u(Object obj) {
        SettingsAction settingsAction;
        mh2.P(obj);
        u02 pendingActionStatus = this.$pendingActionStatus;
        vq3 unit = vq3.a;
        // While an earlier permission request is still marked pending, nothing is read from the
        // inputs, so requests are not stacked.
        if ((Boolean) pendingActionStatus.getValue()) {
            return unit;
        }
        // A null result from c00.A0 means there is nothing to handle and ends the call before
        // onResult is reached.
        CallbackRequest callbackRequest = (CallbackRequest) c00.A0(this.$toolInputs);
        if (callbackRequest == null) {
            return unit;
        }
        this.$onResult.l(callbackRequest);
        if (!(callbackRequest instanceof SettingsRequest)) {
            if (!(callbackRequest instanceof PermissionRequest)) {
                eu0.o();
                return null;
            }
            String permission = ((PermissionRequest) callbackRequest).permission;
            String label = IntentUtils.getPermissionLabel(permission);
            Activity activity = this.$this_run;
            y21 onOpaque = this.$onOpaque;
            if (activity == null) {
                onOpaque.l("需要「" + label + "」权限，请在系统设置里为本应用打开");
                return unit;
            }
            // A result of 0 from b7.p for this permission ends the call without changing any
            // state.
            if (b7.p(activity, permission) == 0) {
                return unit;
            }
            // pendingPermission is set before the status flag goes true, and from then on every
            // run returns at the first check while that flag stays true.
            this.$pendingPermission.setValue(permission);
            pendingActionStatus.setValue(Boolean.TRUE);
            this.$viewModel.E0(((PermissionRequest) callbackRequest).permissions);
            return unit;
        }
        boolean resolved = false;
        if (this.$this_run != null) {
            settingsAction = ((SettingsRequest) callbackRequest).action;
            Activity activity2 = this.$this_run;
            resolved = IntentUtils.canResolve(activity2, mh2.M(settingsAction), mh2.T(settingsAction));
        }
        // resolved stays false when there is no activity, so a missing activity and an
        // unresolvable settings intent both end in the same message naming settingsAction.label.
        if (resolved) {
            return unit;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("本机没有「");
        settingsAction = ((SettingsRequest) callbackRequest).action;
        sb.append(settingsAction.label);
        sb.append("」设置页，请在系统设置里手动打开");
        String string = sb.toString();
        this.$onOpaque.l(string);
        return unit;
    }
}
