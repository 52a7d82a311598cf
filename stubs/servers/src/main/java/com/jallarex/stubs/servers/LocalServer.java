// Local test server part: the HTTP server base on 127.0.0.1 that every stand-in server extends.
package com.jallarex.stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the local servers: one com.sun.net.httpserver server on 127.0.0.1, a thread pool, and
 * helpers to read the request and write JSON, bytes and errors.
 */
public abstract class LocalServer implements HttpHandler, AutoCloseable {
   private HttpServer server;
   private ExecutorService executor;

   /** Starts listening on 127.0.0.1 at the given port (0 picks a free one) and returns this. */
   public LocalServer start(int port) throws IOException {
      this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      this.server.createContext("/", this);
      this.executor = Executors.newCachedThreadPool(r -> {
         Thread t = new Thread(r, this.getClass().getSimpleName());
         t.setDaemon(true);
         return t;
      });
      this.server.setExecutor(this.executor);
      this.server.start();
      return this;
   }

   /** Returns the port the server listens on. */
   public int port() {
      return this.server.getAddress().getPort();
   }

   /** Returns http://127.0.0.1:PORT with no trailing slash. */
   public String baseUrl() {
      return "http://127.0.0.1:" + this.port();
   }

   @Override
   public void close() {
      if (this.server != null) {
         this.server.stop(0);
         this.executor.shutdownNow();
         this.server = null;
      }
   }

   @Override
   public final void handle(HttpExchange exchange) throws IOException {
      try {
         this.serve(exchange);
      } catch (Throwable e) {
         try {
            sendJson(exchange, 500, Json.obj("error", Json.obj("message", String.valueOf(e), "type", "server_error")));
         } catch (Throwable ignored) {
         }
      } finally {
         exchange.close();
      }
   }

   /** Answers one request. */
   protected abstract void serve(HttpExchange exchange) throws IOException;

   /** Reads the whole request body as UTF-8. */
   protected static String readBody(HttpExchange exchange) throws IOException {
      InputStream in = exchange.getRequestBody();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) > 0) {
         out.write(buffer, 0, n);
      }
      return out.toString(StandardCharsets.UTF_8);
   }

   /** Parses the query string; later values of a repeated name win. */
   protected static Map<String, String> query(HttpExchange exchange) {
      LinkedHashMap<String, String> params = new LinkedHashMap<>();
      String raw = exchange.getRequestURI().getRawQuery();
      if (raw == null || raw.isEmpty()) {
         return params;
      }
      for (String pair : raw.split("&")) {
         int eq = pair.indexOf('=');
         String name = eq < 0 ? pair : pair.substring(0, eq);
         String value = eq < 0 ? "" : pair.substring(eq + 1);
         params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
      return params;
   }

   /** The base URL the client used to reach this server, from its Host header. */
   protected String requestBase(HttpExchange exchange) {
      String host = exchange.getRequestHeaders().getFirst("Host");
      return host == null ? this.baseUrl() : "http://" + host;
   }

   protected static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
      sendBytes(exchange, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
   }

   protected static void sendBytes(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
      exchange.getResponseHeaders().set("Content-Type", contentType);
      exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
      if (bytes.length > 0) {
         OutputStream out = exchange.getResponseBody();
         out.write(bytes);
         out.flush();
      }
   }

   /** An OpenAI-style error body: {"error":{"message","type","code"}}. */
   protected static void sendError(HttpExchange exchange, int status, String message, String type, String code) throws IOException {
      sendJson(exchange, status, Json.obj("error", Json.obj("message", message, "type", type, "param", null, "code", code)));
   }

   /** A stable non-negative hash of a text, used to derive colours and values. */
   protected static int stableHash(String text) {
      int h = 0x811c9dc5;
      for (int i = 0; i < text.length(); i++) {
         h ^= text.charAt(i);
         h *= 0x01000193;
      }
      return h & 0x7fffffff;
   }
}
