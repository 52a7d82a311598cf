/*
 * Finds one installed launcher app from a name and either starts it or, in search-only mode,
 * reports what it found. execute reads the arguments and refuses a launch when the foreground gate
 * says no. It then loads the installed list and asks findApp for a score-based verdict; ties and
 * misses go on to the category matcher. The combined outcome is turned into one of four result
 * shapes before any reply text is built. findApp scores labels in tiers and, when nothing scores,
 * falls back to match3, which ranks labels by longest common subsequence.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 工具 `open_app`：按名称在已安装的应用里查找并启动。由 [AppCategoryMatcher.readOpenFlag]
 * 决定是真的启动还是只列出候选。
 *
 * 先按归一化后的标签打分（完全相等、包名相等、前缀、包含、被包含、包名包含、子序列）；
 * 一个都没命中时，按最长公共子序列取最接近的至多 3 个。
 *
 * 候选不唯一或没有命中时，再交给 [AppCategoryMatcher.matchApps] 把查询词当类别
 * 在已安装应用里查找。
 */
public final class OpenAppTool implements ToolHandler {

    /**
     * Consulted only when a launch is requested, so search-only calls work without it.
     */
    public final AlarmAppGate foregroundChecker;
    public final InstalledAppSource installedAppSource;
    /**
     * Supplies the Context used both to get a package-manager launch intent and to start the
     * activity.
     */
    public final ContextProvider contextProvider;
    /**
     * Built once in the constructor and returned unchanged by getSpec.
     */
    public final ToolSpec spec;

    public OpenAppTool(final AlarmAppGate foregroundChecker,
                       final InstalledAppSource installedAppSource,
                       final ContextProvider contextProvider) {
        this.foregroundChecker = foregroundChecker;
        this.installedAppSource = installedAppSource;
        this.contextProvider = contextProvider;
        // 参数的 JSON Schema：app（必填）与 open
        LinkedHashMap map = new LinkedHashMap<>();
        Outlines.putString("object", map, "type");
        Map properties = new LinkedHashMap<>();
        // Each property's schema is filled by a callback applied to a fresh builder, then built
        // before being stored under its key.
        UnaryCallback appSchema = new SwitchingLambda2(8);
        SchemaObjectBuilder appBuilder = new SchemaObjectBuilder();
        appSchema.call(appBuilder);
        properties.put("app", appBuilder.build());
        UnaryCallback openSchema = new SwitchingLambda2(9);
        SchemaObjectBuilder openBuilder = new SchemaObjectBuilder();
        openSchema.call(openBuilder);
        properties.put("open", openBuilder.build());
        map.put("properties", new JsonObject(properties));
        // Only "app" is required, so "open" may be omitted and its default then comes from
        // readOpenFlag.
        SchemaArrayBuilder required = new SchemaArrayBuilder(22);
        required.add(JsonValues.primitive("app"));
        map.put("required", required.build());
        JsonObject parameters = new JsonObject(map);
        this.spec = new ToolSpec("open_app",
                "启动设备上已安装的应用，参数是应用名称。名称按本机已安装的应用匹配，允许少字、多字或中间省略；说不出准确名称时也可以给类别或大致描述，工具会在已安装的应用里查找；只有一个明显更接近的应用时直接打开，否则把候选返回，需要给出更精确的名称。",
                parameters);
    }

    /**
     * For example, label Maps with package com.example.maps gives "Maps（com.example.maps）".
     */
    public static String formatApp(final LauncherApp app) {
        return app.label + "（" + app.packageName + "）";
    }

    @Override
    public ToolSpec getSpec() {
        return spec;
    }

    @Override
    public String getTitle() {
        return "打开应用";
    }

    @Override
    public String describe(final JsonObject args) {
        // Returns null when the name is missing; the suffix is added only for search-only calls.
        String name = AppUtil.getJsonString(args, "app");
        if (name == null) return null;
        return Outlines.concat("应用 ", AppUtil.ellipsize(name), AppCategoryMatcher.readOpenFlag(args) ? "" : "（只搜索不启动）");
    }

    @Override
    public Object execute(final ToolContext call, final JsonObject args,
                          final n80 cont) {
        String name = AppUtil.getJsonString(args, "app");
        // A missing name fails before the app list is read.
        if (name == null)
            return new ToolResult("错误：缺少应用名称参数", true, null, null, 12);
        boolean openIt = AppCategoryMatcher.readOpenFlag(args);

        // Background launches are refused up front, but search-only requests go ahead even when
        // not in the foreground.
        if (openIt && !this.foregroundChecker.isForeground())
            return new ToolResult("错误：应用当前不在前台，系统不允许在后台启动其它应用。请提示用户回到本应用后重试。",
                    true, null, null, 12);
        List apps;
        // Any exception from the app source becomes an error result; the text falls back to the
        // exception's simple class name when getMessage is null.
        try { apps = this.installedAppSource.getInstalledApps(); }
        catch (Exception e) {
            String em = e.getMessage();
            if (em == null) em = e.getClass().getSimpleName();
            return new ToolResult(Outlines.concat("错误：读取已安装应用失败（", em, "）"), true, null, null, 12);
        }
        // Reduced to SingleMatch, CategoryResult, AmbiguousResult or NotFound, so the reply code
        // below handles each shape once, whichever matcher produced it.
        Object resolved;
        Object res = findApp(name, apps);
        // A clear winner skips the category matcher; the other scored apps become the "also
        // matched" list and no category is attached.
        if (res instanceof BestMatch) {
            BestMatch b = (BestMatch) res;
            resolved = new SingleMatch(b.app, null, b.others);
        } else if (res instanceof TiedMatches) {
            // On a tie a single category hit wins; when the category matcher gives candidates or
            // nothing, the tied name matches are reported as ambiguous.
            MatchResult cat = AppCategoryMatcher.matchApps(name, apps);
            if (cat instanceof CategoryMatch) {
                CategoryMatch cm = (CategoryMatch) cat;
                resolved = new SingleMatch(cm.app, cm.category, cm.apps);
            } else if (cat instanceof Candidates) {
                resolved = new AmbiguousResult(((TiedMatches) res).apps);
            } else if (cat instanceof NoMatch) {
                resolved = new AmbiguousResult(((TiedMatches) res).apps);
            } else {
                Assertions.fail();
                return null;
            }
        } else if (res instanceof FallbackApps) {
            // With no name hit, category candidates become a category list; if that also fails,
            // the nearest names from findApp and the first category found for the query feed the
            // not-found reply.
            MatchResult cat = AppCategoryMatcher.matchApps(name, apps);
            if (cat instanceof CategoryMatch) {
                CategoryMatch cm = (CategoryMatch) cat;
                resolved = new SingleMatch(cm.app, cm.category, cm.apps);
            } else if (cat instanceof Candidates) {
                Candidates cc = (Candidates) cat;
                resolved = new CategoryResult(cc.category, cc.apps);
            } else if (cat instanceof NoMatch) {
                Category firstCategory = (Category) StringJoiner.firstOrNull(AppCategoryMatcher.findCategories(name));
                String catName = (firstCategory != null) ? firstCategory.name : null;
                resolved = new NotFound(((FallbackApps) res).apps, catName);
            } else {
                Assertions.fail();
                return null;
            }
        } else {
            Assertions.fail();
            return null;
        }
        if (resolved instanceof SingleMatch) {
            SingleMatch s = (SingleMatch) resolved;
            // Search-only never touches the Context and lists at most the first 8 other hits.
            if (!openIt) {
                StringBuilder body = new StringBuilder("只搜索（未启动）：找到：" + formatApp(s.app));
                if (s.category != null) body.append("（按「" + s.category + "」类找到）");
                if (!s.apps.isEmpty()) {
                    body.append("；同样命中的还有：");
                    body.append(StringJoiner.joinWith(StringJoiner.takeFirst(s.apps, 8), "、", null, null, new SwitchingLambda2(7), 30));
                }
                return new ToolResult(body.toString(), false, null, null, 14);
            }
            Context ctx = this.contextProvider.context;
            LauncherApp app = s.app;
            String pkg = app.packageName;
            String label = app.label;
            String act = app.activityName;
            Intent intent;
            // A known activity name gives an explicit MAIN/LAUNCHER component; otherwise the
            // package manager's launch intent is used, which is null when the package has no
            // launchable screen.
            if (!StringUtils.isNullOrEmpty(act))
                intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setClassName(pkg, act);
            else
                intent = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null)
                return new ToolResult(Outlines.concat("错误：", label, " 没有可以启动的界面"), true, null, null, 12);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which the platform requires when
            // starting an activity from a Context that is not an Activity.
            intent.addFlags(268435456);
            // Only these two exceptions become error results; anything else thrown by
            // startActivity propagates.
            try {
                ctx.startActivity(intent);
                String more = s.apps.isEmpty() ? "" : ("（同样命中的还有："
                        + StringJoiner.joinWith(StringJoiner.takeFirst(s.apps, 8), "、", null, null, new CaseDispatcher(16), 30) + "）");
                String category = s.category;
                return new ToolResult("已打开：" + label + (category != null ? ("（按「" + category + "」类找到）") : "") + more, false, null, null, 14);
            } catch (ActivityNotFoundException e) {
                String m = e.getMessage();
                if (m == null) m = "没有找到处理该意图的界面";
                return new ToolResult(TextOutlines.concat("错误：系统无法启动 ", label, "（", m, "）"), true, null, null, 12);
            } catch (SecurityException e) {
                return new ToolResult(Outlines.concat("错误：系统拒绝了启动 ", label, " 的请求"), true, null, null, 12);
            }
        }
        if (resolved instanceof CategoryResult) {
            StringBuilder ct = new StringBuilder();
            if (!openIt) ct.append("只搜索（未启动）：");
            CategoryResult cr = (CategoryResult) resolved;
            // n counts every candidate, while the joined list below shows at most 8 of them.
            int n = cr.apps.size();
            ct.append("在已安装的应用里找到「" + cr.category + "」类的 " + n + " 个：");
            ct.append(StringJoiner.joinWith(StringJoiner.takeFirst(cr.apps, 8), "、", null, null, new SwitchingLambda2(4, this), 30));
            ct.append(openIt ? "。请挑一个用更精确的名称重试。" : "。需要打开哪个，用它的名称再调一次。");
            // The error flag equals openIt, so the list counts as an error when a launch was asked
            // for but as an ordinary answer in search-only mode.
            return new ToolResult(ct.toString(), openIt, null, null, 12);
        }
        if (resolved instanceof AmbiguousResult) {
            String head = Outlines.concat("错误：「", AppUtil.ellipsize(name), "」匹配到多个应用：");
            String ab = Outlines.appendConcat(new StringBuilder(head),
                    StringJoiner.joinWith(StringJoiner.takeFirst(((AmbiguousResult) resolved).candidates, 8), "、", null, null, new SwitchingLambda2(5), 30),
                    ". 请用更精确的名称重试。");
            return new ToolResult(ab, true, null, null, 12);
        }
        if (resolved instanceof NotFound) {
            StringBuilder nf = new StringBuilder(Outlines.concat("错误：没有找到名为「", AppUtil.ellipsize(name), "」的应用"));
            NotFound nfVal = (NotFound) resolved;
            // nearest comes from match3, so it holds at most 3 apps and may be empty.
            if (!nfVal.nearest.isEmpty()) {
                nf.append("。名字最接近的是：");
                SwitchingLambda2 nfNames = new SwitchingLambda2(6);
                nf.append(StringJoiner.joinWith(nfVal.nearest, "、", null, null, nfNames, 30));
            }
            // apps.size() is the whole installed list read at the start of execute, not the number
            // of candidates.
            nf.append("（本机共 " + apps.size() + " 个可启动的应用）");
            if (nfVal.category != null)
                nf.append("。已把「" + AppUtil.ellipsize(name) + "」当作类别，在本机的 " + apps.size() + " 个可启动应用里找过。");
            return new ToolResult(nf.toString(), true, null, null, 12);
        }
        Assertions.fail();
        return null;
    }

    /* 按标签给每个应用打分：最高分领先第二名至少 100 时返回 [BestMatch]，否则返回
     * [TiedMatches]；没有任何应用得分时返回 [FallbackApps]（最接近的几个）。 */
    private static Object findApp(final String query, final List apps) {
        // The query and every label are normalised the same way, so the tiers compare normalised
        // strings; only the package checks use the trimmed raw query.
        String qn = TextNormalizer.normalize(query);
        // An empty normalised query or an empty app list skips scoring and goes straight to the
        // fallback.
        if (qn.length() == 0 || apps.isEmpty())
            return new FallbackApps(is0.j);
        List scoredL = new ArrayList(CollectionUtilsKt.capacityFor(apps, 10));
        for (Object app : apps) {
            LauncherApp la = (LauncherApp) app;
            String rawLabel = la.label, pkg = la.packageName;
            String ln = TextNormalizer.normalize(rawLabel);
            int score;
            if (ln.length() == 0) {
                score = 0;
            } else if (ln.equals(qn)) {
                score = 1000;
            } else {
                String qr = StringUtils.trim(query).toString();
                if (pkg.equalsIgnoreCase(qr)) {
                    score = 900;
                } else {
                    // lenPenalty counts extra label characters, clamped to 0..50, so shorter
                    // labels win within a tier; if "map" and "maps" normalise to themselves, the
                    // prefix tier gives 700 - 1 = 699.
                    int lenPenalty = RangeUtils.clamp(ln.length() - qn.length(), 0, 50);
                    boolean starts = StringReplacer.startsWith(ln, qn, false);
                    if (starts) {
                        score = 700 - lenPenalty;
                    } else if (StringUtils.contains(ln, qn, false)) {
                        score = 500 - lenPenalty;
                    } else if (qn.length() >= 2 && ln.length() >= 2 && StringUtils.contains(qn, ln, false)) {
                        score = 400 - RangeUtils.clamp(qn.length() - ln.length(), 0, 50);
                    } else if (qr.length() > 0 && StringUtils.contains(pkg, qr, true)) {
                        score = 500 - lenPenalty;
                    } else if (qn.length() >= 2) {
                        /* 查询词的字符按顺序（可跳跃）都出现在标签里 */
                        int qi = 0;
                        for (int i = 0, len = ln.length(); i < len; i++) {
                            char ch = ln.charAt(i);
                            if (qi < qn.length() && (int) ch == (int) qn.charAt(qi)) qi++;
                            if (qi == qn.length()) break;
                        }
                        score = (qi == qn.length()) ? (300 - lenPenalty * 2) : 0;
                    } else {
                        score = 0;
                    }
                }
            }
            Integer scoreInt = score;
            scoredL.add(new ReplacementPair(app, scoreInt));
        }
        // Zero-score apps are dropped; if none remain, the LCS fallback decides instead.
        List good = new ArrayList();
        for (Object o : scoredL) {
            ReplacementPair pr = (ReplacementPair) o;
            Object second = pr.second;
            if (((Number) second).intValue() > 0) {
                good.add(o);
            }
        }
        SelectorLambda scoreSelector = new SelectorLambda(8);
        ComparatorLambda byScore = new ComparatorLambda(2, scoreSelector);
        List sorted = StringJoiner.sortedWith(good, new ComparatorLambda(3, byScore));
        if (sorted.isEmpty())
            return new FallbackApps(match3(qn, apps));
        // The first sorted entry is taken as the top score and compared with the entry after it.
        ReplacementPair best = (ReplacementPair) StringJoiner.first(sorted);
        Object top = best.second;
        int topScore = ((Number) top).intValue();
        List rest = StringJoiner.drop(1, sorted);
        // A winner must lead the next score by at least 100: 700 against 620 is a tie, 1000
        // against 698 is not. A single scored app is never tied.
        boolean tied = (!rest.isEmpty()) && (topScore - ((Number) ((ReplacementPair) StringJoiner.first(rest)).second).intValue() < 100);
        if (tied) {
            // On a tie every scored app is returned, not only those close to the top.
            List tiedApps = new ArrayList(CollectionUtilsKt.capacityFor(sorted, 10));
            for (Object o : sorted) {
                tiedApps.add(((ReplacementPair) o).first);
            }
            return new TiedMatches(tiedApps);
        }
        LauncherApp app0 = (LauncherApp) best.first;
        List others = new ArrayList(CollectionUtilsKt.capacityFor(rest, 10));
        for (Object o : rest) {
            others.add(((ReplacementPair) o).first);
        }
        return new BestMatch(app0, others);
    }

    /* 按归一化标签与查询词的最长公共子序列长度，取至少为 2 的前 3 个应用。 */
    private static List match3(final String qn, final List apps) {
        List fuzzyL = new ArrayList(CollectionUtilsKt.capacityFor(apps, 10));
        for (Object app : apps) {
            LauncherApp la = (LauncherApp) app;
            String ln = TextNormalizer.normalize(la.label);
            int lcs;
            final boolean isEmpty = qn.length() == 0 || ln.length() == 0;
            if (isEmpty) {
                lcs = 0;
            } else {
                // Two rolling rows of length label+1 hold the table; cell j is the LCS of the
                // query prefix so far and the first j label characters. For "mps" against "maps"
                // the final cell is 3.
                int[] prev = new int[ln.length() + 1];
                int[] curr = new int[ln.length() + 1];
                for (int i = 1, to = qn.length(); i <= to; i++) {
                    char qc = qn.charAt(i - 1);
                    for (int j = 1, to3 = ln.length(); j <= to3; j++) {
                        curr[j] = ((int) qc == (int) ln.charAt(j - 1)) ? (prev[j - 1] + 1) : Math.max(prev[j], curr[j - 1]);
                    }
                    /* 清空上一行后与当前行交换 */
                    Arrays.fill(prev, 0, prev.length, 0);
                    // After the swap prev holds the finished row, and the cleared old row becomes
                    // curr, whose column 0 stays 0 as the base case.
                    int[] tmp = prev;
                    prev = curr;
                    curr = tmp;
                }
                // Once every query character is processed, the last cell of prev is the LCS of the
                // whole query and label.
                lcs = prev[ln.length()];
            }
            fuzzyL.add(new ReplacementPair(app, lcs));
        }
        List filtered = new ArrayList();
        for (Object o : fuzzyL) {
            ReplacementPair pr = (ReplacementPair) o;
            int s = ((Number) pr.second).intValue();
            // Fewer than 2 shared characters is not treated as close.
            if (s >= 2) filtered.add(o);
        }
        SelectorLambda lcsSelector = new SelectorLambda(9);
        ComparatorLambda byLcs = new ComparatorLambda(4, lcsSelector);
        List sb = StringJoiner.sortedWith(filtered, new ComparatorLambda(5, byLcs));
        // Keeps at most 3 apps, in the order given by the LCS comparator.
        List top = StringJoiner.takeFirst(sb, 3);
        List resultL = new ArrayList(CollectionUtilsKt.capacityFor(top, 10));
        for (Object o : top) {
            resultL.add(((ReplacementPair) o).first);
        }
        return resultL;
    }
}
