// Stand-in for Open-Meteo's geocoding (/v1/search) and forecast (/v1/forecast) APIs.
package com.jallarex.stubs.servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A geocoding and forecast API in Open-Meteo's shape. GET /v1/search?name=&count=&language= looks
 * the name up in the small place list it holds (Chinese or English names); GET /v1/forecast?
 * latitude=&longitude=&current=&daily=&forecast_days= computes the weather from the position and
 * the date: temperature from latitude and season, the rest from a hash of place and day.
 */
public final class WeatherServer extends LocalServer {
   /** Name, English name, latitude, longitude, country, English country, admin1, timezone. */
   private static final Object[][] PLACES = {
      {"北京", "Beijing", 39.9075, 116.39723, "中国", "China", "北京市", "Asia/Shanghai"},
      {"上海", "Shanghai", 31.22222, 121.45806, "中国", "China", "上海市", "Asia/Shanghai"},
      {"广州", "Guangzhou", 23.11667, 113.25, "中国", "China", "广东省", "Asia/Shanghai"},
      {"深圳", "Shenzhen", 22.54554, 114.0683, "中国", "China", "广东省", "Asia/Shanghai"},
      {"杭州", "Hangzhou", 30.29365, 120.16142, "中国", "China", "浙江省", "Asia/Shanghai"},
      {"成都", "Chengdu", 30.66667, 104.06667, "中国", "China", "四川省", "Asia/Shanghai"},
      {"哈尔滨", "Harbin", 45.75, 126.65, "中国", "China", "黑龙江省", "Asia/Shanghai"},
      {"香港", "Hong Kong", 22.27832, 114.17469, "中国", "China", "香港", "Asia/Hong_Kong"},
      {"东京", "Tokyo", 35.6895, 139.69171, "日本", "Japan", "东京都", "Asia/Tokyo"},
      {"伦敦", "London", 51.50853, -0.12574, "英国", "United Kingdom", "英格兰", "Europe/London"},
      {"巴黎", "Paris", 48.85341, 2.3488, "法国", "France", "法兰西岛", "Europe/Paris"},
      {"纽约", "New York", 40.71427, -74.00597, "美国", "United States", "纽约州", "America/New_York"},
      {"悉尼", "Sydney", -33.86785, 151.20732, "澳大利亚", "Australia", "新南威尔士州", "Australia/Sydney"},
   };
   private static final int[] CODES = {0, 1, 2, 3, 45, 51, 61, 63, 65, 71, 80, 95};
   private static final String[] CURRENT_FIELDS = {"temperature_2m", "relative_humidity_2m", "apparent_temperature",
         "precipitation", "weather_code", "wind_speed_10m"};
   private static final String[] DAILY_FIELDS = {"weather_code", "temperature_2m_max", "temperature_2m_min",
         "precipitation_probability_max"};

   @Override
   protected void serve(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      Map<String, String> params = query(exchange);
      if ("/v1/search".equals(path)) {
         this.search(exchange, params);
      } else if ("/v1/forecast".equals(path)) {
         this.forecast(exchange, params);
      } else {
         sendJson(exchange, 404, Json.obj("error", true, "reason", "Not Found"));
      }
   }

   private void search(HttpExchange exchange, Map<String, String> params) throws IOException {
      String name = params.getOrDefault("name", "").trim();
      int count = 10;
      try {
         count = Integer.parseInt(params.getOrDefault("count", "10"));
      } catch (NumberFormatException ignored) {
      }
      boolean chinese = params.getOrDefault("language", "en").startsWith("zh");
      long start = System.nanoTime();
      ArrayList<Object> results = new ArrayList<>();
      if (name.length() >= 2 || (name.length() == 1 && Character.isIdeographic(name.codePointAt(0)))) {
         String lower = name.toLowerCase(Locale.ROOT);
         // Only the thirteen places in PLACES can be found, by name prefix, whereas Open-Meteo
         // searches a full place database.
         for (int i = 0; i < PLACES.length && results.size() < count; i++) {
            Object[] p = PLACES[i];
            String zh = (String) p[0];
            String en = ((String) p[1]).toLowerCase(Locale.ROOT);
            // The name may carry a suffix such as 市 or a city name after a province.
            if (zh.startsWith(name) || name.startsWith(zh) || en.startsWith(lower)) {
               // Here id is 1000000 plus the list index, country_code is always empty and
               // feature_code always PPLA, whereas Open-Meteo gives each place its own id, country
               // code and feature code.
               LinkedHashMap<String, Object> item = Json.obj(
                     "id", 1000000 + i,
                     "name", chinese ? p[0] : p[1],
                     "latitude", p[2],
                     "longitude", p[3],
                     "feature_code", "PPLA",
                     "country_code", "",
                     "timezone", p[7],
                     "country", chinese ? p[4] : p[5],
                     "admin1", p[6]);
               results.add(item);
            }
         }
      }
      LinkedHashMap<String, Object> body = Json.obj();
      if (!results.isEmpty()) {
         body.put("results", results);
      }
      body.put("generationtime_ms", (System.nanoTime() - start) / 1e6);
      sendJson(exchange, 200, body);
   }

   private void forecast(HttpExchange exchange, Map<String, String> params) throws IOException {
      double lat;
      double lon;
      try {
         lat = Double.parseDouble(params.get("latitude"));
         lon = Double.parseDouble(params.get("longitude"));
      } catch (RuntimeException e) {
         sendJson(exchange, 400, Json.obj("error", true, "reason", "Parameter 'latitude' and 'longitude' must be numbers."));
         return;
      }
      if (lat < -90 || lat > 90 || lon < -180 || lon > 180) {
         sendJson(exchange, 400, Json.obj("error", true, "reason", "Latitude must be in range of -90 to 90°. Given: " + lat + "."));
         return;
      }
      int days = 7;
      try {
         // A forecast_days value out of range is clamped to 1..16 here; Open-Meteo answers such a
         // value with an error instead.
         days = Math.max(1, Math.min(16, Integer.parseInt(params.getOrDefault("forecast_days", "7"))));
      } catch (NumberFormatException ignored) {
      }
      // Local time is approximated from the longitude (15 degrees an hour).
      int offsetSeconds = (int) Math.round(lon / 15.0) * 3600;
      // The offset comes from longitude alone and the timezone parameter is only echoed back;
      // Open-Meteo takes the offset from the requested timezone, which is zero for the default
      // GMT.
      LocalDateTime now = LocalDateTime.now(ZoneOffset.ofTotalSeconds(offsetSeconds)).withSecond(0).withNano(0);
      now = now.withMinute(now.getMinute() / 15 * 15);
      LocalDate today = now.toLocalDate();

      String[] currentFields = fields(params.get("current"), CURRENT_FIELDS);
      String[] dailyFields = fields(params.get("daily"), DAILY_FIELDS);
      // Elevation is always 40.0 and generationtime_ms always 0.1 here, and no current_units or
      // daily_units objects are sent, unlike Open-Meteo, which returns the site's elevation and
      // the units of each variable.
      LinkedHashMap<String, Object> body = Json.obj(
            "latitude", round(lat, 2), "longitude", round(lon, 2),
            "generationtime_ms", 0.1,
            "utc_offset_seconds", offsetSeconds,
            "timezone", params.getOrDefault("timezone", "GMT"),
            "elevation", 40.0);
      if (currentFields.length > 0) {
         LinkedHashMap<String, Object> current = Json.obj("time", now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 16), "interval", 900);
         double hourShift = -4.0 * Math.cos(2 * Math.PI * (now.getHour() - 3) / 24.0);
         double mean = (dayMax(lat, lon, today) + dayMin(lat, lon, today)) / 2.0;
         double temperature = round(mean + hourShift, 1);
         int code = code(lat, lon, today);
         int humidity = 35 + hash(lat, lon, today, 3) % 50 + (code >= 51 ? 10 : 0);
         double wind = round(2 + hash(lat, lon, today, 4) % 250 / 10.0, 1);
         // An unknown variable name is skipped in current and gives a list of nulls in daily,
         // while Open-Meteo rejects such a request with an error.
         for (String f : currentFields) {
            switch (f) {
               case "temperature_2m": current.put(f, temperature); break;
               case "relative_humidity_2m": current.put(f, Math.min(100, humidity)); break;
               case "apparent_temperature": current.put(f, round(temperature - wind / 10.0 + (humidity - 50) / 25.0, 1)); break;
               case "precipitation": current.put(f, code >= 51 && code != 71 ? round((code % 10 + 1) * 0.4, 1) : 0.0); break;
               case "weather_code": current.put(f, code); break;
               case "wind_speed_10m": current.put(f, wind); break;
               default: break;
            }
         }
         body.put("current", current);
      }
      if (dailyFields.length > 0) {
         LinkedHashMap<String, Object> daily = Json.obj();
         List<Object> time = new ArrayList<>();
         for (int d = 0; d < days; d++) {
            time.add(today.plusDays(d).toString());
         }
         daily.put("time", time);
         for (String f : dailyFields) {
            List<Object> values = new ArrayList<>();
            for (int d = 0; d < days; d++) {
               LocalDate date = today.plusDays(d);
               switch (f) {
                  case "weather_code": values.add(code(lat, lon, date)); break;
                  case "temperature_2m_max": values.add(round(dayMax(lat, lon, date), 1)); break;
                  case "temperature_2m_min": values.add(round(dayMin(lat, lon, date), 1)); break;
                  case "precipitation_probability_max":
                     values.add(code(lat, lon, date) >= 51 ? 55 + hash(lat, lon, date, 5) % 45 : hash(lat, lon, date, 5) % 30);
                     break;
                  default: values.add(null);
               }
            }
            daily.put(f, values);
         }
         body.put("daily", daily);
      }
      sendJson(exchange, 200, body);
   }

   private static String[] fields(String requested, String[] known) {
      if (requested == null) {
         return new String[0];
      }
      ArrayList<String> out = new ArrayList<>();
      for (String f : requested.split(",")) {
         if (!f.isBlank()) {
            out.add(f.trim());
         }
      }
      return out.toArray(new String[0]);
   }

   /** Mean temperature: warmer near the equator, seasonal swing growing with latitude. */
   private static double seasonal(double lat, LocalDate date) {
      double swing = Math.abs(lat) * 0.35 * Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.25);
      return 28 - 0.45 * Math.abs(lat) + (lat >= 0 ? swing : -swing);
   }

   private static double dayMax(double lat, double lon, LocalDate date) {
      return seasonal(lat, date) + 4 + (hash(lat, lon, date, 1) % 40) / 10.0 - 2;
   }

   private static double dayMin(double lat, double lon, LocalDate date) {
      return seasonal(lat, date) - 4 - (hash(lat, lon, date, 2) % 40) / 10.0;
   }

   private static int code(double lat, double lon, LocalDate date) {
      int c = CODES[hash(lat, lon, date, 0) % CODES.length];
      // Snow only where it is cold enough.
      if (c == 71 && seasonal(lat, date) > 3) {
         c = 61;
      }
      return c;
   }

   private static int hash(double lat, double lon, LocalDate date, int salt) {
      return stableHash(String.format(Locale.ROOT, "%.2f,%.2f,%s,%d", lat, lon, date, salt));
   }

   private static double round(double v, int places) {
      double f = Math.pow(10, places);
      return Math.round(v * f) / f;
   }
}
