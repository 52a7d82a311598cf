// Starts the local servers that stand in for the outside services, and the jallarex.hosts setting.
package com.jallarex.stubs.servers;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts every local server on 127.0.0.1 (free ports) and gives their base URLs and the
 * "jallarex.hosts" value that points each host the app names at them. Run main to start them by
 * hand: it prints the URLs and the -D setting, then serves until stopped.
 */
public final class LocalServers implements AutoCloseable {
   /** The key the OpenAI-compatible server accepts unless another is given. */
   public static final String DEFAULT_KEY = "sk-local-test";

   public final OpenAiServer openAi;
   public final TranslationServer translation;
   public final WeatherServer weather;
   public final UpdateServer update;

   private LocalServers(OpenAiServer openAi, TranslationServer translation, WeatherServer weather, UpdateServer update) {
      this.openAi = openAi;
      this.translation = translation;
      this.weather = weather;
      this.update = update;
   }

   /** Starts all servers; the OpenAI-compatible one accepts only apiKey. */
   public static LocalServers startAll(String apiKey) throws IOException {
      OpenAiServer openAi = new OpenAiServer(apiKey);
      openAi.start(0);
      TranslationServer translation = new TranslationServer();
      translation.start(0);
      WeatherServer weather = new WeatherServer();
      weather.start(0);
      UpdateServer update = new UpdateServer("99.0.0", "本地更新服务提供的测试版本", 3);
      update.start(0);
      return new LocalServers(openAi, translation, weather, update);
   }

   /** Base URLs by name: openai (with /v1), translation, weather, update. */
   public Map<String, String> baseUrls() {
      LinkedHashMap<String, String> urls = new LinkedHashMap<>();
      urls.put("openai", this.openAi.baseUrl() + "/v1");
      urls.put("translation", this.translation.baseUrl());
      urls.put("weather", this.weather.baseUrl());
      urls.put("update", this.update.baseUrl());
      return urls;
   }

   /** host=base pairs for the jallarex.hosts system property, comma-separated. */
   public String hostsProperty() {
      return "api.mymemory.translated.net=" + this.translation.baseUrl()
            + ",geocoding-api.open-meteo.com=" + this.weather.baseUrl()
            + ",api.open-meteo.com=" + this.weather.baseUrl()
            + ",nimbra.example=" + this.update.baseUrl()
            + ",apihub.agnes-ai.com=" + this.openAi.baseUrl()
            + ",api.agnes-ai.com=" + this.openAi.baseUrl()
            + ",apihub.agnes-ai.cn=" + this.openAi.baseUrl()
            + ",api.agnes-ai.cn=" + this.openAi.baseUrl();
   }

   /** Sets jallarex.hosts for this JVM so the app's HTTP client reaches these servers. */
   public LocalServers install() {
      System.setProperty("jallarex.hosts", this.hostsProperty());
      return this;
   }

   @Override
   public void close() {
      this.openAi.close();
      this.translation.close();
      this.weather.close();
      this.update.close();
   }

   public static void main(String[] args) throws Exception {
      String key = args.length > 0 ? args[0] : DEFAULT_KEY;
      LocalServers servers = startAll(key);
      for (Map.Entry<String, String> e : servers.baseUrls().entrySet()) {
         System.out.println(e.getKey() + " " + e.getValue());
      }
      System.out.println("api key " + key);
      System.out.println("-Djallarex.hosts=" + servers.hostsProperty());
      Thread.currentThread().join();
   }
}
