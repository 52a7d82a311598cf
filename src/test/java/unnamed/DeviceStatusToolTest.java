/*
 * Calls DeviceStatusTool through ToolCalls.call on Robolectric, whose shadows and Settings
 * provider supply the audio and display values the tool reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceStatusToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DeviceStatusTool tool = new DeviceStatusTool(new DeviceInfoCollector(app, new ClockSource()));

    @Test
    public void anUnknownSectionListsTheValidOnes() {
        // An unknown section is an error whose text lists the accepted values.
        ToolResult result = ToolCalls.call(tool, "{\"section\":\"cpu\"}");
        assertTrue(result.isError);
        assertEquals("错误：不支持的设备状态分组「cpu」。可用取值：battery、storage、network、audio、display、device。", result.text);
    }

    @Test
    public void audioStepsAreReportedWithTheirShare() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // 5 of 15 steps is 33.3%, reported as about 33%.
        shadowOf(audio).setStreamMaxVolume(15);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // The section name is given in upper case and still matches.
        ToolResult result = ToolCalls.call(tool, "{\"section\":\"AUDIO\"}");
        assertFalse(result.text, result.isError);
        assertEquals("媒体音量：第 5 档 / 共 15 档（约 33%）", result.text.split("\n")[0]);
    }

    @Test
    public void brightnessIsShownAgainstItsRawRange() {
        // 128 of 255 is 50.2%, reported as about 50%; mode 0 reads as automatic brightness off.
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 128);
        Settings.System.putInt(app.getContentResolver(), "screen_brightness_mode", 0);
        // The section is named as 屏幕 here and selects the brightness lines.
        ToolResult result = ToolCalls.call(tool, "{\"section\":\"屏幕\"}");
        List<String> lines = Arrays.asList(result.text.split("\n"));
        assertEquals("屏幕亮度：128（原始值范围 0 到 255，约 50%）", lines.get(0));
        assertEquals("自动亮度：已关闭", lines.get(1));
    }

    @Test
    public void withoutASectionEverySectionIsReportedInOrder() {
        // Empty arguments report every section; only storage coming before the device model and
        // the presence of an uptime line are checked.
        ToolResult result = ToolCalls.call(tool, "{}");
        assertFalse(result.text, result.isError);
        String text = result.text;
        assertTrue(text, text.indexOf("存储：可用") < text.indexOf("机型：") && text.contains("开机时长："));
    }
}
