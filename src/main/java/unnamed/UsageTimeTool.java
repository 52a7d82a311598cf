/*
 * A tool that reports how long each app was in the foreground over the last 1 to 7 complete
 * calendar days. execute checks days and limit, takes a time window bounded by local midnights,
 * checks usage access, queries the reader, drops zero-time entries, sorts, trims to the limit and
 * formats a ranked list. Failures it detects come back as ToolResult values with the second
 * argument true, not as exceptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

public final class UsageTimeTool implements ToolHandler {
    public final ToolSpec descriptor;
    public final UsageStatsReader usageSource;
    public final ClockSource clock;
    public final AlarmAppGate accessChecker;
    public final SettingsLauncher settingsOpener;

    public UsageTimeTool(UsageStatsReader usageSource, ClockSource clock,
                         AlarmAppGate accessChecker, SettingsLauncher settingsOpener) {
        this.usageSource = usageSource;
        this.clock = clock;
        this.accessChecker = accessChecker;
        this.settingsOpener = settingsOpener;

        // The schema is an object whose days and limit properties are each built by a
        // SchemaActions action; the empty required array makes both optional.
        LinkedHashMap schema = new LinkedHashMap();
        JsonHelpers.putPrimitive("object", schema, "type");
        LinkedHashMap properties = new LinkedHashMap();
        BuilderAction daysAction = new SchemaActions(16);
        PropertySchemaBuilder daysBuilder = new PropertySchemaBuilder();
        daysAction.invoke(daysBuilder);
        properties.put("days", daysBuilder.build());
        BuilderAction limitAction = new SchemaActions(17);
        PropertySchemaBuilder limitBuilder = new PropertySchemaBuilder();
        limitAction.invoke(limitBuilder);
        properties.put("limit", limitBuilder.build());
        schema.put("properties", new kotlinx.serialization.json.JsonObject(properties));
        schema.put("required", new kotlinx.serialization.json.JsonArray(new ArrayList()));
        this.descriptor = new ToolSpec(
                "app_usage",
                "统计设备上各应用在前台的总时长，按从长到短排列。统计范围是最近若干个完整的自然日，不含今天尚未结束的时段。结果不包含本应用自身。需要用户先在系统设置里为应用打开「使用情况访问」开关，未打开时本工具会打开该设置页面并失败。",
                new kotlinx.serialization.json.JsonObject(schema)
        );
    }

    @Override
    public final ToolSpec getDefinition() {
        return descriptor;
    }

    @Override
    public final String getTitle() {
        return "应用使用时长";
    }

    /**
     * An integer days is clamped to 1..7, so 10 becomes 7 and 0 becomes 1. With no days given it
     * defaults to 1. If getJsonInt finds nothing but getJsonString does, it returns null, which
     * marks the value as invalid.
     */
    public static Integer parseDays(kotlinx.serialization.json.JsonObject args) {
        Integer days = AppUtil.getJsonInt(args, "days");
        if (days != null) return LayoutUtils.clamp(days, 1, 7);
        return (AppUtil.getJsonString(args, "days") == null) ? 1 : null;
    }

    @Override
    public final String summarize(kotlinx.serialization.json.JsonObject args) {
        Integer days = parseDays(args);
        if (days == null) return null;
        Integer limit = AppUtil.getJsonInt(args, "limit");
        int cap = (limit != null) ? LayoutUtils.clamp(limit, 1, 30) : 10;
        return "最近 " + days + " 个自然日 · 最多 " + cap + " 个应用";
    }

    @Override
    public final Object execute(ToolContext ctx, kotlinx.serialization.json.JsonObject args, ContinuationRef continuation) {
        String rawDays = AppUtil.getJsonString(args, "days");
        Integer days = parseDays(args);
        if (days == null) {
            return new ToolResult("错误：days 需要是 1 到 7 之间的整数，本次是 "
                    + AppUtil.ellipsize(rawDays != null ? rawDays : "")
                    + "。请给出整数后重试，不传时按 1 天统计。", true, null, null, 12);
        }

        Integer rawLimit = AppUtil.getJsonInt(args, "limit");
        int limit = (rawLimit != null) ? LayoutUtils.clamp(rawLimit, 1, 30) : 10;

        // The end is today's local midnight and the start is midnight days earlier, so today's
        // unfinished hours are left out; e.g. at 15:00 with days 3, the window runs from three
        // midnights ago up to this morning's midnight.
        long endMillis = dayStartMillis(0);
        long startMillis = dayStartMillis(days);

        if (!usageSource.hasPermission()) return permissionError();

        Iterable<AppUsage> usages;
        try {
            usages = usageSource.queryUsage(startMillis, endMillis);
        } catch (Exception ex) {
            String message = ex.getMessage();
            // Some exceptions carry no message, so the class's simple name fills the error text
            // instead.
            if (message == null) message = ex.getClass().getSimpleName();
            return new ToolResult("错误：读取应用使用时长失败（" + message + "）。请提示用户稍后重试。", true, null, null, 12);
        }
        ArrayList active = new ArrayList();
        for (AppUsage u : usages) if (u.foregroundMillis > 0) active.add(u);
        if (active.isEmpty()) {
            // An empty list triggers a second permission check; only if access still holds is it
            // reported as no data, as a non-error result.
            if (!usageSource.hasPermission()) return permissionError();
            return new ToolResult("最近 " + days + " 个自然日没有读到任何应用的使用记录。"
                    + "可能是这段时间设备没有被使用，也可能是系统的使用情况统计尚未生成；"
                    + "请提示用户换一个天数范围后重试。", false, null, null, 14);
        }
        List<AppUsage> ranked = StringJoiner.sortedWith(active, new ComparatorLambdas(10));
        // ranked.size() counts every app with time, while shown holds at most limit of them; e.g.
        // 25 apps with limit 10 report 25 in total and list 10.
        List<AppUsage> shown = StringJoiner.take(ranked, limit);

        StringBuilder out = new StringBuilder();
        out.append("最近 ").append(days).append(" 个自然日，本机有使用记录的应用共 ")
                .append(ranked.size()).append(" 个；");
        out.append("以下是用时最长的前 ").append(shown.size()).append(" 个：");
        int rank = 0;
        for (AppUsage u : shown) {
            rank++;
            String name = u.label;
            // Rounded to the nearest whole minute
            long minutes = (u.foregroundMillis > 0) ? ((u.foregroundMillis + 30000L) / 60000L) : 0L;
            String duration;
            // Reached only for use under 30 seconds; e.g. 29,999 ms gives 59,999 / 60,000 = 0.
            if (minutes <= 0) {
                duration = "0 分钟";
            } else {
                // Splits minutes into whole days, leftover hours and leftover minutes; e.g. 1,530
                // minutes is 25 hours, shown as 1 day 1 hour with the 30 minutes dropped, while 90
                // minutes is shown as 1 hour 30 minutes.
                long totalHours = minutes / 60L;
                long dayPart = totalHours / 24L;
                long hourPart = totalHours % 24L;
                long minutePart = minutes % 60L;
                if (dayPart > 0) {
                    duration = (hourPart > 0)
                            ? (dayPart + " 天 " + hourPart + " 小时")
                            : (dayPart + " 天");
                } else if (hourPart > 0) {
                    duration = (minutePart > 0)
                            ? (hourPart + " 小时 " + minutePart + " 分")
                            : (hourPart + " 小时");
                } else {
                    duration = minutePart + " 分";
                }
            }
            out.append("\n").append(rank).append(". ").append(name).append(" ").append(duration);
        }
        out.append("\n说明：统计的是应用在前台的总时长，不含后台运行；结果不含本应用。");
        return new ToolResult(out.toString(), false, null, null, 14);
    }

    public final ToolResult permissionError() {
        // Picks one of three error results. In the background the settings page is not opened, and
        // the user is asked to return and rerun. Otherwise it tries to open the usage-access page
        // and either confirms that or, when open returns false, explains how to reach the switch
        // by hand.
        if (!accessChecker.isAppInForeground()) {
            return new ToolResult(
                    "错误：应用没有「使用情况访问」权限，需要打开系统的「使用情况访问」设置页面，而本应用现在退到了后台 —— "
                            + "系统规定应用退到后台之后不许再弹出别的界面，所以设置页面没有被打开。"
                            + "请提示用户先回到本应用，再重新执行本工具，那时设置页面会自动打开。", true, null, null, 12);
        }
        boolean opened = settingsOpener.open(SettingsPage.USAGE_ACCESS);
        if (opened) {
            return new ToolResult(
                    "错误：应用没有「使用情况访问」权限，无法读取各应用的使用时长。"
                            + "已经为你打开了系统的「使用情况访问」设置页面，请在本应用这一行上打开开关，"
                            + "然后重新执行本工具。", true, null, null, 12);
        }
        return new ToolResult(
                "错误：应用没有「使用情况访问」权限，无法读取各应用的使用时长。"
                        + "本机没有可以直接打开的「使用情况访问」设置页面。请提示用户：在系统设置的「使用情况访问」"
                        + "页面里为本应用打开该开关；本应用的设置页「权限」分组里已有「使用情况访问」这一行，"
                        + "点它可以直接跳到那个页面。打开开关后重新执行本工具即可。", true, null, null, 12);
    }

    /**
     * Truncates the current system time to local midnight, then steps back daysAgo calendar days.
     * Calendar.add crosses month and year ends, so one day before the first day of a year gives
     * the previous year's last day at midnight.
     */
    public final long dayStartMillis(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        clock.getClass();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return cal.getTimeInMillis();
    }
}
