/*
 * Both functions extend ToolContext and switch to its IO dispatcher. searchPlace hands the query
 * to LocationFetchContinuation and returns its SearchResult. fetchWeather builds the forecast URL,
 * executes it through the context and maps the HTTP outcome to a WeatherReport. A body that
 * decodes is reshaped by toWeather into the current conditions plus one DailyWeather per dated
 * day.
 */
package unnamed

import com.jallarex.core.ai.tool.ForecastResponse
import com.jallarex.core.ai.tool.WeatherFormat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

// The Open-Meteo calls get_weather makes through the tool context's HTTP client, on its IO
// dispatcher: the place lookup (case 6 of LocationFetchContinuation) and the forecast.

/** The first place Open-Meteo's geocoding finds for the name (in Chinese), none, or why it failed. */
suspend fun ToolContext.searchPlace(query: String): SearchResult = withContext(dispatchers.io) {
    // The lookup runs inside withContext, so its work stays on dispatchers.io. If it suspends, the
    // value arrives through completion; otherwise it is returned directly. Either way the value is
    // cast to SearchResult.
    val lookup = LocationFetchContinuation(query, this@searchPlace, null, 6)
    // The lambda takes its scope and completion under the renamed types.
    suspendCoroutineUninterceptedOrReturn<Any?> { completion -> lookup.invoke(ScopeView(this), ContinuationBase.asAlias(completion)) } as SearchResult
}

/** The conditions now and a forecast of [days] days (today first) at the coordinates. */
suspend fun ToolContext.fetchWeather(lat: Double, lon: Double, days: Int): WeatherReport = withContext(dispatchers.io) {
    val url = UrlBuilder()
    url.scheme("https")
    url.host("api.open-meteo.com")
    url.addPathSegment("v1")
    url.addPathSegment("forecast")
    // Coordinates are written with Double.toString, for example 39.9, which always uses a dot
    // whatever the device locale.
    url.addQueryParameter("latitude", lat.toString())
    url.addQueryParameter("longitude", lon.toString())
    url.addQueryParameter("current", "temperature_2m,relative_humidity_2m,apparent_temperature,precipitation,weather_code,wind_speed_10m")
    url.addQueryParameter("daily", "weather_code,temperature_2m_max,temperature_2m_min,precipitation_probability_max")
    // With timezone auto, the daily dates follow the place's own time zone rather than UTC.
    url.addQueryParameter("timezone", "auto")
    // days is sent as given: 3 asks for today and the next two days, which become three
    // DailyWeather entries when each has a date.
    url.addQueryParameter("forecast_days", days.toString())
    val request = RequestBuilder(5)
    request.url(url.build().url)
    request.get()
    // execute's outcomes are handled in turn: a success with a body, an HTTP error with its status
    // code, and a transport failure. A failure without a message is reported by the exception's
    // simple class name, such as SocketTimeoutException.
    when (val answer = execute(HttpRequest(request))) {
        is HttpSuccess -> {
            // A body that does not decode as ForecastResponse returns the fixed parse-failure
            // report from withContext instead of throwing.
            val forecast = runCatching {
                WeatherFormat.json.decodeFromString(answer.body, ForecastResponse.`$serializer`.INSTANCE as KSerializer<*>) as ForecastResponse
            }.getOrElse { return@withContext WeatherReportFailed("返回的数据无法解析") }
            // Only a decoded body reaches toWeather, and fields absent from it stay null in the
            // report.
            WeatherReportOk(forecast.toWeather())
        }
        is HttpError -> WeatherReportFailed("服务返回 HTTP ${answer.code}")
        is HttpFailure -> WeatherReportFailed(answer.exception.message ?: answer.exception.javaClass.simpleName)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** The answer's columns as one entry a day; days without a date are dropped. */
private fun ForecastResponse.toWeather(): Weather {
    val now = current
    val days = daily
    // Days are collected in the service's order, so index 0 is the first date returned.
    val list = ArrayList<DailyWeather>()
    // Without a time column no day is built, even if other columns are present, and daily is then
    // empty.
    if (days?.time != null) {
        for (i in days.time.indices) {
            // Every column is read at the same index i with getOrNull, so a column shorter than
            // time gives null for the missing days instead of throwing. A null date skips that
            // day: time [d1, null, d3] gives two entries.
            val date = days.time[i] as String? ?: continue
            list.add(
                DailyWeather(
                    date,
                    (days.weatherCode?.getOrNull(i) as Number?)?.toInt(),
                    (days.minTemperature?.getOrNull(i) as Number?)?.toDouble(),
                    (days.maxTemperature?.getOrNull(i) as Number?)?.toDouble(),
                    (days.precipitationProbability?.getOrNull(i) as Number?)?.toInt(),
                )
            )
        }
    }
    // current may be absent; then every CurrentWeather field is null and the report still
    // succeeds.
    return Weather(
        CurrentWeather(now?.weatherCode, now?.temperature, now?.apparentTemperature, now?.humidity, now?.precipitation, now?.windSpeed),
        list,
    )
}
