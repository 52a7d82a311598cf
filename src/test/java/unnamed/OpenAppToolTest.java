/*
 * Checks the open_app tool against launcher apps registered in Robolectric's package manager.
 * installApps adds three apps before each test, a test calls the tool with JSON arguments through
 * ToolCalls, and the result text and any started activity are checked; the app is sent back to the
 * background after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** open_app over the launcher apps of the device. */
@RunWith(RobolectricTestRunner.class)
public class OpenAppToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final OpenAppTool tool = new OpenAppTool(new AlarmAppGate(), new InstalledAppSource(app), new ContextProvider(app));

    /**
     * Registered only for the MAIN/LAUNCHER intent, the query a launcher app list answers; the
     * label is non-localized, so no string resource is needed.
     */
    private void install(String label, String packageName, String activity) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activity;
        info.nonLocalizedLabel = label;
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcher, info);
    }

    @Before
    public void installApps() {
        install("微信", "com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        install("高德地图", "com.autonavi.minimap", "com.autonavi.map.activity.SplashActivity");
        install("百度地图", "com.baidu.BaiduMap", "com.baidu.baidumaps.WelcomeScreen");
    }

    @After
    public void backToTheBackground() {
        // Undoes the foreground call the first test makes, so each test starts in the background.
        ToolCalls.background();
    }

    @Test
    public void theOneClearMatchIsStartedByItsLauncherActivity() {
        // Only this test moves the app to the foreground; the search-only test starts nothing and
        // stays in the background.
        ToolCalls.foreground();
        ToolResult result = ToolCalls.call(tool, "{\"app\":\"微信\"}");
        assertFalse(result.text, result.isError);
        assertEquals("已打开：微信", result.text);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.LauncherUI", started.getComponent().getClassName());
        // The activity is started from an application context, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aCategoryWithTwoAppsIsListedForSearchOnlyWithoutStartingAnything() {
        // open false asks for a search only; the category query matches two of the three installed
        // apps, listed in install order with their package names.
        ToolResult result = ToolCalls.call(tool, "{\"app\":\"导航\",\"open\":false}");
        assertFalse(result.text, result.isError);
        assertEquals("只搜索（未启动）：在已安装的应用里找到「导航」类的 2 个：高德地图（com.autonavi.minimap）、百度地图（com.baidu.BaiduMap）。需要打开哪个，用它的名称再调一次。", result.text);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
