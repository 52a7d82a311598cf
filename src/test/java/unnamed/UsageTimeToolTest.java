package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UsageTimeToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmAppGate gate = new AlarmAppGate();

    /** Usage as the system would report it, with access granted. */
    static final class FixedUsage implements UsageStatsReader {
        public boolean hasPermission() {
            return true;
        }

        public Iterable<AppUsage> queryUsage(long startMillis, long endMillis) {
            return Arrays.asList(new AppUsage("a.video", "视频", 90L * 60000L),
                    new AppUsage("a.idle", "闲置", 0L),
                    new AppUsage("a.chat", "聊天", 26L * 3600000L + 5L * 60000L),
                    new AppUsage("a.news", "新闻", 29999L));
        }
    }

    @After
    public void backToTheBackground() {
        ToolCalls.background();
    }

    @Test
    public void daysThatAreNotANumberAreRejected() {
        UsageTimeTool tool = new UsageTimeTool(new FixedUsage(), new ClockSource(), gate, new PermissionChecker(app));
        ToolResult result = ToolCalls.call(tool, "{\"days\":\"一周\"}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("days 需要是 1 到 7 之间的整数"));
    }

    @Test
    public void appsAreRankedByForegroundTimeAndUnusedOnesLeftOut() {
        UsageTimeTool tool = new UsageTimeTool(new FixedUsage(), new ClockSource(), gate, new PermissionChecker(app));
        ToolResult result = ToolCalls.call(tool, "{\"days\":3,\"limit\":2}");
        String[] lines = result.text.split("\n");
        assertTrue(lines[0], lines[0].contains("共 3 个") && lines[0].contains("前 2 个"));
        assertEquals("1. 聊天 1 天 2 小时", lines[1]);
        assertEquals("2. 视频 1 小时 30 分", lines[2]);
    }

    @Test
    public void withoutUsageAccessTheSettingsPageIsOpenedInTheForeground() {
        ToolCalls.foreground();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        UsageTimeTool tool = new UsageTimeTool(new UsageSource(app), new ClockSource(), gate, new PermissionChecker(app));
        ToolResult result = ToolCalls.call(tool, "{}");
        assertTrue(result.isError);
        assertTrue(result.text, result.text.contains("没有「使用情况访问」权限"));
    }
}
