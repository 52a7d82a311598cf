/*
 * Turns a free-text query into a ranked choice of launcher apps. findCategories normalizes the
 * query and picks entries from the fixed CATEGORIES table whose name or keywords match it.
 * scoreCategory then rates one app against one category, first by label hints found in the app's
 * normalized label and otherwise by hints found in its package name. matchApps keeps each app's
 * best score over all matched categories, drops zero scores, sorts the rest and returns NoMatch,
 * ExactMatch or Candidates along with a "/"-joined category label. readOpenFlag stands apart and
 * reads an "open" boolean from a JSON object, defaulting to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class AppCategoryMatcher {
    /**
     * Fixed lookup table built once at class load; each entry is a name plus three string lists
     * that findCategories reads as keywords and scoreCategory reads as labels and package hints.
     * Entry order matters: matched categories come back in this order, which fixes the order of
     * the joined category label.
     */
    public static final List<AppCategory> CATEGORIES;

    static {
        CATEGORIES = ComposeHelpersKt.listOfVarargs(
                new AppCategory("导航",
                        ComposeHelpersKt.listOfVarargs("地图", "导航"),
                        ComposeHelpersKt.listOfVarargs("autonavi", "baidumap", "tencent.map"),
                        ComposeHelpersKt.singletonListOf("地图")),
                new AppCategory("打车/出行",
                        ComposeHelpersKt.listOfVarargs("出行", "打车", "滴滴", "花小猪"),
                        ComposeHelpersKt.listOfVarargs("didi", "caocao", "t3", "uber", "huaxiaozhu"),
                        ComposeHelpersKt.listOfVarargs("滴滴", "打车", "叫车")),
                new AppCategory("音乐",
                        ComposeHelpersKt.listOfVarargs("音乐", "听歌"),
                        ComposeHelpersKt.listOfVarargs("netease", "kugou", "kuwo", "spotify"),
                        ComposeHelpersKt.listOfVarargs("听歌", "放歌")),
                new AppCategory("视频",
                        ComposeHelpersKt.listOfVarargs("视频", "影视", "追剧", "哔哩哔哩"),
                        ComposeHelpersKt.listOfVarargs("youku", "iqiyi", "mgtv", "bili"),
                        ComposeHelpersKt.listOfVarargs("追剧", "看剧", "刷剧")),
                new AppCategory("购物",
                        ComposeHelpersKt.listOfVarargs("购物", "商城", "淘宝", "京东", "拼多多", "唯品会"),
                        ComposeHelpersKt.listOfVarargs("taobao", "pinduoduo", "vip"),
                        ComposeHelpersKt.listOfVarargs("买东西", "逛淘宝")),
                new AppCategory("外卖",
                        ComposeHelpersKt.listOfVarargs("外卖", "美团", "饿了么", "肯德基", "麦当劳"),
                        ComposeHelpersKt.listOfVarargs("meituan", "ele.me"),
                        ComposeHelpersKt.listOfVarargs("点餐", "点外卖", "订餐")),
                new AppCategory("支付",
                        ComposeHelpersKt.listOfVarargs("支付", "钱包"),
                        ComposeHelpersKt.listOfVarargs("alipay", "unionpay"),
                        ComposeHelpersKt.listOfVarargs("付钱", "付款", "扫码")),
                new AppCategory("聊天",
                        ComposeHelpersKt.listOfVarargs("微信", "微博", "抖音", "社交"),
                        ComposeHelpersKt.listOfVarargs("wechat", "tencent.mm", "wework", "weibo", "douyin"),
                        ComposeHelpersKt.listOfVarargs("聊天", "社交", "发消息")),
                new AppCategory("浏览器",
                        ComposeHelpersKt.listOfVarargs("浏览器", "上网"),
                        ComposeHelpersKt.listOfVarargs("chrome", "firefox", "quark"),
                        ComposeHelpersKt.listOfVarargs("上网", "搜索")),
                new AppCategory("相机",
                        ComposeHelpersKt.listOfVarargs("相机", "拍照", "摄影"),
                        ComposeHelpersKt.singletonListOf("camera"),
                        ComposeHelpersKt.listOfVarargs("拍照", "自拍")),
                new AppCategory("相册",
                        ComposeHelpersKt.listOfVarargs("相册", "图库"),
                        ComposeHelpersKt.listOfVarargs("gallery", "photos"),
                        ComposeHelpersKt.listOfVarargs("看图", "照片")),
                new AppCategory("邮箱",
                        ComposeHelpersKt.listOfVarargs("邮箱", "邮件"),
                        ComposeHelpersKt.singletonListOf("gmail"),
                        ComposeHelpersKt.listOfVarargs("邮件", "发邮件")),
                new AppCategory("日历",
                        ComposeHelpersKt.listOfVarargs("日历", "日程"),
                        ComposeHelpersKt.listOfVarargs("calendar", "schedule"),
                        ComposeHelpersKt.listOfVarargs("日程", "日历")),
                new AppCategory("天气",
                        ComposeHelpersKt.listOfVarargs("天气", "气象"),
                        ComposeHelpersKt.listOfVarargs("weather", "tianqi"),
                        ComposeHelpersKt.listOfVarargs("天气", "天气预报")),
                new AppCategory("新闻",
                        ComposeHelpersKt.listOfVarargs("新闻", "资讯", "头条"),
                        ComposeHelpersKt.singletonListOf("toutiao"),
                        ComposeHelpersKt.listOfVarargs("看新闻", "资讯")),
                new AppCategory("小说",
                        ComposeHelpersKt.listOfVarargs("小说", "阅读", "看书", "读书", "掌阅"),
                        ComposeHelpersKt.listOfVarargs("qidian", "weread"),
                        ComposeHelpersKt.listOfVarargs("看书", "读书", "看小说")),
                new AppCategory("银行",
                        ComposeHelpersKt.listOfVarargs("银行", "金融"),
                        ComposeHelpersKt.listOfVarargs("bank", "finance"),
                        ComposeHelpersKt.listOfVarargs("银行", "转账")),
                new AppCategory("笔记",
                        ComposeHelpersKt.listOfVarargs("笔记", "备忘"),
                        ComposeHelpersKt.listOfVarargs("evernote", "flomo"),
                        ComposeHelpersKt.listOfVarargs("记笔记", "写笔记")),
                new AppCategory("输入法",
                        ComposeHelpersKt.listOfVarargs("输入法", "键盘"),
                        ComposeHelpersKt.listOfVarargs("sogou", "iflytek"),
                        ComposeHelpersKt.singletonListOf("打字")),
                new AppCategory("游戏",
                        ComposeHelpersKt.singletonListOf("游戏"),
                        ComposeHelpersKt.singletonListOf("game"),
                        ComposeHelpersKt.listOfVarargs("打游戏", "玩游戏")),
                new AppCategory("健身",
                        ComposeHelpersKt.listOfVarargs("健身", "运动", "跑步"),
                        ComposeHelpersKt.listOfVarargs("yuepao", "fitness", "sport"),
                        ComposeHelpersKt.listOfVarargs("锻炼", "跑步")),
                new AppCategory("快递",
                        ComposeHelpersKt.listOfVarargs("快递", "物流", "菜鸟"),
                        ComposeHelpersKt.listOfVarargs("cainiao", "kuaidi"),
                        ComposeHelpersKt.listOfVarargs("查快递", "寄快递")),
                new AppCategory("翻译",
                        ComposeHelpersKt.listOfVarargs("翻译", "词典"),
                        ComposeHelpersKt.listOfVarargs("youdao", "translate"),
                        ComposeHelpersKt.listOfVarargs("翻译", "查单词")),
                new AppCategory("办公",
                        ComposeHelpersKt.listOfVarargs("办公", "文档", "钉钉", "飞书"),
                        ComposeHelpersKt.listOfVarargs("wps", "office", "dingtalk", "feishu", "docs"),
                        ComposeHelpersKt.listOfVarargs("写文档", "办公"))
        );
    }

    /**
     * Needs both a matching category and at least one app, else NoMatch. An app's score is its
     * highest scoreCategory result across all matched categories; for example 1002 in one and 405
     * in another keeps 1002.
     */
    public static final MatchResult matchApps(String query, List<LauncherApp> apps) {
        List<AppCategory> categories = findCategories(query);
        if (categories.isEmpty() || apps.isEmpty()) {
            return NoMatch.INSTANCE;
        }

        List scored = new ArrayList();
        for (LauncherApp app : apps) {
            Iterator<AppCategory> it = categories.iterator();
            // The emptiness check above means the first next() always succeeds here.
            if (!it.hasNext()) {
                IllegalStates.fail();
                return null;
            }
            int maxScore = scoreCategory(app, it.next());
            while (it.hasNext()) {
                int score = scoreCategory(app, it.next());
                if (maxScore < score) {
                    maxScore = score;
                }
            }
            // A zero maximum means no matched category recognised the app, so it is left out of
            // the ranking entirely.
            ScoredApp appScore = maxScore > 0 ? new ScoredApp(app, maxScore) : null;
            if (appScore != null) {
                scored.add(appScore);
            }
        }
        // The ordering object decides the rank; the code below treats the first element as the top
        // app and the second as its runner-up.
        List sortedApps = CollectionOps.sortWith(scored,
                new ScoreOrdering(7));
        // Every app scored zero, so a matched category alone is not enough to report a match.
        if (sortedApps.isEmpty()) {
            return NoMatch.INSTANCE;
        }

        String categoryLabel = CollectionOps.joinLabels(categories, "/", null, null, new LabelFormatter(15), 30);
        ScoredApp top = (ScoredApp) CollectionOps.firstItem(sortedApps);
        ScoredApp second = (ScoredApp) CollectionOps.itemOrNull(1, sortedApps);
        // Scores fall in two bands, 1002 to 1050 for label hits and 403 to 450 for package hits,
        // so a gap of 100 is only reached when the top app matched by label and the runner-up by
        // package, or when there is no runner-up at all. Example: 1004 versus 411 gives 593 and,
        // with at most three apps, an ExactMatch; 1004 versus 1002 gives 2 and falls through to
        // Candidates.
        int secondScore = second != null ? second.score : 0;
        // A clear winner among at most three matches is reported as an exact match
        if (top.score - secondScore >= 100 && sortedApps.size() <= 3) {
            // The remaining apps keep their sorted order and are passed along as alternatives
            // without their scores.
            Iterable others = CollectionOps.skipFirst(1, sortedApps);
            ArrayList otherApps = new ArrayList(CollectionUtils.collectionSizeOrDefault(others, 10));
            for (ScoredApp scoredApp : (Iterable<ScoredApp>) others) {
                otherApps.add(scoredApp.app);
            }
            return new ExactMatch(top.app, categoryLabel, otherApps);
        }
        // Otherwise every scored app, the top one included, is returned in sorted order.
        ArrayList candidates = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedApps, 10));
        for (Object item : sortedApps) {
            candidates.add(((ScoredApp) item).app);
        }
        return new Candidates(categoryLabel, candidates);
    }

    /**
     * A category matches on either of two tests. A keyword of at least 2 characters is contained
     * in the query. Or one of the category name and the query contains the other.
     * Keywords are compared unnormalized; the name is normalized like the query.
     */
    public static final List findCategories(String query) {
        // An input that normalizes to nothing matches no category and gets the shared empty list.
        String merged = TextNormalizer.normalize(query);
        if (merged.length() == 0) {
            return EmptyListHolder.EMPTY;
        }

        ArrayList<AppCategory> result = new ArrayList<>();
        for (AppCategory appCategory : CATEGORIES) {
            String categoryName = TextNormalizer.normalize(appCategory.name);
            boolean keywordMatch = false;
            if (!appCategory.keywords.isEmpty()) {
                for (Object keyword : appCategory.keywords) {
                    String word = (String) keyword;
                    // The first hit ends the scan; the containment test is case-sensitive.
                    if (word.length() >= 2 && kotlin.text.StringsKt.contains(merged, word, false)) {
                        keywordMatch = true;
                        break;
                    }
                }
            }
            // Only the name's length is checked, so a short query that is a fragment of a name
            // still matches through the reverse containment; a category that passes both tests is
            // still added once.
            if ((categoryName.length() >= 2 && (kotlin.text.StringsKt.contains(merged, categoryName, false) || kotlin.text.StringsKt.contains(categoryName, merged, false)))
                    || keywordMatch) {
                result.add(appCategory);
            }
        }
        // The result follows CATEGORIES order and may be empty.
        return result;
    }

    /**
     * Rates an app against one category in two tiers: a label hit scores 1000 plus the hint's
     * length capped at 50, a package hit 400 plus the hint's length capped at 50, and no hit
     * scores 0. The label tier is tried first and wins whenever it hits.
     */
    public static final int scoreCategory(LauncherApp app, AppCategory category) {
        String normalizedLabel = TextNormalizer.normalize(app.label);
        // An empty normalized label returns 0 at once, so such an app cannot score even when its
        // package name would match a hint.
        if (normalizedLabel.length() == 0) {
            return 0;
        }

        Iterable iterable = category.labels;
        ArrayList tmp = new ArrayList();
        for (Object element : iterable) {
            // Label hints shorter than two characters are ignored.
            if (((String) element).length() >= 2) {
                tmp.add(element);
            }
        }
        ArrayList startingWith = new ArrayList();
        for (Object element : tmp) {
            // Both sides are normalized and compared case-sensitively; the hint may appear
            // anywhere inside the label, not just at its start.
            if (kotlin.text.StringsKt.contains(normalizedLabel, TextNormalizer.normalize((String) element), false)) {
                startingWith.add(element);
            }
        }
        // Picks the longest matching hint; on equal lengths the first one in list order is kept.
        String maxBy = null;
        Iterator iterator = startingWith.iterator();
        if (iterator.hasNext()) {
            maxBy = (String) iterator.next();
            int maxLength = maxBy.length();
            while (iterator.hasNext()) {
                String candidate = (String) iterator.next();
                if (maxLength < candidate.length()) {
                    maxBy = candidate;
                    maxLength = candidate.length();
                }
            }
        }
        if (maxBy != null) {
            // Example: a two-character hint found in the label gives 2 + 1000 = 1002; a hint of 60
            // characters would be capped to 1050.
            return (maxBy.length() <= 50 ? maxBy.length() : 50) + 1000;
        }

        ArrayList tmp2 = new ArrayList();
        for (Object element : category.packageHints) {
            // Package hints need at least three characters.
            if (((String) element).length() >= 3) {
                tmp2.add(element);
            }
        }
        ArrayList containing = new ArrayList();
        for (Object element : tmp2) {
            // The raw package name is searched with case ignored, unlike the label test above.
            if (kotlin.text.StringsKt.contains(app.packageName, (String) element, true)) {
                containing.add(element);
            }
        }
        String maxBy2 = null;
        Iterator iterator2 = containing.iterator();
        if (iterator2.hasNext()) {
            maxBy2 = (String) iterator2.next();
            int maxLength = maxBy2.length();
            while (iterator2.hasNext()) {
                String candidate = (String) iterator2.next();
                if (maxLength < candidate.length()) {
                    maxBy2 = candidate;
                    maxLength = candidate.length();
                }
            }
        }
        if (maxBy2 != null) {
            // Example: the eleven-character hint "tencent.map" inside a package name gives 11 +
            // 400 = 411.
            return (maxBy2.length() <= 50 ? maxBy2.length() : 50) + 400;
        }

        return 0;
    }

    /**
     * Reads the "open" field in two tries and returns true when neither yields a boolean,
     * including when the key is missing. Any exception in either try is wrapped in a Failure and
     * then discarded, never rethrown.
     */
    public static final boolean readOpenFlag(JsonObject jsonObject) {
        Object bool;
        Object bool2 = null;
        try {
            JsonElement jsonElement = jsonObject.get("open");
            // A missing key leaves null here, which sends control to the text fallback; that also
            // finds no key and returns true.
            bool = (jsonElement != null) ? Boolean.valueOf(PropertyKeys.booleanOf(PropertyKeys.primitiveOf(jsonElement))) : null;
        } catch (Throwable th) {
            bool = new Failure(th);
        }
        if (bool instanceof Failure) {
            bool = null;
        }
        if (bool != null) {
            return ((Boolean) bool).booleanValue();
        }

        // Fall back to parsing the textual content of the value
        try {
            JsonElement jsonElement2 = jsonObject.get("open");
            if (jsonElement2 != null) {
                JsonPrimitive content = PropertyKeys.primitiveOf(jsonElement2);
                // A JSON null has no text, so it matches neither literal and ends in the default.
                String text = content instanceof JsonNull ? null : content.getContent();
                // Only the exact lowercase strings true and false are accepted; any other text,
                // such as "yes" or "TRUE", falls through to the default.
                if ("true".equals(text)) {
                    bool2 = Boolean.TRUE;
                } else if ("false".equals(text)) {
                    bool2 = Boolean.FALSE;
                }
            }
        } catch (Throwable th2) {
            bool2 = new Failure(th2);
        }
        if (bool2 instanceof Failure) {
            bool2 = null;
        }
        return bool2 != null ? ((Boolean) bool2).booleanValue() : true;
    }
}
