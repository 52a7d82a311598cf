/*
 * Runs the flashlight tool under Robolectric, with a hardware provider over the test application,
 * and checks that each refusal returns an error result whose text names its cause: a missing
 * argument, a denied camera permission, or no flash unit.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FlashlightToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FlashlightTool tool = new FlashlightTool(new HardwareInfoProvider(app));

    @Test
    public void missingOnArgumentIsAnError() {
        ToolResult result = ToolCalls.call(tool, "{}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("必须给出 on 参数"));
    }

    @Test
    public void withoutCameraPermissionTheTorchIsNotTouched() {
        // Camera permission is denied before the call, so the error must come from the permission
        // check and not from the camera.
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        ToolResult result = ToolCalls.call(tool, "{\"on\":true}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("没有相机权限"));
    }

    @Test
    public void aDeviceWithoutAFlashUnitIsReported() {
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // Here the on value is a string. The call reaches the flash-unit message instead of the
        // argument message, so the tool accepts it, and the Robolectric device reports no flash.
        ToolResult result = ToolCalls.call(tool, "{\"on\":\"true\"}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("没有可用的闪光灯"));
    }
}
