/*
 * Builds a read-only "device_status" tool that turns one DeviceSnapshot from the injected
 * DeviceInfoCollector into Chinese text lines, optionally limited to one DeviceSection. The
 * constructor builds the tool's JSON schema and descriptor once. describeCall and execute both
 * read the optional "section" argument through SectionParser. execute validates the section,
 * collects a snapshot, formats each chosen section's lines, and joins them with newlines. Failures
 * come back as a ToolResult whose second argument is true: an unknown section, an exception from
 * the collector, or no lines at all.
 */
package unnamed;

import com.jallarex.core.ai.tool.NumberFormats;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DeviceStatusTool implements ToolHandler {
    /**
     * Names of every DeviceSection in declaration order, filled once at class load; execute lists
     * them in its error message for an unsupported section.
     */
    public static final ArrayList SECTION_NAMES;
    /**
     * Snapshot provider; execute calls collectSnapshot on it once per call.
     */
    public final DeviceInfoCollector source;
    /**
     * Built once in the constructor and returned as is by getDescriptor.
     */
    public final ToolSpec descriptor;

    static {
        // Copies each entry's sectionName into SECTION_NAMES so the valid values need not be
        // rebuilt on every failed call.
        SectionEntries entries = DeviceSection.entries;
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
        IndexedIterator iterator = new IndexedIterator(0, entries);
        while (iterator.hasNext()) {
            arrayList.add(((DeviceSection) iterator.next()).sectionName);
        }
        SECTION_NAMES = arrayList;
    }

    public DeviceStatusTool(DeviceInfoCollector source) {
        this.source = source;
        // The parameter schema is a JSON object whose only property is "section"; LinkedHashMap
        // keeps the keys in insertion order.
        LinkedHashMap<String, JsonElement> schema = new LinkedHashMap<>();
        Formatter.putString("object", schema, "type");
        Map<String, JsonElement> properties = new LinkedHashMap<>();
        // The section property's schema comes from running a SchemaBlock action on a fresh
        // SchemaBuilder and then building it.
        SchemaAction sectionSchema = new SchemaBlock(21);
        SchemaBuilder sectionBuilder = new SchemaBuilder();
        sectionSchema.invoke(sectionBuilder);
        properties.put("section", sectionBuilder.build());
        schema.put("properties", new JsonObject(properties));
        // The required list is left empty, so "section" is optional and omitting it means every
        // section is returned.
        ArrayList<JsonElement> required = new ArrayList<>();
        schema.put("required", new JsonArray(required));
        // The description tells the model which kinds of state are reported and that the tool is
        // read-only.
        this.descriptor = new ToolSpec("device_status", "读取设备当前的状态，内容包含电量与充电、省电模式、屏幕亮度与自动亮度、屏幕分辨率与像素密度、刷新率与显示能力、各音频流的音量档位、网络连接与计费方式、内部存储的可用空间、运行内存、机型与硬件信息、系统版本与安全补丁、内核与内部版本号、系统语言与时区、开机时长、以及设备有没有闪光灯。只读，不会修改设备上的任何设置。", new JsonObject(schema));
    }

    @Override
    public final ToolSpec getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String getTitle() {
        return "获取设备状态";
    }

    @Override
    public final String describeCall(JsonObject arguments) {
        // Returns null when no section is given; otherwise returns a label built from the parsed
        // section's title, or from the raw string if parsing fails.
        String strJsonString = AppUtil.getJsonString(arguments, "section");
        if (strJsonString == null) {
            return null;
        }
        DeviceSection deviceSection = SectionParser.parse(strJsonString);
        return "分组 " + (deviceSection != null ? deviceSection.title : strJsonString);
    }

    @Override
    public final Object execute(ToolCall toolCall, JsonObject arguments, Continuation continuation) {
        DeviceSection deviceSection;
        // A null section is a valid request for all sections; a non-null value that SectionParser
        // cannot map is rejected before any device data is read.
        String strJsonString = AppUtil.getJsonString(arguments, "section");
        if (strJsonString != null) {
            deviceSection = SectionParser.parse(strJsonString);
            if (deviceSection == null) {
                // The rejected value is passed through AppUtil.ellipsize, and the message lists
                // SECTION_NAMES joined by "、".
                return new ToolResult(Messages.buildMessage("错误：不支持的设备状态分组「", AppUtil.ellipsize(strJsonString), "」。可用取值：", IterableUtils.joinToString(SECTION_NAMES, "、", null, null, null, 62), "。"), true, null, null, 12);
            }
        } else {
            deviceSection = null;
        }
        DeviceSnapshot snapshot;
        try {
            // Any exception from the collector becomes an error result, so nothing is formatted
            // from a partial snapshot.
            snapshot = this.source.collectSnapshot();
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                // Some exceptions have no message; the simple class name keeps the error text from
                // being empty.
                message = e.getClass().getSimpleName();
            }
            return new ToolResult(Formatter.joinAll("错误：读取设备状态失败（", message, "）。请提示用户稍后重试。"), true, null, null, 12);
        }
        // A chosen section becomes a one-element list; otherwise every DeviceSection entry is
        // formatted, in declaration order.
        Iterable sections = deviceSection != null ? StdlibUtils.listOfSingle(deviceSection) : IterableUtils.toList(DeviceSection.entries);
        ArrayList arrayList = new ArrayList();
        for (DeviceSection section : (Iterable<DeviceSection>) sections) {
            // suffix is reset for each section because the storage, display and processor lines
            // each set it only on some paths.
            String suffix = "";
            StringListBuilder lines;
            StringListBuilder sectionLines;
            // Sections are handled in the declaration order of DeviceSection.
            switch (section.ordinal()) {
                // Battery section: each line is emitted only when its source value is non-null, so
                // this section can end up empty.
                case 0:
                    lines = StdlibUtils.newListBuilder();
                    BatteryInfo batteryInfo = snapshot.battery;
                    if (batteryInfo != null) {
                        boolean z = batteryInfo.isCharging;
                        Integer num = batteryInfo.level;
                        // A null level reports the level as unknown whatever the charging flag
                        // says; level 80 while charging gives "电量：80%（充电中）".
                        lines.add(num == null ? "电量：未知（系统没有报告电量）" : z ? "电量：" + num + "%（充电中）" : "电量：" + num + "%");
                    }
                    // powerSave is a nullable Boolean, so an unreported value adds no line rather
                    // than "未开启".
                    Boolean p = snapshot.powerSave;
                    if (p != null) {
                        lines.add("省电模式：" + (p.booleanValue() ? "已开启" : "未开启"));
                    }
                    sectionLines = StdlibUtils.buildList(lines);
                    break;
                case 1:
                    lines = StdlibUtils.newListBuilder();
                    StorageInfo storageInfo = snapshot.storage;
                    if (storageInfo != null) {
                        long availableBytes = storageInfo.availableBytes;
                        long totalBytes = storageInfo.totalBytes;
                        Integer percent;
                        // The percentage is computed only for a positive total, which avoids
                        // dividing by zero; for example, 32 GB free of 128 GB gives 25.0, passed
                        // to roundPercent.
                        if (totalBytes > 0L) {
                            percent = CloseablesKt.roundPercent(availableBytes * 100.0d / totalBytes);
                        } else {
                            percent = null;
                        }
                        String strFormatBytes = Surface.formatBytes(availableBytes);
                        String strFormatBytes2 = Surface.formatBytes(totalBytes);
                        // With no percentage the storage line ends with the empty suffix.
                        if (percent != null) {
                            suffix = Messages.wrapNumber(percent.intValue(), "（剩余 ", "%）");
                        }
                        lines.add(Messages.buildMessage("存储：可用 ", strFormatBytes, "，共 ", strFormatBytes2, suffix));
                    }
                    sectionLines = StdlibUtils.buildList(lines);
                    break;
                case 2:
                    lines = StdlibUtils.newListBuilder();
                    NetworkInfo networkInfo = snapshot.network;
                    if (networkInfo != null) {
                        boolean isConnected = networkInfo.isConnected;
                        String strJoinAll;
                        // An empty transports list is treated like a missing one, so the line
                        // reads "未知方式" instead of an empty pair of brackets.
                        if (isConnected) {
                            List<String> transports = networkInfo.transports;
                            if (transports.isEmpty()) {
                                transports = null;
                            }
                            strJoinAll = Formatter.joinAll("网络：已连接（", transports != null ? IterableUtils.joinToString(transports, "、", null, null, null, 62) : "未知方式", "）");
                        } else {
                            strJoinAll = "网络：未连接";
                        }
                        lines.add(strJoinAll);
                        // Validation and metering lines are only meaningful while connected, so
                        // they are skipped when disconnected.
                        if (isConnected) {
                            lines.add("互联网访问：" + (networkInfo.isValidated ? "可用" : "不可用（已连接但系统未验证连通性）"));
                            lines.add("计费方式：" + (networkInfo.isMetered ? "按流量计费" : "不限流量"));
                        }
                        // The WiFi and mobile-data switch lines are independent of the connection
                        // state and appear whenever the value is reported.
                        Boolean wifiEnabled = networkInfo.wifiEnabled;
                        if (wifiEnabled != null) {
                            lines.add("WiFi 开关：" + (wifiEnabled.booleanValue() ? "已开启" : "已关闭"));
                        }
                        Boolean mobileDataEnabled = networkInfo.mobileDataEnabled;
                        if (mobileDataEnabled != null) {
                            lines.add("移动数据：" + (mobileDataEnabled.booleanValue() ? "已开启" : "已关闭"));
                        }
                    }
                    sectionLines = StdlibUtils.buildList(lines);
                    break;
                case 3:
                    lines = StdlibUtils.newListBuilder();
                    // One line per reported audio stream; an empty list leaves this section with
                    // no lines.
                    for (AudioStream audioStream : snapshot.audioStreams) {
                        int maxLevel = audioStream.maxLevel;
                        int currentLevel = audioStream.currentLevel;
                        String levelSuffix;
                        // The percentage is shown only when a positive maximum exists; level 7 of
                        // 15 gives 46.67 to roundPercent, and a maximum of 0 falls to the "no
                        // maximum reported" text.
                        if (maxLevel > 0) {
                            levelSuffix = Messages.joinParts(" / 共 ", maxLevel, " 档（约 ", CloseablesKt.roundPercent(currentLevel * 100.0d / maxLevel), "%）");
                        } else {
                            levelSuffix = "（系统没有报告档位上限）";
                        }
                        lines.add(audioStream.kind.displayName + "音量：第 " + currentLevel + " 档" + levelSuffix);
                    }
                    sectionLines = StdlibUtils.buildList(lines);
                    break;
                case 4:
                    lines = StdlibUtils.newListBuilder();
                    DisplayStatus displayStatus = snapshot.display;
                    if (displayStatus != null) {
                        // The raw brightness is shown together with its range 0..maxRaw, and a
                        // percentage is added only when maxRaw is positive.
                        int maxRaw = displayStatus.maxRaw;
                        int currentRaw = displayStatus.currentRaw.intValue();
                        // For example, current 128 with max 255 passes 50.2 to roundPercent, and
                        // the result is wrapped as "，约 …%".
                        lines.add(Messages.buildParts("屏幕亮度：", currentRaw, "（原始值范围 0 到 ", maxRaw, maxRaw > 0 ? Messages.wrapNumber(CloseablesKt.roundPercent(currentRaw * 100.0d / maxRaw), "，约 ", "%") : "").append("）").toString());
                        lines.add("自动亮度：" + (displayStatus.autoBrightness ? "已开启" : "已关闭"));
                    }
                    DisplayMetricsInfo displayMetricsInfo = snapshot.displayMetrics;
                    if (displayMetricsInfo != null) {
                        Integer heightPx = displayMetricsInfo.heightPx;
                        Integer widthPx = displayMetricsInfo.widthPx;
                        // A dp size is derived only when both pixel dimensions and a positive
                        // density are present; 1080 px at density 2.75 passes about 392.7 to
                        // roundDp.
                        if (widthPx != null && heightPx != null) {
                            Float density = displayMetricsInfo.density;
                            if (density != null) {
                                // The negated comparison also rejects NaN as well as zero and
                                // negative densities.
                                if (!(density.floatValue() > 0.0f)) {
                                    density = null;
                                }
                                if (density != null) {
                                    float densityValue = density;
                                    suffix = Messages.joinParts("（约 ", CloseablesKt.roundDp(widthPx.intValue() / densityValue), " × ", CloseablesKt.roundDp(heightPx.intValue() / densityValue), " dp）");
                                }
                            }
                        }
                        // The resolution line needs both dimensions; suffix holds the dp size or
                        // stays empty.
                        if (widthPx != null && heightPx != null) {
                            lines.add("屏幕分辨率：" + widthPx + " × " + heightPx + " 像素" + suffix);
                        }
                        Integer densityDpi = displayMetricsInfo.densityDpi;
                        // A non-positive dpi is treated as unreported.
                        if (densityDpi != null && densityDpi.intValue() > 0) {
                            lines.add("屏幕像素密度：" + densityDpi + " dpi");
                        }
                        Number refreshRate = displayMetricsInfo.refreshRate;
                        if (refreshRate != null) {
                            // A non-positive or NaN refresh rate is dropped before formatting.
                            if (!(refreshRate.floatValue() > 0.0f)) {
                                refreshRate = null;
                            }
                            if (refreshRate != null) {
                                lines.add("屏幕刷新率：" + NumberFormats.formatNumber(refreshRate.floatValue()) + " Hz");
                            }
                        }
                        Boolean isHdr = displayMetricsInfo.isHdr;
                        Boolean isWideColorGamut = displayMetricsInfo.isWideColorGamut;
                        Boolean boolTrue = Boolean.TRUE;
                        // The capabilities line appears only if at least one flag is exactly TRUE;
                        // a null or FALSE flag is not listed.
                        if (StdlibUtils.areEqual(isHdr, boolTrue) || StdlibUtils.areEqual(isWideColorGamut, boolTrue)) {
                            StringListBuilder capabilities = StdlibUtils.newListBuilder();
                            if (StdlibUtils.areEqual(isHdr, boolTrue)) {
                                capabilities.add("HDR");
                            }
                            if (StdlibUtils.areEqual(isWideColorGamut, boolTrue)) {
                                capabilities.add("宽色域");
                            }
                            lines.add("显示能力：" + IterableUtils.joinToString(StdlibUtils.buildList(capabilities), "、", null, null, null, 62));
                        }
                    }
                    sectionLines = StdlibUtils.buildList(lines);
                    break;
                case 5:
                    lines = StdlibUtils.newListBuilder();
                    // Memory lines need a non-null memory record; the low-memory line is added
                    // only when the system flags it.
                    MemoryInfo memoryInfo = snapshot.memory;
                    if (memoryInfo != null) {
                        lines.add("运行内存：可用 " + Surface.formatBytes(memoryInfo.availableBytes) + " / 共 " + Surface.formatBytes(memoryInfo.totalBytes));
                        if (memoryInfo.isLowMemory) {
                            lines.add("内存状态：系统报告内存紧张");
                        }
                    }
                    // Brand and device are joined with a space after blank parts are dropped, so a
                    // blank brand leaves just the device name.
                    String[] nameParts = new String[2];
                    BuildInfo buildInfo = snapshot.hardware;
                    nameParts[0] = buildInfo.brand;
                    nameParts[1] = buildInfo.device;
                    Iterable namePartList = StdlibUtils.listOfElements(nameParts);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : namePartList) {
                        if (!StringUtils.isBlank((String) obj)) {
                            arrayList2.add(obj);
                        }
                    }
                    String string = IterableUtils.joinToString(arrayList2, " ", null, null, null, 62);
                    // If both parts were blank, the joined string is empty and is shown as "未知".
                    if (StringUtils.isBlank(string)) {
                        string = "未知";
                    }
                    lines.add("机型：" + string);
                    String release = buildInfo.release;
                    // A blank release is shown as "未知"; the API level is always printed as is.
                    if (StringUtils.isBlank(release)) {
                        release = "未知";
                    }
                    lines.add("系统：Android " + release + "（API " + buildInfo.sdkInt + "）");
                    HardwareInfo hardwareInfo = snapshot.hardwareInfo;
                    List abis = hardwareInfo.abis;
                    String model = hardwareInfo.model;
                    if (StringUtils.isBlank(model)) {
                        model = "未知";
                    }
                    String brand = hardwareInfo.brand;
                    // A blank brand falls back to the manufacturer, and the result is checked
                    // again before use.
                    if (StringUtils.isBlank(brand)) {
                        brand = hardwareInfo.manufacturer;
                    }
                    // The brand is appended in brackets only when it is non-blank and differs from
                    // the model, which avoids lines such as "X（X）".
                    lines.add("硬件型号：" + model + (!StringUtils.isBlank(brand) && !brand.equals(model) ? Formatter.joinAll("（", brand, "）") : ""));
                    String deviceCode = hardwareInfo.device;
                    if (StringUtils.isBlank(deviceCode)) {
                        deviceCode = null;
                    }
                    if (deviceCode != null) {
                        lines.add("设备代号：" + deviceCode);
                    }
                    String platform = hardwareInfo.hardware;
                    if (StringUtils.isBlank(platform)) {
                        platform = null;
                    }
                    if (platform != null) {
                        lines.add("硬件平台：" + platform);
                    }
                    String primaryAbi = (String) IterableUtils.firstOrNull(abis);
                    int processorCount = hardwareInfo.processorCount;
                    String architecture = primaryAbi != null ? "架构 " + primaryAbi : "架构未知";
                    // The first ABI is shown as the architecture and the others are counted; three
                    // ABIs add "（另有 2 个兼容架构）".
                    if (abis.size() > 1) {
                        suffix = Messages.wrapNumber(abis.size() - 1, "（另有 ", " 个兼容架构）");
                    }
                    lines.add("处理器：" + architecture + "，" + processorCount + " 个核心" + suffix);
                    Boolean hasFlashlight = hardwareInfo.hasFlashlight;
                    if (hasFlashlight != null) {
                        lines.add("闪光灯：" + (hasFlashlight.booleanValue() ? "有" : "无"));
                    }
                    SystemInfo systemInfo = snapshot.system;
                    String timezone = systemInfo.timezone;
                    String language = systemInfo.language;
                    String securityPatch = systemInfo.securityPatch;
                    // The security patch line is always emitted, using "未知" when blank, while the
                    // kernel and internal version lines are omitted when blank.
                    if (StringUtils.isBlank(securityPatch)) {
                        securityPatch = "未知";
                    }
                    lines.add("安全补丁：" + securityPatch);
                    String kernelVersion = systemInfo.kernelVersion;
                    if (StringUtils.isBlank(kernelVersion)) {
                        kernelVersion = null;
                    }
                    if (kernelVersion != null) {
                        lines.add("内核版本：" + kernelVersion);
                    }
                    String internalVersion = systemInfo.internalVersion;
                    if (StringUtils.isBlank(internalVersion)) {
                        internalVersion = null;
                    }
                    if (internalVersion != null) {
                        lines.add("内部版本号：" + internalVersion);
                    }
                    if (!StringUtils.isBlank(language)) {
                        lines.add("系统语言：" + language);
                    }
                    if (!StringUtils.isBlank(timezone)) {
                        lines.add("系统时区：" + timezone);
                    }
                    long uptimeMillis = systemInfo.uptimeMillis;
                    // A negative uptime is clamped to 0, so it prints as under one minute.
                    if (uptimeMillis < 0L) {
                        uptimeMillis = 0L;
                    }
                    // For example, 90,061,000 ms is 1,501 minutes, which gives 1 day, 1 hour and 1
                    // minute.
                    long totalMinutes = uptimeMillis / 60000L;
                    long days = totalMinutes / 1440L;
                    long hours = totalMinutes % 1440L / 60L;
                    long minutes = totalMinutes % 60L;
                    String uptimeText;
                    // Only the two largest non-zero units are shown, so the example above prints
                    // "1 天 1 小时" and the minute is dropped.
                    if (days > 0L) {
                        uptimeText = hours > 0L ? days + " 天 " + hours + " 小时" : days + " 天";
                    } else if (hours > 0L) {
                        uptimeText = minutes > 0L ? hours + " 小时 " + minutes + " 分" : hours + " 小时";
                    } else {
                        uptimeText = minutes > 0L ? minutes + " 分" : "不足 1 分钟";
                    }
                    lines.add("开机时长：" + uptimeText);
                    sectionLines = StdlibUtils.buildList(lines);
                    break;
                default:
                    // Any ordinal outside the cases above goes to Assertions.fail.
                    Assertions.fail();
                    return null;
            }
            // Each section's lines are added to the shared output list in section order.
            CollectionAppender.addAll(sectionLines, arrayList);
        }
        // An empty output list means no section produced a line, which is handled as an error
        // below instead of returning empty text.
        String strJoinToString = arrayList.isEmpty() ? null : IterableUtils.joinToString(arrayList, "\n", null, null, null, 62);
        if (strJoinToString != null) {
            return new ToolResult(strJoinToString, false, null, null, 14);
        }
        // The error names the requested section's title, or a generic phrase when all sections
        // were requested.
        String title = deviceSection != null ? deviceSection.title : "任何设备状态";
        return new ToolResult(Formatter.joinAll("错误：没有读到", title, "，系统没有返回数据。请提示用户稍后重试。"), true, null, null, 12);
    }
}
