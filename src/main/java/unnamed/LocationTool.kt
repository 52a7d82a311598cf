/*
 * Provides a tool with no arguments that reads the device's last known location through
 * LocationProvider and turns it into a Chinese text report. execute reads on the IO dispatcher and
 * maps the three read outcomes to results. The two failure cases become error results with advice
 * for the user, and a fix triggers a second IO call for a place name. The report then lists
 * coordinates, the optional name, accuracy, source, reading time with age, and a closing note that
 * depends on whether a name was found.
 */
package unnamed

import com.jallarex.core.ai.tool.WeatherFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class LocationTool(val locator: LocationProvider) : ToolHandler {
    override val toolDefinition = ToolSpec(
        name = "get_location",
        description =
        "读取设备当前所在的位置，内容包含经纬度、能解析出的地名、定位精度、定位来源和这个读数是什么时候测到的。" +
                "读的是系统最后一次已知的位置，不是实时持续定位，所以读数可能已经过时。" +
                "需要定位权限，缺少权限时失败；设备这一时刻读不到位置（没开定位、飞行模式）时也会失败。",
        params = buildJsonObject {
            // An empty object schema with no required fields, so execute never reads args.
            put("type", "object")
            put("properties", buildJsonObject {})
            put("required", buildJsonArray { })
        }
    )

    override val displayLabel = "定位"

    override fun describeCall(args: JsonObject): String? = null

    override suspend fun execute(context: vl3, args: JsonObject): ToolResult {
        // The place name is resolved only once a location fix is available.
        return when (val read = withContext(Dispatchers.IO) { locator.read() }) {
            PermissionDenied -> ToolResult(
                "错误：应用没有定位权限，读不到位置。请提示用户在本应用的「权限」里授予「定位」后重试。",
                isError = true,
            )
            LocationUnavailable -> ToolResult(
                "错误：设备当前读不到位置。请提示用户打开系统的定位开关（或换个能收到信号的地方）后重试。",
                isError = true,
            )
            is LocationFix -> {
                // The name lookup runs only for a fix and may return null or blank; either case
                // drops the name line and changes the closing note.
                val addr = withContext(Dispatchers.IO) { locator.resolveName(read.latitude, read.longitude) }
                ToolResult(
                    buildString {
                        append(
                            "位置：纬度 ${WeatherFormat.formatCoordinate(read.latitude)}" +
                                    "，经度 ${WeatherFormat.formatCoordinate(read.longitude)}"
                        )
                        if (!addr.isNullOrBlank()) append("\n地名：$addr")
                        // Accuracy is truncated toward zero, so 12.9 is shown as 约 12 米.
                        read.accuracyMeters?.let { append("\n精度：约 ${it.toInt()} 米") }
                        read.provider?.takeIf { it.isNotBlank() }?.let {
                            // Known provider names match case-insensitively, so "GPS" maps too,
                            // and unknown names are shown as given; the mock note appears only
                            // when a non-blank provider exists.
                            val s = when (it.lowercase()) {
                                "gps" -> "卫星定位"
                                "network" -> "网络定位"
                                "fused" -> "融合定位"
                                "passive" -> "被动定位（由别的应用触发）"
                                else -> it
                            }
                            append("\n来源：$s")
                            if (read.isMock) append("（模拟位置，可能不是设备的真实位置）")
                        }
                        // A non-positive time counts as unknown and skips the whole timestamp
                        // line.
                        if (read.timeMillis > 0) {
                            val formatted = Instant.ofEpochMilli(read.timeMillis)
                                .atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                            val ageMillis = System.currentTimeMillis() - read.timeMillis
                            // A reading stamped in the future is clamped to age zero, so it shows
                            // 刚刚.
                            val ageMinutes = (if (ageMillis < 0) 0L else ageMillis) / 60_000L
                            // Integer division floors each unit: 90 minutes gives 1 小时前 and 1500
                            // minutes gives 1 天前.
                            val ageDesc = when {
                                ageMinutes < 1 -> "刚刚"
                                ageMinutes < 60 -> "$ageMinutes 分钟前"
                                ageMinutes < 24 * 60 -> "${ageMinutes / 60} 小时前"
                                else -> "${ageMinutes / (24 * 60)} 天前"
                            }
                            append("\n读数时间：$formatted（$ageDesc）")
                        }
                        append(
                            "\n说明：这是系统最后一次已知的位置，不是实时持续定位；"
                        )
                        if (!addr.isNullOrBlank()) {
                            append("地名由系统的地址解析服务给出，可能只到区县一级。")
                        } else {
                            append("设备没有可用的地址解析服务，所以只有经纬度。")
                        }
                    },
                )
            }
        }
    }
}
