/*
 * Runs two PermissionRequester instances over one shared pending flag and one permission state
 * inside a started activity, and checks that only one permission request is launched. The launcher
 * only records what it is given, and both callbacks passed as ignore return null.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The pending tool permission: the first request is asked for once, and no second one starts while it is pending. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    @Test
    public void aMissingPermissionIsAskedForOnceWhileItIsPending() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        final List<Object> launched = new ArrayList<>();
        // Every input passed to launch is collected, so both the number of launches and the array
        // that was sent can be checked.
        bt1 launcher = new bt1() {
            @Override
            public void launch(Object input, Object options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }
        };
        y21 ignore = new y21() {
            @Override
            public Object invoke(Object value) {
                return null;
            }
        };
        // Both requesters receive these same two states, and that sharing is what links the second
        // requester to the first.
        MutableStateImpl pending = StateFactory.mutableStateOf(Boolean.FALSE);
        MutableStateImpl permission = StateFactory.mutableStateOf(null);
        List requests = Collections.singletonList(new PermissionRequest("android.permission.CAMERA"));
        new PermissionRequester(requests, ignore, activity, ignore, launcher, pending, permission, null).u(kotlin.Unit.INSTANCE);
        new PermissionRequester(requests, ignore, activity, ignore, launcher, pending, permission, null).u(kotlin.Unit.INSTANCE);
        assertEquals(1, launched.size());
        // The input to launch is an array of permission names, here holding only the camera
        // permission.
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, (String[]) launched.get(0));
        assertEquals("android.permission.CAMERA", permission.getValue());
        assertEquals(Boolean.TRUE, pending.getValue());
        // Closed, so the app counts as in the background for the tests that follow.
        controller.pause().stop().destroy();
    }
}
