/*
 * Answers a weather query with a plain-text report. execute resolves a place from the given city
 * name or, when none is given, from the device location. It then fetches a forecast for 1 to 3
 * days and formats the place, current conditions, optional extras and one line per daily entry.
 * Each expected failure returns a ToolResult with isError true and a retry hint. describeArguments
 * builds a short label from the same two arguments.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import com.jallarex.core.ai.tool.WeatherFormat

/**
 * get_weather：查询指定地点当前天气与未来 1～3 天预报。
 * - 给出 city：经 [ToolContext.searchPlace] 解析地名；
 * - 缺省 city：[LocationProvider] 取设备位置，无权限/读不到时失败；
 * - 数据：[ToolContext.fetchWeather]（Open-Meteo）。
 */
class WeatherQueryTool(
    private val context: ToolContext,
    private val locator: LocationProvider,
) : ToolHandler {

    override val displayName = "查询天气"

    /**
     * The empty required array makes both city and days optional.
     */
    override val spec = ToolSpec(
        name = "get_weather",
        description = "查询指定地点当前的天气与未来几天的预报，内容包含天气现象、气温、体感温度、湿度、降水量、风速和逐日气温范围。没有给出城市名称时改用设备的粗略位置，这需要定位权限：没有权限或读不到位置时会失败；给出的地名查不到时也会失败。",
        parameters = buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                putJsonObject("city") {
                    put("type", "string")
                    put("description", "要查询天气的城市或地点名称，如「东京」「上海」；不填表示查询当前位置")
                }
                putJsonObject("days") {
                    put("type", "integer")
                    put("description", "预报天数，1 到 3 天，包含今天；不填默认 1")
                }
            }
            putJsonArray("required") {}
        },
    )

    override fun describeArguments(args: JsonObject): String? {
        val parts = buildList {
            getJsonString(args, "city")?.let { add("城市 $it") }
            getJsonInt(args, "days")?.let { add("$it 天") }
        }
        // Returns null when neither argument is present; with city 上海 and days 2 the label is "城市
        // 上海 · 2 天".
        return parts.takeIf { it.isNotEmpty() }?.joinToString(" · ")
    }

    override suspend fun execute(call: ToolCall, args: JsonObject): ToolResult {
        val city = getJsonString(args, "city")
        val requestedDays = getJsonInt(args, "days")
        // A missing days value defaults to 1, and out-of-range values are clamped: 0 becomes 1 and
        // 7 becomes 3.
        val days = (requestedDays ?: 1).coerceIn(1, 3)

        // 1) 定位：给出 city 走地名解析；没给则走设备位置
        val location = when {
            // A given city always takes precedence over device location; each search outcome
            // either yields a place or returns an error.
            city != null -> when (val search = context.searchPlace(city)) {
                is SearchResultFound -> search.place
                is SearchNotFound -> return ToolResult(content = "错误：没有查到地名「${city.ellipsize()}」。请让用户给出更准确的城市名称后重试。", isError = true)
                is SearchFailed -> return ToolResult(content = "错误：查询地名「${city.ellipsize()}」失败（${search.reason}）。请让用户检查网络后重试。", isError = true)
            }
            else -> when (val fix = locator.locateCurrent()) {
                is LocatedCoordinates -> LocationInfo(
                    name = "当前位置",
                    region = null,
                    lat = fix.lat,
                    lon = fix.lon,
                    isCoordinates = true,
                )
                PermissionDenied -> return ToolResult(
                    content = "错误：应用没有定位权限，无法确定所在城市。请让用户给出城市名称后重试。",
                    isError = true,
                )
                LocationUnavailable -> return ToolResult(
                    content = "错误：设备当前读不到位置。请让用户给出城市名称后重试。",
                    isError = true,
                )
            }
        }

        // 2) 天气预报
        val report = when (val w = context.fetchWeather(location.lat, location.lon, days)) {
            is WeatherReportOk -> w.weather
            is WeatherReportFailed -> return ToolResult(content = "错误：查询天气失败（${w.reason}）。请让用户检查网络后重试。", isError = true)
        }
        // Set only when the caller gave days and clamping changed it, e.g. 5 becomes 3; an omitted
        // days value never triggers the note.
        val daysAdjusted = requestedDays != null && requestedDays != days
        val content = buildString {
            // Coordinates take precedence over region, and no suffix is added when neither
            // applies.
            val place = location.name + when {
                location.isCoordinates -> "（纬度 ${WeatherFormat.formatCoordinate(location.lat)}，经度 ${WeatherFormat.formatCoordinate(location.lon)}）"
                location.region != null -> "（${location.region}）"
                else -> ""
            }
            append("位置：").append(place).append('\n')
            val current = buildList {
                report.current.weatherCode?.let { add(WeatherFormat.formatWeatherCode(it)) }
                report.current.tempC?.let { add("${WeatherFormat.formatNumber(it)}°C") }
                report.current.feelsLikeC?.let { add("体感 ${WeatherFormat.formatNumber(it)}°C") }
            }
            // When code, temperature and feels-like are all absent, a placeholder sentence
            // replaces the empty list.
            append("当前：").append(current.ifEmpty { listOf("数据源没有返回当前天气") }.joinToString("，"))
            val extras = buildList {
                report.current.humidityPct?.let { add("湿度 ${it}%") }
                report.current.precipitationMm?.let { add("降水 ${WeatherFormat.formatNumber(it)} 毫米") }
                report.current.windKmh?.let { add("风速 ${WeatherFormat.formatNumber(it)} 公里/小时") }
            }
            // The extras line is omitted entirely when humidity, precipitation and wind are all
            // absent.
            if (extras.isNotEmpty()) append('\n').append(extras.joinToString("，"))
            // The count reflects the entries actually returned, which can differ from the days
            // requested.
            append("\n每日预报（含今天，共 ${report.daily.size} 天）：")
            if (report.daily.isEmpty()) {
                append("\n数据源没有返回逐日预报。")
            } else {
                report.daily.forEach { day ->
                    append('\n')
                    val dayParts = buildList {
                        add(WeatherFormat.formatWeatherCode(day.weatherCode))
                        when {
                            // A range is shown only when both bounds exist; a single bound is
                            // labelled as the maximum or the minimum.
                            day.minC!=null && day.maxC!=null -> add("${WeatherFormat.formatNumber(day.minC)} ~ ${WeatherFormat.formatNumber(day.maxC)}°C")
                            day.maxC!=null -> add("最高 ${WeatherFormat.formatNumber(day.maxC)}°C")
                            day.minC!=null -> add("最低 ${WeatherFormat.formatNumber(day.minC)}°C")
                            else -> add("气温未知")
                        }
                        day.precipitationProbPct?.let { add("降水概率 ${it}%") }
                    }
                    // Three dash-separated parts with numeric month and day are shown as month and
                    // day, with leading zeros dropped ("05" becomes 5). Any other shape, or a
                    // non-numeric part, falls back to the raw date string.
                    val date = day.date.split("-")
                        .takeIf { it.size == 3 }
                        ?.let { (_, m, d) -> "${m.toIntOrNull() ?: return@let null} 月 ${d.toIntOrNull() ?: return@let null} 日" }
                        ?: day.date
                    append(date).append("：").append(dayParts.joinToString("，"))
                }
            }
            // Appended only when clamping changed an explicit request, stating the day count
            // actually used.
            if (daysAdjusted) append("\n说明：").append("预报天数只支持 1 到 3 天，本次按 $days 天给出。")
            append("\n数据来源：Open-Meteo")
        }
        return ToolResult(content = content, isError = false)
    }
}
