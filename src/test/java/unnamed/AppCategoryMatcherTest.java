/*
 * Tests AppCategoryMatcher.matchApps, which takes a request and a list of LauncherApp values
 * (label, package, activity) and returns CategoryMatch, Candidates or the NoMatch singleton. The
 * tests also cover readOpenFlag, which reads whether open_app should launch the app from arguments
 * parsed by ToolRegistry.parseArguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** open_app's category search over the launcher apps. */
public class AppCategoryMatcherTest {
    private final LauncherApp qqMusic = new LauncherApp("QQ 音乐", "com.tencent.qqmusic", "a.Main");
    private final LauncherApp kugou = new LauncherApp("酷狗", "com.kugou.android", "a.Main");
    private final LauncherApp wechat = new LauncherApp("微信", "com.tencent.mm", "a.Main");
    private final LauncherApp amap = new LauncherApp("高德地图", "com.autonavi.minimap", "a.Main");
    private final LauncherApp baidu = new LauncherApp("百度地图", "com.baidu.BaiduMap", "a.Main");

    @Test
    public void aLabelHitFarAheadOfAPackageHitIsTheAppToOpen() {
        // The request maps to the category 音乐. Only one app's label contains that word, so it
        // becomes match.app. The app matched only through its package stays in match.apps as an
        // alternative, and the app that fits neither is dropped.
        MatchResult result = AppCategoryMatcher.matchApps("我想听歌", Arrays.asList(wechat, kugou, qqMusic));
        assertTrue(result instanceof CategoryMatch);
        CategoryMatch match = (CategoryMatch) result;
        assertSame(qqMusic, match.app);
        assertEquals("音乐", match.category);
        assertEquals(Collections.singletonList(kugou), match.apps);
    }

    @Test
    public void twoLabelHitsStayCandidates() {
        // Here the request itself names the category. Both map apps hit by label and neither wins,
        // so they come back as Candidates in the order the launcher list gave them.
        MatchResult result = AppCategoryMatcher.matchApps("导航", Arrays.asList(amap, wechat, baidu));
        assertTrue(result instanceof Candidates);
        assertEquals("导航", ((Candidates) result).category);
        assertEquals(Arrays.asList(amap, baidu), ((Candidates) result).apps);
    }

    @Test
    public void noCategoryOrNoAppOfItIsNoMatch() {
        List<LauncherApp> apps = Arrays.asList(wechat, amap);
        // 随便看看 maps to no category. 听歌 does map to a category, but no app in this list belongs to
        // it. Both give the same NoMatch instance.
        assertSame(NoMatch.INSTANCE, AppCategoryMatcher.matchApps("随便看看", apps));
        assertSame(NoMatch.INSTANCE, AppCategoryMatcher.matchApps("听歌", apps));
    }

    @Test
    public void openFlagDefaultsToLaunching() {
        // Without an open key the flag is true. Only the string "false" turns launching off;
        // another word such as "no" still reads as true.
        assertTrue(AppCategoryMatcher.readOpenFlag(ToolRegistry.parseArguments("{\"app\":\"微信\"}")));
        assertFalse(AppCategoryMatcher.readOpenFlag(ToolRegistry.parseArguments("{\"open\":\"false\"}")));
        assertTrue(AppCategoryMatcher.readOpenFlag(ToolRegistry.parseArguments("{\"open\":\"no\"}")));
    }
}
