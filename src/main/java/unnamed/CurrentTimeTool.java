/*
 * Implements a time tool that reports the device's current time in a chosen zone, shifted by whole
 * days, optionally alongside a second zone and the day count to a target date. The constructor
 * builds the JSON schema (type object, properties filled by a SchemaBuilder, an empty required
 * array) and wraps it in the ToolSpec. execute validates every argument first, and each bad input
 * returns an error ToolResult instead of throwing. It then collects output lines and joins them
 * with newlines. summarize condenses the same arguments into one dot-separated line. parseDateTime
 * and formatZoneLabel are shared by these paths.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool that reports the current device time and performs time conversions
 * (timezone switch, offset days, comparison timezone, interval to target date).
 */
public final class CurrentTimeTool implements ToolHandler {

    /**
     * Both formatters use the Simplified Chinese locale, so EEEE prints the weekday name in that
     * language; DateTimeFormatter is immutable, so the static instances can be shared across
     * calls.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy 年 M 月 d 日 EEEE HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
    public static final DateTimeFormatter DATE_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy 年 M 月 d 日 EEEE", Locale.SIMPLIFIED_CHINESE);

    public final ClockSource context;

    public final ToolSpec toolSpec;

    public CurrentTimeTool(ClockSource context) {
        this.context = context;

        LinkedHashMap topLevel = new LinkedHashMap();

        JsonElement typeValue = (JsonElement) Formatter.putEntry("object", topLevel, "type");

        // build the "properties" object
        Function1 propertiesBuilder = new CaseDispatcher(15);
        // The dispatcher fills the SchemaBuilder, and the built result becomes the value of
        // "properties".
        SchemaBuilder sb = new SchemaBuilder();
        propertiesBuilder.apply(sb);
        JsonElement propertiesValue = (JsonElement) topLevel.put("properties", sb.build());

        // The required list is empty, so the schema marks no argument as mandatory, and execute
        // treats each one as optional.
        ArrayList requiredList = new ArrayList();
        JsonElement requiredValue = (JsonElement) topLevel.put("required", new JsonArray(requiredList));

        JsonObject schema = new JsonObject(topLevel);

        this.toolSpec = new ToolSpec(
                "current_time",
                "读取设备当前的日期与时间，支持时区换算、按天偏移，以及计算与指定日期的间隔。" +
                        "需要「当前时刻」时都应调用本工具，不要依据已有知识推算。",
                schema);
    }

    // ---- tool interface ----

    @Override
    public ToolSpec getToolSpec() {
        return this.toolSpec;
    }

    @Override
    public String getName() {
        return "\u83B7\u53D6\u65F6\u95F4";
    }

    /**
     * Execute the current time tool.
     *
     * @param toolContext invocation context (unused)
     * @param parameters  validated arguments
     * @return tool result text (Chinese human-readable summary)
     */
    @Override
    public Object execute(ToolContext toolContext, JsonObject parameters, Continuation continuation) {
        // Missing keys come back as null; a missing offset_days becomes 0.
        String timezone = AppUtil.getJsonString(parameters, "timezone");
        String compareTimezone = AppUtil.getJsonString(parameters, "compare_timezone");
        Integer offsetDaysValue = AppUtil.getJsonInt(parameters, "offset_days");
        int offsetDays = offsetDaysValue != null ? offsetDaysValue.intValue() : 0;
        String target = AppUtil.getJsonString(parameters, "target");

        // The range is checked before any date arithmetic; for example, 40000 returns an error
        // result at once, while 36500 and -36500 are accepted.
        if (offsetDays > 36500 || offsetDays < -36500) {
            return new ToolResult("错误：偏移天数超出可计算范围（±36500 天）", true, null, null, 12);
        }

        ZoneId zone;
        if (timezone != null) {
            Object parsedZone;
            // ZoneId.of throws on an unknown or malformed id; the throwable is captured as a
            // Failure and turned into an error result below.
            try {
                parsedZone = ZoneId.of(timezone);
            } catch (Throwable zoneError) {
                parsedZone = new Failure(zoneError);
            }
            if (Result.exceptionOrNull(parsedZone) != null) {
                String message = Formatter.join("错误：无法识别的时区「", timezone, "」");
                return new ToolResult(message, true, null, null, 12);
            }
            zone = (ZoneId) parsedZone;
            // If no zone was resolved, the system default zone is used.
            if (zone == null) zone = ZoneId.systemDefault();
        } else {
            zone = ZoneId.systemDefault();
        }

        ZonedDateTime targetTime = null;
        // The target is parsed against the resolved zone, so a date-only target means the start of
        // that day in the same zone as "now".
        if (target != null) {
            Object targetParsed;
            try {
                targetParsed = parseDateTime(target, zone);
            } catch (Throwable targetError) {
                targetParsed = new Failure(targetError);
            }
            Throwable targetError = Result.exceptionOrNull(targetParsed);
            if (targetError != null) {
                String message;
                // A DateTimeParseException gets a hint about the expected format; any other
                // failure shows its message, or the raw input when the message is null.
                if (targetError instanceof DateTimeParseException) {
                    message = Formatter.join("错误：无法识别的日期「", target, "」，请使用 ISO 8601 格式");
                } else {
                    String description = targetError.getMessage();
                    message = Formatter.join("错误：日期解析失败（", description != null ? description : target, "）");
                }
                return new ToolResult(message, true, null, null, 12);
            }
            targetTime = (ZonedDateTime) targetParsed;
        }

        // plusDays adds calendar days to the zoned time, so the local clock time is kept across
        // offset changes rather than adding fixed 24-hour blocks.
        ZonedDateTime nowTime = ZonedDateTime
                .ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), zone)
                .plusDays((long) offsetDays);

        StringListBuilder lines = ComposeHelpersKt.newMutableList();
        lines.add("\u65F6\u95F4\uFF1A" + nowTime.format(DATE_TIME_FORMATTER));
        lines.add("\u65F6\u533A\uFF1A" + formatZoneLabel(nowTime));

        // An unknown comparison zone does not fail the call; it only adds a line that names the
        // bad id.
        if (compareTimezone != null) {
            Object compareZoneParsed;
            try {
                compareZoneParsed = ZoneId.of(compareTimezone);
            } catch (Throwable compareError) {
                compareZoneParsed = new Failure(compareError);
            }
            ZoneId compareZone = (ZoneId) (compareZoneParsed instanceof Failure ? null : compareZoneParsed);
            if (compareZone == null) {
                lines.add("\u5BF9\u7167\uFF1A\u65E0\u6CD5\u8BC6\u522B\u7684\u65F6\u533A\u300C" + compareTimezone + "\u300D");
            } else {
                ZonedDateTime compareTime = nowTime.withZoneSameInstant(compareZone);
                lines.add(Messages.format("\u5BF9\u7167\uFF1A", compareTime.format(DATE_TIME_FORMATTER),
                        "\uFF08", formatZoneLabel(compareTime), "\uFF09"));
                // The difference is in minutes between the two offsets at the same instant. For
                // example, +08:00 (28800 s) against +05:30 (19800 s) gives 150; since 150 % 60 is
                // 30 and 150 is at least 60, the amount is built from 2 and 30.
                int diffMinutes = (nowTime.getOffset().getTotalSeconds()
                        - compareTime.getOffset().getTotalSeconds()) / 60;
                String diffText;
                if (diffMinutes == 0) {
                    diffText = "\u4E24\u4E2A\u65F6\u533A\u6CA1\u6709\u65F6\u5DEE";
                } else {
                    String amount = Math.abs(diffMinutes) % 60 == 0
                            ? Math.abs(diffMinutes) / 60 + " \u5C0F\u65F6"
                            : (Math.abs(diffMinutes) < 60
                                    ? Math.abs(diffMinutes) + " \u5206\u949F"
                                    : Math.abs(diffMinutes) / 60
                                            + " \u5C0F\u65F6 " + Math.abs(diffMinutes) % 60 + " \u5206\u949F");
                    ReplacementPair earlyLate;
                    // A positive difference means the "now" zone has the larger offset, so its id
                    // goes first; otherwise the two ids are swapped.
                    if (diffMinutes > 0) {
                        earlyLate = new ReplacementPair(nowTime.getZone().getId(), compareTime.getZone().getId());
                    } else {
                        earlyLate = new ReplacementPair(compareTime.getZone().getId(), nowTime.getZone().getId());
                    }
                    String early = (String) earlyLate.first;
                    String late = (String) earlyLate.second;
                    diffText = early + " \u6BD4 " + late + " \u65E9 " + amount;
                }
                lines.add("\u65F6\u5DEE\uFF1A" + diffText);
            }
        }

        if (targetTime != null) {
            LocalDate nowDate = nowTime.toLocalDate();
            LocalDate targetDate = targetTime.toLocalDate();
            // Only local dates are compared, so a target dated on tomorrow's date counts as 1 day
            // even when it is less than 24 hours away.
            long days = ChronoUnit.DAYS.between(nowDate, targetDate);
            String daysText;
            // Three cases: a future date shows the count, a past date shows the negated count, and
            // zero uses a fixed same-day text.
            if (days > 0L) {
                daysText = "\u8FD8\u6709 " + days + " \u5929";
            } else {
                daysText = days < 0L ? "\u5DF2\u8FC7\u53BB " + (-days) + " \u5929" : "\u5C31\u662F\u4ECA\u5929";
            }
            lines.add("\u95F4\u9694\uFF1A" + targetTime.format(DATE_FORMATTER) + "\uFF0C" + daysText);
        }

        // The lines are joined with "\n"; there is always at least the time line and the zone
        // line.
        String resultText = StringJoiner.joinToString(ComposeHelpersKt.asPersistentList(lines),
                "\n", null, null, null, 62);
        return new ToolResult(resultText, false, null, null, 14);
    }

    @Override
    public String summarize(JsonObject parameters) {
        // Only arguments that are present add a bullet, in a fixed order: zone, offset, comparison
        // zone, target.
        StringListBuilder bullets = ComposeHelpersKt.newMutableList();

        String timezone = AppUtil.getJsonString(parameters, "timezone");
        if (timezone != null) {
            bullets.add("时区 " + timezone);
        }

        Integer offsetDaysValue = AppUtil.getJsonInt(parameters, "offset_days");
        if (offsetDaysValue != null) {
            Integer offsetDays = offsetDaysValue;
            // A zero offset is dropped, the same as an absent one.
            if (offsetDays != null && offsetDays.intValue() == 0) {
                offsetDays = null;
            }
            if (offsetDays != null) {
                int days = offsetDays.intValue();
                // Only positive offsets get the prefix with an explicit plus sign.
                String prefix = days > 0 ? "\u504F\u79FB +" : "\u504F\u79FB ";
                bullets.add(Messages.formatOffset(days, prefix, " \u5929"));
            }
        }

        String compareTimezone = AppUtil.getJsonString(parameters, "compare_timezone");
        if (compareTimezone != null) {
            bullets.add("\u5BF9\u7167 " + compareTimezone);
        }

        String target = AppUtil.getJsonString(parameters, "target");
        if (target != null) {
            bullets.add("目标 " + target);
        }

        StringListBuilder items = ComposeHelpersKt.asPersistentList(bullets);
        // With no bullets, the method returns null instead of an empty string.
        StringListBuilder finalItems = items.isEmpty() ? null : items;
        return finalItems != null
                ? StringJoiner.joinToString(finalItems, " \u00B7 ", null, null, null, 62)
                : null;
    }

    // ---- helpers ----

    /**
     * Parse a date/time string into a ZonedDateTime.
     * Accepts ISO date (LocalDate), full ISO datetime with offset,
     * and local datetime (attached to fallback zone).
     */
    public static ZonedDateTime parseDateTime(String input, ZoneId fallbackZone) {
        // Three formats are tried in order: date only, zoned or offset date-time, then local
        // date-time. Only the last attempt is allowed to throw, and its DateTimeParseException
        // reaches execute's catch.
        String trimmed = StringUtils.trim(input).toString();

        Object dateResult;
        try {
            // A date-only string becomes midnight at the start of that day in the fallback zone.
            dateResult = LocalDate.parse(trimmed).atStartOfDay(fallbackZone);
        } catch (Throwable dateError) {
            dateResult = new Failure(dateError);
        }
        if (Result.exceptionOrNull(dateResult) == null) {
            return (ZonedDateTime) dateResult;
        }

        Object dateTimeResult;
        try {
            // A string with its own offset or zone is converted to the same instant in the
            // fallback zone, which can move the calendar date.
            dateTimeResult = ZonedDateTime.parse(trimmed).withZoneSameInstant(fallbackZone);
        } catch (Throwable dateTimeError) {
            dateTimeResult = new Failure(dateTimeError);
        }
        if (Result.exceptionOrNull(dateTimeResult) == null) {
            return (ZonedDateTime) dateTimeResult;
        }

        return LocalDateTime.parse(trimmed).atZone(fallbackZone);
    }

    /**
     * Format a ZonedDateTime zone label such as "Asia/Shanghai（UTC+08:00）".
     */
    public static String formatZoneLabel(ZonedDateTime value) {
        String zoneId = value.getZone().getId();
        String offsetId = value.getOffset().getId();
        // A zero offset id of "Z" is rewritten to "+00:00", so every label shows a numeric offset.
        String normalizedOffset = StringReplacer.replace(offsetId, "Z", "+00:00");
        return zoneId + "\uFF08UTC" + normalizedOffset + "\uFF09";
    }
}
