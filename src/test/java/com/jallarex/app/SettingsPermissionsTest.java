/*
 * Checks the settings permissions page as a returning user: each capability row shows its state,
 * tapping a row asks for the matching Android permissions, a grant shows once the activity
 * resumes, and a denial shows a message. Each test marks the user before building the activity and
 * navigates by tapping labels through AppScreen. It then inspects the last permission request
 * recorded by the activity's shadow. Grants and denials are simulated on the shadows instead of
 * through a system dialog.
 */
package com.jallarex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.LayoutNode;
import unnamed.LocationProvider;
import unnamed.PermissionDenied;

/**
 * Settings → 权限 shows each capability with its granted state; a tap asks for it; a grant shows after returning and lets the tools use it (J66).
 * The ask goes through PermissionRequester and its answer through ActionLambda type 1: a denial shows a message (J40).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPermissionsTest {
    /**
     * Assigned in each test after ReturningUser.mark(), and torn down in close.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void close() {
        this.controller.pause().stop().destroy();
    }

    private LayoutNode screen() throws InterruptedException {
        return AppScreen.screen(this.controller.get());
    }

    /** Runs the main looper until the screen shows text, for at most ten seconds. */
    private LayoutNode waitFor(String text) throws InterruptedException {
        return AppScreen.waitFor(this.controller.get(), text);
    }

    private void tap(String text) throws InterruptedException {
        AppScreen.tap(this.controller.get(), text);
    }

    @Test
    public void permissionsOverviewShowsEachCapabilityAndAsksOnTap() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("我");
        tap("设置");
        tap("权限");
        waitFor("手电筒 · 未授权");
        waitFor("通知角标 · 未授权");
        tap("定位 · 未授权");
        screen();
        // Approximate and precise location are asked for together (Android ignores a request for precise alone).
        String[] asked = shadowOf(this.controller.get()).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, asked);
        // Grants on the application's shadow, then pauses and resumes the activity as a system
        // dialog would, since the page shows the new state only after returning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        this.controller.pause().resume();
        waitFor("定位 · 已授权");
        // The camera row was not asked for, so it must stay ungranted: only the location grant
        // changed.
        waitFor("手电筒 · 未授权");
        // What was granted lets the location tools read the location.
        assertNotSame(PermissionDenied.INSTANCE, new LocationProvider(RuntimeEnvironment.getApplication(), null).read());
    }

    @Test
    public void deniedPermissionShowsTheMessage() throws Exception {
        ReturningUser.mark();
        this.controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap("我");
        tap("设置");
        tap("权限");
        tap("手电筒 · 未授权");
        screen();
        ShadowActivity activity = shadowOf(this.controller.get());
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, request.requestedPermissions);
        // Marks the camera permission as one whose rationale may be shown, which in Android terms
        // is a denial without "don't ask again".
        shadowOf(this.controller.get().getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.CAMERA", true);
        // Answers straight to the activity with the request's own code; -1 is
        // PackageManager.PERMISSION_DENIED, so the ask receives a denial.
        this.controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        waitFor("没有「相机」权限，这个功能暂时用不了");
    }
}
