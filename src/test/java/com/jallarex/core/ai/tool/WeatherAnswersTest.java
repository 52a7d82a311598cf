/*
 * Decodes sample geocoding and forecast answers through the shared WeatherFormat.lazyWrapper
 * together with the generated serializers. The first test shows that keys the DTOs do not declare,
 * such as generationtime_ms, elevation and timezone, are skipped without error. The second shows
 * that snake_case answer keys land in the DTOs' own field names and that nulls in the daily arrays
 * keep their positions.
 */
package com.jallarex.core.ai.tool;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import org.junit.Test;

/** Open-Meteo geocoding and forecast answers (J52) read through the weather Json. */
public class WeatherAnswersTest {

    @Test
    public void placeLookupKeepsTheFirstMatchAndSkipsUndeclaredKeys() {
        // lazyWrapper's decodeFromString takes the text first and the serializer second; the raw
        // KSerializer cast lets Java pass the companion's serializer.
        GeocodingResponse answer = (GeocodingResponse) WeatherFormat.lazyWrapper.decodeFromString("""
                {"results":[{"id":1796236,"name":"上海","latitude":31.22222,"longitude":121.45806,"elevation":12.0,
                  "country":"中国","admin1":"上海市","timezone":"Asia/Shanghai"}],"generationtime_ms":0.7}
                """, (KSerializer) GeocodingResponse.Companion.serializer());
        GeocodingItem place = (GeocodingItem) answer.results.get(0);
        assertEquals("上海", place.name);
        // The delta is 0.0, so the parsed double has to equal the literal exactly.
        assertEquals(31.22222, place.latitude, 0.0);
        assertEquals(121.45806, place.longitude, 0.0);
        assertEquals("上海市", place.admin1);
    }

    @Test
    public void forecastKeepsCurrentConditionsAndDailyGaps() {
        ForecastResponse answer = (ForecastResponse) WeatherFormat.lazyWrapper.decodeFromString("""
                {"latitude":31.2,"longitude":121.5,"current_units":{"temperature_2m":"°C"},
                 "current":{"time":"2026-03-05T09:00","temperature_2m":12.5,"relative_humidity_2m":71,
                   "apparent_temperature":10.9,"precipitation":0.2,"weather_code":61,"wind_speed_10m":14.8},
                 "daily":{"time":["2026-03-05","2026-03-06"],"weather_code":[61,3],
                   "temperature_2m_max":[14.1,null],"temperature_2m_min":[8.3,7.9],
                   "precipitation_probability_max":[80,null]}}
                """, (KSerializer) ForecastResponse.Companion.serializer());
        CurrentDto current = answer.current;
        // temperature_2m, relative_humidity_2m, weather_code and wind_speed_10m land in
        // temperature, humidity, weatherCode and windSpeed.
        assertEquals(Double.valueOf(12.5), current.temperature);
        assertEquals(Integer.valueOf(71), current.humidity);
        assertEquals(Integer.valueOf(61), current.weatherCode);
        assertEquals(Double.valueOf(14.8), current.windSpeed);
        DailyDto daily = answer.daily;
        assertEquals(Arrays.asList("2026-03-05", "2026-03-06"), daily.time);
        // The null entry stays at index 1, so each daily list still lines up day for day with the
        // time list.
        assertEquals(Arrays.asList(14.1, null), daily.maxTemperature);
        assertEquals(Arrays.asList(8.3, 7.9), daily.minTemperature);
        // Whole numbers in the daily arrays decode as Long, so the expected lists need 80L and 3L;
        // Integer values would not be equal.
        assertEquals(Arrays.asList(80L, null), daily.precipitationProbability);
        assertEquals(Arrays.asList(61L, 3L), daily.weatherCode);
    }
}
