/*
 * Calls SystemBrightnessTool through ToolCalls with a percent argument, then checks the ToolResult
 * text and the screen_brightness value in Robolectric's system settings. allowWriteSettings sets
 * the WRITE_SETTINGS app-op for this app. This class never calls ToolCalls.foreground, so every
 * call runs in the background. With the op denied, the tool reports the background instead of
 * opening a page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemBrightnessToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmAppGate gate = new AlarmAppGate();
    private final SystemBrightnessTool tool =
            new SystemBrightnessTool(new BrightnessProvider(app), gate, new PermissionChecker(app));

    private void allowWriteSettings(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Robolectric's shadow records the mode for OPSTR_WRITE_SETTINGS under this app's uid and
        // package name.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void percentAbove100IsOutOfRange() {
        // 101 is one past the top of the range, so the call fails with the range message.
        ToolResult result = ToolCalls.call(tool, "{\"percent\":101}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("percent 超出范围"));
    }

    @Test
    public void percentIsScaledOntoTheRawRangeAndAutoModeIsReported() throws Exception {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        // A starting value and automatic mode (screen_brightness_mode 1) are preset, so the result
        // can mention auto brightness.
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 100);
        Settings.System.putInt(app.getContentResolver(), "screen_brightness_mode", 1);
        ToolResult result = ToolCalls.call(tool, "{\"percent\":40}");
        assertFalse(result.text, result.isError);
        // 40% of 255 is 102, written as the raw value on the 1 to 255 scale.
        assertEquals(102, Settings.System.getInt(app.getContentResolver(), "screen_brightness"));
        assertTrue(result.text, result.text.contains("写入的原始值 102，量程 1 到 255"));
        assertTrue(result.text, result.text.contains("自动亮度"));
    }

    @Test
    public void zeroPercentIsWrittenAsTheLowestBrightness() throws Exception {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        ToolResult result = ToolCalls.call(tool, "{\"percent\":0}");
        // 0% is written as raw 1, the bottom of the scale, not as 0, and the text says so.
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), "screen_brightness"));
        assertTrue(result.text, result.text.contains("0% 已按最低亮度写入"));
    }

    @Test
    public void withoutThePermissionInTheBackgroundNoPageIsOpened() {
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        // The permission is missing in the background, so the call fails with the background
        // message and no activity starts.
        ToolResult result = ToolCalls.call(tool, "{\"percent\":50}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("退到了后台"));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
