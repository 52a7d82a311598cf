/*
 * Sets the system screen brightness from a percent argument. The constructor builds the JSON
 * parameter schema, which requires percent. execute first rejects a missing or out-of-range value,
 * then checks for write-settings permission. It reads the current raw brightness to choose a scale
 * maximum, reads the auto-brightness mode, and writes the scaled value. Each outcome becomes a
 * ToolResult text; permission failures go through buildPermissionError, which words its message
 * according to the two permission helpers.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class SystemBrightnessTool implements ToolHandler {

    public final ContextHolder appContext;

    public final AlarmAppGate permissions;

    public final PermissionChecker permissionGate;

    public final ToolSpec definition;

    public SystemBrightnessTool(ContextHolder context, AlarmAppGate permissions, PermissionChecker permissionGate) {
        this.appContext = context;
        this.permissions = permissions;
        this.permissionGate = permissionGate;
        // LinkedHashMap keeps the keys in insertion order: type, properties, required.
        LinkedHashMap schema = new LinkedHashMap<>();
        Formatter.putString("object", schema, "type");
        Map properties = new LinkedHashMap<>();
        y21 percentSchema = new SchemaBlocks(27);
        ph1 percentBuilder = new ph1();
        percentSchema.l(percentBuilder);
        // The schema for percent is whatever a() returns after SchemaBlocks(27) runs over a fresh
        // ph1 builder.
        properties.put("percent", percentBuilder.a());
        schema.put("properties", new JsonObject(properties));
        fp required = new fp(22);
        required.d(PropertyKeys.of("percent"));
        schema.put("required", required.e());
        JsonObject parameters = new JsonObject(schema);
        // The description tells the caller the range is 0 to 100, that the write-settings
        // permission is needed, and that automatic brightness may override the change.
        this.definition = new ToolSpec("set_brightness", "设置系统屏幕亮度，参数是 0 到 100 的百分比。需要「修改系统设置」权限，缺少该权限时失败并打开对应的系统设置页面；当前开着自动亮度时，系统可能会覆盖这次调整。", parameters);
    }

    @Override
    public String name() {
        return "系统亮度";
    }

    @Override
    public ToolSpec spec() {
        return definition;
    }

    @Override
    public String describe(JsonObject obj) {
        // Returns null when getJsonInt finds no integer percent; otherwise returns a short label
        // built around the number.
        Integer percentValue = AppUtil.getJsonInt(obj, "percent");
        if (percentValue != null)
            return Messages.format(percentValue, "系统亮度 · ", "%");
        else
            return null;
    }

    @Override
    public Object execute(ToolContext invocation, JsonObject input, n80 continuation) {
        String str;
        Integer percentValue = AppUtil.getJsonInt(input, "percent");
        if (percentValue != null) {
            int percent = percentValue;
            // Accepts 0 to 100 inclusive; 101 and above, or any negative value, fall through to
            // the range error.
            if (percent >= 0 && percent < 101) {
                ContextHolder holder = appContext;
                if (!Settings.System.canWrite(holder.context)) {
                    return buildPermissionError();
                }
                Context context = holder.context;
                boolean canWrite = Settings.System.canWrite(context);
                Skipped skipped = Skipped.INSTANCE;
                Object outcome;
                if (!canWrite) {
                    outcome = skipped;
                } else {
                    Object current;
                    try {
                        // If the read throws, the exception is wrapped in a qv2, and maxFor then
                        // receives null instead of a reading.
                        current = Settings.System.getInt(context.getContentResolver(), "screen_brightness");
                    } catch (Throwable e) {
                        current = new qv2(e);
                    }
                    int realMax = BrightnessScale.maxFor((Integer) (current instanceof qv2 ? null : current));
                    int actual = 1;
                    Object autoMode;
                    try {
                        // A mode value of 1 is automatic brightness; auto is true only when this
                        // read succeeds and returns 1, so a failed read counts as manual.
                        autoMode = Settings.System.getInt(context.getContentResolver(), "screen_brightness_mode") == 1;
                    } catch (Throwable e) {
                        autoMode = new qv2(e);
                    }
                    boolean auto = Equality.areEqual((Boolean) (autoMode instanceof qv2 ? null : autoMode), Boolean.TRUE);
                    // Scale the percentage onto the device's raw range, never below 1
                    if (realMax > 1) {
                        // With realMax 255 and percent 40, 40 × 255 / 100 is 102, which is written
                        // as is; percent 0 gives 0, which the outer clamp raises to 1.
                        actual = IntRanges.clamp(CloseablesKt.roundToInt(IntRanges.clamp(percent, 0, 100) * realMax / 100.0), 1, realMax);
                    }
                    try {
                        // A false return from putInt becomes a Failed result, the same as an
                        // exception.
                        if (Settings.System.putInt(context.getContentResolver(), "screen_brightness", actual)) {
                            outcome = new AppliedScale(actual, realMax, auto);
                        } else {
                            outcome = new Failed("系统拒绝了亮度写入");
                        }
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        // A SecurityException without a message falls back to fixed text, and any
                        // other exception falls back to its class's simple name.
                        String reason = message == null ? "系统拒绝了写入" : message;
                        outcome = new Failed(reason);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        String reason = message == null ? e.getClass().getSimpleName() : message;
                        outcome = new Failed(reason);
                    }
                }
                ToolResult result;
                if (outcome instanceof AppliedScale) {
                    AppliedScale write = (AppliedScale) outcome;
                    int actual = write.actual;
                    int realMax = write.realMax;
                    str = Messages.finish(Messages.begin("屏幕亮度：已设为 ", percent, "%（写入的原始值 ", actual, "，量程 1 到 "), realMax, "）");
                    StringBuilder builder = new StringBuilder(str);
                    // The 0% note explains that the lowest brightness was written, not a
                    // screen-off.
                    if (percent == 0)
                        builder.append("\n说明：亮度的下界是最低亮度而不是熄灭屏幕，0% 已按最低亮度写入。");
                    if (write.auto)
                        builder.append("\n说明：当前开着自动亮度，系统可能会覆盖这次调整；要让亮度固定下来，需要在系统设置里关闭自动亮度。");
                    str = builder.toString();
                    result = new ToolResult(str, false, null, null, 14);
                } else if (outcome.equals(skipped)) {
                    result = buildPermissionError();
                } else {
                    // An outcome that is none of the three expected kinds goes to noBranchMatched
                    // and returns null.
                    if (!(outcome instanceof Failed)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    str = Formatter.wrap("错误：设置屏幕亮度失败（", ((Failed) outcome).reason, "）。请提示用户稍后重试，或改用设备上的快捷开关调整。");
                    result = new ToolResult(str, true, null, null, 12);
                }
                return result;
            }
            str = Messages.format(percent, "错误：percent 超出范围（0 到 100），本次是 ", "。请给出 0 到 100 之间的整数。");
            return new ToolResult(str, true, null, null, 12);
        }
        str = "错误：必须给出 percent 参数（屏幕亮度百分比，0 到 100）。";
        return new ToolResult(str, true, null, null, 12);
    }

    public final ToolResult buildPermissionError() {
        String str;
        String str2;
        // A false hasPermission gives a message saying the app is in the background, so the
        // settings page could not be opened. Otherwise, a true check for WRITE_SETTINGS gives a
        // message saying the page was opened, and a false one says the device has no page that can
        // be opened directly.
        if (!permissions.hasPermission()) {
            str = "错误：应用没有「修改系统设置」权限，需要打开系统的「修改系统设置」设置页面，而本应用现在退到了后台 —— 系统规定应用退到后台之后不许再弹出别的界面，所以设置页面没有被打开。请提示用户先回到本应用，再重新执行本工具，那时设置页面会自动打开。";
            return new ToolResult(str, true, null, null, 12);
        } else if (permissionGate.check(PermissionType.WRITE_SETTINGS)) {
            str2 = "错误：应用没有「修改系统设置」权限，无法调整系统亮度。已经为你打开了系统的「修改系统设置」设置页面，请在本应用这一行上打开开关，然后重新执行本工具。";
            return new ToolResult(str2, true, null, null, 12);
        } else {
            str2 = "错误：应用没有「修改系统设置」权限，无法调整系统亮度。本机没有可以直接打开的「修改系统设置」设置页面。请提示用户到系统设置的「修改系统设置」页面里为本应用打开该开关后重试。";
            return new ToolResult(str2, true, null, null, 12);
        }
    }
}
