/*
 * A WeatherReport is either WeatherReportOk with the Weather or WeatherReportFailed with a reason.
 * Because the interface is sealed, a when over a WeatherReport needs no else branch. Weather,
 * CurrentWeather and DailyWeather are plain holders whose nullable fields carry whatever the
 * service sent.
 */
package unnamed

/** What asking for the forecast gave: the weather, or why it failed. */
sealed interface WeatherReport

/**
 * The success case; fetchWeather builds it only after the body has decoded.
 */
class WeatherReportOk(@JvmField val weather: Weather) : WeatherReport

/** The service's status or the transport's error, as get_weather tells the user. */
class WeatherReportFailed(@JvmField val reason: String) : WeatherReport

/** The conditions now and the days asked for, today first. */
class Weather(@JvmField val current: CurrentWeather, @JvmField val daily: List<DailyWeather>)

/** The conditions now; a field the service left out is null. */
class CurrentWeather(
    @JvmField val weatherCode: Int?,
    @JvmField val tempC: Double?,
    @JvmField val feelsLikeC: Double?,
    @JvmField val humidityPct: Int?,
    @JvmField val precipitationMm: Double?,
    @JvmField val windKmh: Double?,
)

/** One day of the forecast: its date as "YYYY-MM-DD", the WMO code, the low and high, and the rain chance. */
class DailyWeather(
    @JvmField val date: String,
    @JvmField val weatherCode: Int?,
    @JvmField val minC: Double?,
    @JvmField val maxC: Double?,
    @JvmField val precipitationProbPct: Int?,
)
