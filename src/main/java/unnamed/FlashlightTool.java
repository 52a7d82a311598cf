/*
 * Exposes the device torch as a tool named set_torch. The constructor builds a JSON-object
 * parameter schema with one required property "on", which getSpec, getTitle and describe report.
 * execute reads "on", checks the CAMERA permission, picks the first camera whose characteristics
 * report a flash unit and calls CameraManager.setTorchMode on it. Each outcome becomes a state
 * object (success, unavailable, in use or an error with a message), and the final chain turns that
 * state into a ToolResult whose boolean is true for errors.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlashlightTool implements ToolHandler {

    /**
     * Supplies the androidContext used both for the permission check and for the CameraManager
     * lookup.
     */
    public final HardwareInfoProvider context;
    /**
     * Built once in the constructor and returned by every getSpec call.
     */
    public final ToolSpec spec;

    public FlashlightTool(HardwareInfoProvider context) {
        this.context = context;

        // JSON schema: { "type": "object", "properties": { "on": ... }, "required": ["on"] }
        LinkedHashMap schema = new LinkedHashMap<>();
        OutlinedHelpers.putPrimitive("object", schema, "type");

        Map properties = new LinkedHashMap<>();
        // The schema for "on" is whatever SchemaLambda(29) writes into the fresh builder before
        // build is called.
        ObjectCallback propertyConfig = new SchemaLambda(29);
        PropertySchemaBuilder property = new PropertySchemaBuilder();
        propertyConfig.apply(property);
        properties.put("on", property.build());
        schema.put("properties", new JsonObject(properties));

        // Collects the single required property name as a JSON primitive list.
        ListBuilder required = new ListBuilder(22);
        required.add(JsonPrimitives.of("on"));
        schema.put("required", required.build());

        JsonObject parameters = new JsonObject(schema);

        this.spec = new ToolSpec(
                "set_torch",
                "打开或关闭设备的闪光灯，参数 on 为 true 时打开、为 false 时关闭。需要相机权限，缺少权限时失败；设备没有闪光灯、闪光灯正被其它应用占用时也会失败。",
                parameters);
    }

    @Override
    public final ToolSpec getSpec() {
        return this.spec;
    }

    @Override
    public final String getTitle() {
        return "手电筒";
    }

    @Override
    public final String describe(JsonObject arguments) {
        // Returns null when getJsonBoolean yields null; otherwise it returns the torch label
        // followed by the open or close word.
        Boolean on = AppUtil.getJsonBoolean(arguments, "on");
        if (on == null) return null;
        StringBuilder status = new StringBuilder("闪光灯 · ");
        boolean isOn = on;
        status.append(isOn ? "打开" : "关闭");
        return status.toString();
    }

    @Override
    public final Object execute(ToolRequest request, JsonObject arguments, Continuation continuation) {
        Boolean on = AppUtil.getJsonBoolean(arguments, "on");

        // A missing flag produces an error result before any permission or camera work is done.
        if (on == null) {
            return new ToolResult("错误：必须给出 on 参数（true 打开闪光灯，false 关闭）。",
                    true, null, null, 12);
        }

        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held; any
        // other value produces an error asking the user to grant camera permission.
        if (PermissionUtils.checkSelfPermission(this.context.androidContext, "android.permission.CAMERA") != 0) {
            return new ToolResult(
                    "错误：应用没有相机权限，无法控制闪光灯。请提示用户在系统设置的「权限」里授予本应用相机权限后重试。",
                    true, null, null, 12);
        }

        Object outcome;
        CameraManager manager = this.context.androidContext.getSystemService(CameraManager.class);

        // A null CameraManager is treated the same as a device with no flash.
        if (manager == null) {
            outcome = TorchUnavailableState.INSTANCE;
        } else {
            Object cameraIdOrFailure;
            // Any throwable while listing ids or reading characteristics is captured as a
            // ResultFailure instead of propagating. It then collapses to the unavailable state,
            // just like finding no flash camera.
            try {
                String[] cameraIdList = manager.getCameraIdList();
                cameraIdOrFailure = null;
                // first camera that reports a flash unit
                for (String cameraId : cameraIdList) {
                    // Comparing with Boolean.TRUE makes a null FLASH_INFO_AVAILABLE count as no
                    // flash. With ids "0" and "1" where only "1" has a flash, "1" is chosen.
                    if (Equality.areEqual(manager.getCameraCharacteristics(cameraId)
                            .get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
                        cameraIdOrFailure = cameraId;
                        break;
                    }
                }
            } catch (Throwable t) {
                cameraIdOrFailure = new ResultFailure(t);
            }
            // A captured failure and a loop that matched nothing both leave flashCameraId null.
            String flashCameraId = (String) (cameraIdOrFailure instanceof ResultFailure ? null : cameraIdOrFailure);
            if (flashCameraId == null) {
                outcome = TorchUnavailableState.INSTANCE;
            } else {
                boolean enable = on;
                Object result;
                try {
                    manager.setTorchMode(flashCameraId, enable);
                    result = TorchSuccessState.INSTANCE;
                } catch (CameraAccessException e) {
                    int reason = e.getReason();
                    // camera in use, or too many cameras in use
                    if (reason == 4 || reason == 5) {
                        result = TorchInUseState.INSTANCE;
                    } else {
                        // For other reasons the exception message is kept, falling back to the
                        // class name when the message is null, so TorchError never carries null.
                        String msg = e.getMessage();
                        result = new TorchError(msg != null ? msg : e.getClass().getSimpleName());
                    }
                } catch (Exception e) {
                    String msg = e.getMessage();
                    result = new TorchError(msg != null ? msg : e.getClass().getSimpleName());
                }
                outcome = result;
            }
        }

        if (outcome.equals(TorchSuccessState.INSTANCE)) {
            StringBuilder text = new StringBuilder();
            // The success text names the new state, and turning the torch on adds a note that the
            // system switches it off when the app exits and that other apps may turn it off.
            text.append("闪光灯：").append(on ? "已打开" : "已关闭");
            if (on) {
                text.append("\n说明：手电筒会在本应用退出后被系统自动关闭，其它应用也可以随时把它关掉。");
            }
            return new ToolResult(text.toString(), false, null, null, 14);
        }
        if (outcome.equals(TorchUnavailableState.INSTANCE)) {
            return new ToolResult(
                    "错误：这台设备没有可用的闪光灯，无法控制。请提示用户改用别的方式照明。",
                    true, null, null, 12);
        }
        if (outcome.equals(TorchInUseState.INSTANCE)) {
            return new ToolResult(
                    "错误：闪光灯正被其它应用占用，无法控制。请提示用户先关闭正在使用相机的应用后重试。",
                    true, null, null, 12);
        }
        if (outcome instanceof TorchError torchError) {
            return new ToolResult(
                    "错误：控制闪光灯失败（" + torchError.message + "）。请提示用户稍后重试，或改用系统自带的手电筒开关。",
                    true, null, null, 12);
        }
        // Every assignment of outcome above is one of the four checked states, so the shown paths
        // never reach this point.
        BranchErrors.noWhenBranchMatched();
        return null;
    }
}
