/*
 * Calls SetAlarmTool with JSON argument strings through ToolCalls, then checks the ToolResult and
 * which activity, if any, Robolectric recorded as started. ToolCalls.foreground and background
 * switch the state the AlarmAppGate sees. The After hook always returns to the background, so no
 * test carries the foreground into the next one. The missing-minute case runs in the background
 * yet gets the argument error, which shows that arguments are checked before the background state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SetAlarmToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmAppGate gate = new AlarmAppGate();
    private final SetAlarmTool tool = new SetAlarmTool(gate, new ContextHolder2(app));

    @After
    public void backToTheBackground() {
        ToolCalls.background();
    }

    @Test
    public void hourOutOfRangeIsRejectedBeforeAnythingStarts() {
        ToolCalls.foreground();
        // 24 is one past the last valid hour, and the error quotes the value received.
        ToolResult result = ToolCalls.call(tool, "{\"hour\":24,\"minute\":0}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("本次是 24"));
        // No started activity proves the range check ends the call before any clock intent.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void missingMinuteNamesTheArgument() {
        ToolResult result = ToolCalls.call(tool, "{\"hour\":7}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.startsWith("错误：缺少 minute 参数"));
    }

    @Test
    public void inTheBackgroundNoIntentIsSent() {
        // Valid arguments still fail in the background, with the background message and no intent.
        ToolResult result = ToolCalls.call(tool, "{\"hour\":7,\"minute\":30}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("退到了后台"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void inTheForegroundTheClockAppGetsSetAlarmWithoutItsEditor() {
        ToolCalls.foreground();
        // An hour given as a string, a minute given as a float and a padded label are all
        // accepted; the intent carries int 7, int 30 and the trimmed label.
        ToolResult result = ToolCalls.call(tool, "{\"hour\":\"7\",\"minute\":30.0,\"label\":\" 起床 \"}");
        assertFalse(result.text, result.isError);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("android.intent.action.SET_ALARM", intent.getAction());
        assertEquals(7, intent.getIntExtra("android.intent.extra.alarm.HOUR", -1));
        assertEquals(30, intent.getIntExtra("android.intent.extra.alarm.MINUTES", -1));
        // SKIP_UI true is the standard alarm extra that asks the clock app to set the alarm
        // without opening its own editor.
        assertTrue(intent.getBooleanExtra("android.intent.extra.alarm.SKIP_UI", false));
        assertEquals("起床", intent.getStringExtra("android.intent.extra.alarm.MESSAGE"));
        assertTrue(result.text, result.text.startsWith("已直接创建并启用闹钟"));
    }
}
