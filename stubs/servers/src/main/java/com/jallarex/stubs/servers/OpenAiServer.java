// Stand-in for the provider's OpenAI-compatible API: /models, /chat/completions (plain and SSE), /images/generations.
package com.jallarex.stubs.servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An OpenAI-compatible API on 127.0.0.1: GET /models from the catalogue it holds, POST
 * /chat/completions (plain JSON or server-sent events) answering from the conversation sent, and
 * POST /images/generations drawing a PNG from the prompt. Paths may carry a /v1 prefix. Every
 * call needs "Authorization: Bearer KEY" with the key given at start, else 401.
 */
public final class OpenAiServer extends LocalServer {
   /** The catalogue: model id and owner, in the order /models lists them. */
   public static final String[][] DEFAULT_MODELS = {
      {"gpt-4o", "openai"},
      {"gpt-4o-mini", "openai"},
      {"o3-mini", "openai"},
      {"deepseek-chat", "deepseek"},
      {"deepseek-reasoner", "deepseek"},
      {"qwen-vl-max", "qwen"},
      {"agnes-1.5-pro", "agnes"},
      {"agnes-1.5-flash", "agnes"},
      {"agnes-image-2.5-flash", "agnes"},
      {"text-embedding-3-small", "openai"},
      {"whisper-1", "openai"},
      {"tts-1", "openai"},
      {"dall-e-3", "openai"},
      {"omni-moderation-latest", "openai"},
      {"gpt-4o-beta", "openai"},
   };

   private static final Pattern KEY_VALUE = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*)\\s*[=:]\\s*(\"[^\"]*\"|[^\\s,，;；]+)");
   private static final Pattern NUMBER = Pattern.compile("-?\\d+(?:\\.\\d+)?");
   private static final Pattern TOKEN = Pattern.compile("[\\u3400-\\u9fff\\uf900-\\ufaff]|[A-Za-z0-9_']+|\\s+|[^\\sA-Za-z0-9_'\\u3400-\\u9fff\\uf900-\\ufaff]");

   private final String acceptedKey;
   private final List<String[]> models;
   private final Map<String, byte[]> images = new ConcurrentHashMap<>();
   private final AtomicLong counter = new AtomicLong();
   /** Pause between streamed chunks, in milliseconds. */
   public volatile long chunkDelayMillis = 15L;

   /** A server that accepts only the given key and lists the default catalogue. */
   public OpenAiServer(String acceptedKey) {
      this(acceptedKey, DEFAULT_MODELS);
   }

   public OpenAiServer(String acceptedKey, String[][] models) {
      this.acceptedKey = acceptedKey;
      ArrayList<String[]> list = new ArrayList<>();
      Collections.addAll(list, models);
      this.models = list;
   }

   @Override
   protected void serve(HttpExchange exchange) throws IOException {
      String path = exchange.getRequestURI().getPath();
      if (path.startsWith("/v1/")) {
         path = path.substring(3);
      }
      String method = exchange.getRequestMethod();
      // Generated image files are fetched without a key, as a plain download.
      if (path.startsWith("/files/") && "GET".equals(method)) {
         // Generated images stay in this in-memory map until the server stops and are served back
         // from this same server, so their URLs never expire; OpenAI instead hands out image URLs
         // on its own storage that expire after about an hour.
         byte[] png = this.images.get(path.substring("/files/".length()));
         if (png == null) {
            sendError(exchange, 404, "No such file", "invalid_request_error", "not_found");
         } else {
            sendBytes(exchange, 200, "image/png", png);
         }
         return;
      }
      String auth = exchange.getRequestHeaders().getFirst("Authorization");
      String given = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
      if (given == null || !given.equals(this.acceptedKey)) {
         String shown = given == null || given.isEmpty() ? "(none)" : mask(given);
         sendError(exchange, 401, "Incorrect API key provided: " + shown + ".", "invalid_request_error", "invalid_api_key");
         return;
      }
      if (path.equals("/models") && "GET".equals(method)) {
         this.listModels(exchange);
      } else if (path.equals("/chat/completions") && "POST".equals(method)) {
         this.chat(exchange);
      } else if (path.equals("/images/generations") && "POST".equals(method)) {
         this.generateImage(exchange);
      } else {
         sendError(exchange, 404, "Unknown request URL: " + method + " " + path, "invalid_request_error", "unknown_url");
      }
   }

   private static String mask(String key) {
      if (key.length() <= 8) {
         return "****";
      }
      return key.substring(0, 3) + "****" + key.substring(key.length() - 4);
   }

   private void listModels(HttpExchange exchange) throws IOException {
      ArrayList<Object> data = new ArrayList<>();
      // The creation times are synthetic: the first catalogue entry gets this fixed second and
      // each next entry one day more, so gpt-4o-mini reads 1700086400. The real listing reports
      // each model's own creation time.
      long created = 1700000000L;
      for (String[] model : this.models) {
         data.add(Json.obj("id", model[0], "object", "model", "created", created, "owned_by", model[1]));
         created += 86400L;
      }
      sendJson(exchange, 200, Json.obj("object", "list", "data", data));
   }

   /**
    * Any catalogue id passes, so chat completions accepts ids such as whisper-1, tts-1 or
    * dall-e-3. The real chat endpoint rejects these as not chat models.
    */
   private boolean knownModel(String id) {
      for (String[] model : this.models) {
         if (model[0].equals(id)) {
            return true;
         }
      }
      return false;
   }

   private Map<String, Object> readJsonBody(HttpExchange exchange) throws IOException {
      String body = readBody(exchange);
      try {
         Object parsed = Json.parse(body);
         if (parsed instanceof Map) {
            return (Map<String, Object>) parsed;
         }
      } catch (RuntimeException ignored) {
      }
      sendError(exchange, 400, "We could not parse the JSON body of your request.", "invalid_request_error", "invalid_json");
      return null;
   }

   // ---- chat -------------------------------------------------------------------------------

   /** Splits text into tokens: one per CJK character, word, run of spaces or other symbol. */
   static List<String> tokens(String text) {
      // The usage numbers come from counting these regex pieces, not from a real tokenizer's
      // subword tokens, so they differ from OpenAI's. For example, "hello world" gives three
      // pieces, and two of them count because the blank run is skipped.
      ArrayList<String> out = new ArrayList<>();
      Matcher m = TOKEN.matcher(text);
      while (m.find()) {
         out.add(m.group());
      }
      return out;
   }

   static int countTokens(String text) {
      int n = 0;
      for (String t : tokens(text)) {
         if (!t.isBlank()) {
            n++;
         }
      }
      return n;
   }

   /** The text of a message content: a string, or the text parts of a part list. */
   static String contentText(Object content) {
      if (content instanceof String) {
         return (String) content;
      }
      StringBuilder out = new StringBuilder();
      if (content instanceof List) {
         for (Object part : (List) content) {
            if (part instanceof Map && "text".equals(((Map) part).get("type"))) {
               if (out.length() > 0) {
                  out.append('\n');
               }
               out.append(String.valueOf(((Map) part).get("text")));
            }
         }
      }
      return out.toString();
   }

   static int imageParts(Object content) {
      int n = 0;
      if (content instanceof List) {
         for (Object part : (List) content) {
            if (part instanceof Map && "image_url".equals(((Map) part).get("type"))) {
               n++;
            }
         }
      }
      return n;
   }

   /** True when the request asks for thinking in any of the usual forms. */
   static boolean wantsReasoning(Map<String, Object> request) {
      Object effort = request.get("reasoning_effort");
      if (effort instanceof String && !"none".equals(effort) && !"minimal".equals(effort)) {
         return true;
      }
      Object reasoning = request.get("reasoning");
      if (reasoning instanceof Map) {
         Map r = (Map) reasoning;
         Object e = r.get("effort");
         if (Boolean.FALSE.equals(r.get("enabled")) || Boolean.TRUE.equals(r.get("exclude")) || "none".equals(e)) {
            return false;
         }
         return true;
      }
      if (Boolean.TRUE.equals(request.get("enable_thinking")) || Boolean.TRUE.equals(request.get("include_reasoning"))) {
         return true;
      }
      Object thinking = request.get("thinking");
      if (thinking instanceof Map) {
         return "enabled".equals(((Map) thinking).get("type"));
      }
      String model = String.valueOf(request.get("model"));
      return model.contains("reasoner") || model.contains("-r1");
   }

   /** What the assistant answers: text, or one tool call, plus its reasoning. */
   static final class Reply {
      String content = "";
      String reasoning = "";
      String toolName;
      String toolArguments;
      String toolCallId;
   }

   private void chat(HttpExchange exchange) throws IOException {
      Map<String, Object> request = this.readJsonBody(exchange);
      if (request == null) {
         return;
      }
      Object model = request.get("model");
      if (!(model instanceof String) || ((String) model).isEmpty()) {
         sendError(exchange, 400, "you must provide a model parameter", "invalid_request_error", "missing_model");
         return;
      }
      if (!this.knownModel((String) model)) {
         sendError(exchange, 404, "The model `" + model + "` does not exist or you do not have access to it.", "invalid_request_error", "model_not_found");
         return;
      }
      Object messagesValue = request.get("messages");
      if (!(messagesValue instanceof List) || ((List) messagesValue).isEmpty()) {
         sendError(exchange, 400, "'messages' must be a non-empty array", "invalid_request_error", "invalid_messages");
         return;
      }
      List<Object> messages = (List<Object>) messagesValue;
      Reply reply = this.answer(request, messages);

      int promptTokens = 0;
      for (Object m : messages) {
         if (m instanceof Map) {
            // Each message adds a flat 4 plus its counted words. Image parts add nothing here,
            // whereas the real API bills image inputs.
            promptTokens += 4 + countTokens(contentText(((Map) m).get("content")));
         }
      }
      Object tools = request.get("tools");
      if (tools instanceof List) {
         promptTokens += countTokens(Json.write(tools));
      }

      // max_tokens (or max_completion_tokens) cuts the text reply short.
      Object maxValue = request.get("max_tokens");
      if (maxValue == null) {
         maxValue = request.get("max_completion_tokens");
      }
      String finish = reply.toolName != null ? "tool_calls" : "stop";
      // The limit cuts only text replies and ignores reasoning, while the real API also counts
      // reasoning tokens against max_completion_tokens. Example: max 2 on "你说：hi" counts 你 and 说,
      // then meets the full-width colon with used == 2, so the content becomes "你说" and finish
      // becomes "length".
      if (maxValue instanceof Number && reply.toolName == null) {
         int max = ((Number) maxValue).intValue();
         List<String> contentTokens = tokens(reply.content);
         StringBuilder cut = new StringBuilder();
         int used = 0;
         for (String t : contentTokens) {
            if (!t.isBlank()) {
               if (used == max) {
                  finish = "length";
                  break;
               }
               used++;
            }
            cut.append(t);
         }
         reply.content = cut.toString();
      }
      int reasoningTokens = countTokens(reply.reasoning);
      int completionTokens = reasoningTokens + (reply.toolName != null
            ? countTokens(reply.toolName) + countTokens(reply.toolArguments)
            : countTokens(reply.content));
      Map<String, Object> usage = Json.obj(
            "prompt_tokens", promptTokens,
            "completion_tokens", completionTokens,
            "total_tokens", promptTokens + completionTokens,
            "completion_tokens_details", Json.obj("reasoning_tokens", reasoningTokens));
      String id = "chatcmpl-" + this.counter.incrementAndGet();
      long created = System.currentTimeMillis() / 1000L;

      if (Boolean.TRUE.equals(request.get("stream"))) {
         Object options = request.get("stream_options");
         boolean usageChunk = options instanceof Map && Boolean.TRUE.equals(((Map) options).get("include_usage"));
         this.stream(exchange, id, created, (String) model, reply, finish, usage, usageChunk);
         return;
      }
      Map<String, Object> message = Json.obj("role", "assistant", "content", reply.toolName != null ? null : reply.content);
      if (!reply.reasoning.isEmpty()) {
         message.put("reasoning_content", reply.reasoning);
      }
      if (reply.toolName != null) {
         message.put("tool_calls", Json.arr(Json.obj("id", reply.toolCallId, "type", "function",
               "function", Json.obj("name", reply.toolName, "arguments", reply.toolArguments))));
      }
      sendJson(exchange, 200, Json.obj(
            "id", id, "object", "chat.completion", "created", created, "model", model,
            "choices", Json.arr(Json.obj("index", 0, "message", message, "finish_reason", finish)),
            "usage", usage));
   }

   /**
    * Nothing is generated; the reply is derived from the conversation. The last user text is
    * echoed after "你说：", so "hi" gives "你说：hi". Tool results are summarised line by line, and a
    * tool is called when its name appears in the user text.
    */
   private Reply answer(Map<String, Object> request, List<Object> messages) {
      Reply reply = new Reply();
      int end = messages.size() - 1;
      Map last = (Map) messages.get(end);
      // The images tool results carry come in a user turn right after them.
      int toolImages = 0;
      if ("user".equals(last.get("role")) && end > 0 && "tool".equals(((Map) messages.get(end - 1)).get("role"))) {
         toolImages = imageParts(last.get("content"));
         last = (Map) messages.get(--end);
      }
      String role = String.valueOf(last.get("role"));
      boolean reasoning = wantsReasoning(request);
      if ("tool".equals(role)) {
         // Answer from the tool results that follow the last assistant tool call.
         StringBuilder answer = new StringBuilder();
         int start = end;
         while (start > 0 && "tool".equals(((Map) messages.get(start - 1)).get("role"))) {
            start--;
         }
         Map caller = start > 0 ? (Map) messages.get(start - 1) : null;
         for (int i = start; i <= end; i++) {
            Map toolMessage = (Map) messages.get(i);
            String name = toolName(caller, String.valueOf(toolMessage.get("tool_call_id")));
            String result = contentText(toolMessage.get("content"));
            if (answer.length() > 0) {
               answer.append('\n');
            }
            answer.append("根据工具 ").append(name).append(" 的结果：").append(summarize(result));
         }
         if (toolImages > 0) {
            answer.append("（附图 ").append(toolImages).append(" 张）");
         }
         reply.content = answer.toString();
         if (reasoning) {
            reply.reasoning = "工具已经返回了 " + countTokens(reply.content) + " 个词的结果，整理成回答。";
         }
         return reply;
      }
      String text = "";
      int images = 0;
      for (int i = messages.size() - 1; i >= 0; i--) {
         Map m = (Map) messages.get(i);
         if ("user".equals(m.get("role"))) {
            text = contentText(m.get("content"));
            images = imageParts(m.get("content"));
            break;
         }
      }
      // Only tool_choice "none" is honoured. "required" or a named function does not force a call
      // as it does on the real API, so a tool is called only when its name occurs in the last user
      // text.
      Map tool = "none".equals(request.get("tool_choice")) ? null : findTool(request.get("tools"), text);
      if (tool != null) {
         reply.toolName = String.valueOf(tool.get("name"));
         reply.toolArguments = Json.write(arguments(tool, text));
         reply.toolCallId = "call_" + Integer.toHexString(stableHash(text + this.counter.get()));
         if (reasoning) {
            reply.reasoning = "用户提到了 " + reply.toolName + "，先调用这个工具，参数 " + reply.toolArguments + "。";
         }
         return reply;
      }
      int userTurns = 0;
      for (Object m : messages) {
         if ("user".equals(((Map) m).get("role"))) {
            userTurns++;
         }
      }
      StringBuilder answer = new StringBuilder();
      if (text.isBlank() && images == 0) {
         answer.append("我没有收到任何内容。");
      } else {
         answer.append("你说：").append(text.trim());
         if (images > 0) {
            answer.append("（附图 ").append(images).append(" 张）");
         }
      }
      reply.content = answer.toString();
      if (reasoning) {
         reply.reasoning = "这是对话中的第 " + userTurns + " 条用户消息，共 " + countTokens(text) + " 个词；把它复述回去。";
      }
      return reply;
   }

   private static String toolName(Map caller, String callId) {
      if (caller != null && caller.get("tool_calls") instanceof List) {
         for (Object call : (List) caller.get("tool_calls")) {
            Map c = (Map) call;
            if (callId.equals(String.valueOf(c.get("id"))) && c.get("function") instanceof Map) {
               return String.valueOf(((Map) c.get("function")).get("name"));
            }
         }
      }
      return "tool";
   }

   /** A JSON object result is listed as "key=value"; other text is kept as it is. */
   private static String summarize(String result) {
      try {
         Object parsed = Json.parse(result);
         if (parsed instanceof Map) {
            StringBuilder out = new StringBuilder();
            for (Object o : ((Map) parsed).entrySet()) {
               Map.Entry e = (Map.Entry) o;
               if (out.length() > 0) {
                  out.append("，");
               }
               out.append(e.getKey()).append('=').append(e.getValue() instanceof String ? e.getValue() : Json.write(e.getValue()));
            }
            return out.toString();
         }
      } catch (RuntimeException ignored) {
      }
      return result.trim();
   }

   /** The offered tool whose function name appears in the text, longest name first. */
   private static Map findTool(Object tools, String text) {
      if (!(tools instanceof List)) {
         return null;
      }
      Map best = null;
      String lower = text.toLowerCase(Locale.ROOT);
      for (Object t : (List) tools) {
         if (t instanceof Map && ((Map) t).get("function") instanceof Map) {
            Map function = (Map) ((Map) t).get("function");
            String name = String.valueOf(function.get("name"));
            if (lower.contains(name.toLowerCase(Locale.ROOT))
                  && (best == null || name.length() > String.valueOf(best.get("name")).length())) {
               best = function;
            }
         }
      }
      return best;
   }

   /**
    * Arguments from the message: key=value pairs typed by the schema; without pairs, numbers in
    * order fill the numeric properties and the remaining text fills the first string property.
    */
   private static Map<String, Object> arguments(Map function, String text) {
      // The arguments are pulled out of the user text rather than produced by a model. Example:
      // "get_weather city=Paris days=3" against a schema with days typed as integer gives
      // {"city":"Paris","days":3}.
      Map<String, Object> args = Json.obj();
      Map properties = Collections.emptyMap();
      Object parameters = function.get("parameters");
      if (parameters instanceof Map && ((Map) parameters).get("properties") instanceof Map) {
         properties = (Map) ((Map) parameters).get("properties");
      }
      String name = String.valueOf(function.get("name"));
      String rest = text.replaceFirst("(?i)" + Pattern.quote(name), " ");
      Matcher kv = KEY_VALUE.matcher(rest);
      boolean paired = false;
      while (kv.find()) {
         String key = kv.group(1);
         String raw = kv.group(2);
         if (raw.startsWith("\"")) {
            raw = raw.substring(1, raw.length() - 1);
         }
         Object schema = properties.get(key);
         String type = schema instanceof Map ? String.valueOf(((Map) schema).get("type")) : "string";
         args.put(key, typed(type, raw));
         paired = true;
      }
      if (paired) {
         return args;
      }
      Matcher numbers = NUMBER.matcher(rest);
      ArrayList<String> found = new ArrayList<>();
      while (numbers.find()) {
         found.add(numbers.group());
      }
      String words = NUMBER.matcher(rest).replaceAll(" ").replaceAll("\\s+", " ").trim();
      int next = 0;
      for (Object o : properties.entrySet()) {
         Map.Entry e = (Map.Entry) o;
         Object schema = e.getValue();
         String type = schema instanceof Map ? String.valueOf(((Map) schema).get("type")) : "string";
         if (("integer".equals(type) || "number".equals(type)) && next < found.size()) {
            args.put((String) e.getKey(), typed(type, found.get(next++)));
         } else if ("string".equals(type) && !words.isEmpty() && !args.containsKey("__text")) {
            args.put((String) e.getKey(), words);
            args.put("__text", Boolean.TRUE);
         }
      }
      args.remove("__text");
      return args;
   }

   private static Object typed(String type, String raw) {
      try {
         if ("integer".equals(type)) {
            return Long.parseLong(raw.contains(".") ? raw.substring(0, raw.indexOf('.')) : raw);
         }
         if ("number".equals(type)) {
            return Double.parseDouble(raw);
         }
      } catch (NumberFormatException ignored) {
      }
      if ("boolean".equals(type)) {
         return "true".equalsIgnoreCase(raw) || "1".equals(raw) || "yes".equalsIgnoreCase(raw);
      }
      return raw;
   }

   private void stream(HttpExchange exchange, String id, long created, String model, Reply reply, String finish,
         Map<String, Object> usage, boolean usageChunk) throws IOException {
      exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
      exchange.getResponseHeaders().set("Cache-Control", "no-cache");
      exchange.sendResponseHeaders(200, 0);
      OutputStream out = exchange.getResponseBody();
      this.event(out, chunk(id, created, model, Json.obj("role", "assistant", "content", ""), null));
      for (String piece : pieces(reply.reasoning)) {
         this.event(out, chunk(id, created, model, Json.obj("reasoning_content", piece), null));
      }
      if (reply.toolName != null) {
         this.event(out, chunk(id, created, model, Json.obj("tool_calls", Json.arr(Json.obj(
               "index", 0, "id", reply.toolCallId, "type", "function",
               "function", Json.obj("name", reply.toolName, "arguments", "")))), null));
         String args = reply.toolArguments;
         // The arguments stream in fixed 8-character slices, so a 20-character JSON string arrives
         // in chunks of 8, 8 and 4. The real API splits them at token boundaries instead.
         for (int i = 0; i < args.length(); i += 8) {
            this.event(out, chunk(id, created, model, Json.obj("tool_calls", Json.arr(Json.obj(
                  "index", 0, "function", Json.obj("arguments", args.substring(i, Math.min(args.length(), i + 8)))))), null));
         }
      } else {
         for (String piece : pieces(reply.content)) {
            this.event(out, chunk(id, created, model, Json.obj("content", piece), null));
         }
      }
      Map<String, Object> last = chunk(id, created, model, Json.obj(), finish);
      // Without include_usage, this final chunk still carries usage, whereas the real API then
      // sends no usage at all. With include_usage, usage comes in an extra chunk with empty
      // choices, as it does on the real API.
      if (!usageChunk) {
         last.put("usage", usage);
      }
      this.event(out, last);
      if (usageChunk) {
         this.event(out, Json.obj("id", id, "object", "chat.completion.chunk", "created", created, "model", model,
               "choices", Json.arr(), "usage", usage));
      }
      out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
      out.flush();
   }

   /** Groups tokens in twos so a reply streams in several pieces. */
   private static List<String> pieces(String text) {
      ArrayList<String> out = new ArrayList<>();
      List<String> tokens = tokens(text);
      for (int i = 0; i < tokens.size(); i += 2) {
         out.add(tokens.get(i) + (i + 1 < tokens.size() ? tokens.get(i + 1) : ""));
      }
      return out;
   }

   private static Map<String, Object> chunk(String id, long created, String model, Map<String, Object> delta, String finish) {
      return Json.obj("id", id, "object", "chat.completion.chunk", "created", created, "model", model,
            "choices", Json.arr(Json.obj("index", 0, "delta", delta, "finish_reason", finish)));
   }

   private void event(OutputStream out, Map<String, Object> chunk) throws IOException {
      out.write(("data: " + Json.write(chunk) + "\n\n").getBytes(StandardCharsets.UTF_8));
      out.flush();
      // The pause after every event imitates gradual generation. Setting chunkDelayMillis to 0
      // writes the whole stream at once.
      if (this.chunkDelayMillis > 0) {
         try {
            Thread.sleep(this.chunkDelayMillis);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
         }
      }
   }

   // ---- images -----------------------------------------------------------------------------

   private void generateImage(HttpExchange exchange) throws IOException {
      Map<String, Object> request = this.readJsonBody(exchange);
      if (request == null) {
         return;
      }
      Object prompt = request.get("prompt");
      if (!(prompt instanceof String) || ((String) prompt).isBlank()) {
         sendError(exchange, 400, "prompt is required", "invalid_request_error", "missing_prompt");
         return;
      }
      Object model = request.get("model");
      if (model instanceof String && !((String) model).isEmpty() && !this.knownModel((String) model)) {
         sendError(exchange, 404, "The model `" + model + "` does not exist.", "invalid_request_error", "model_not_found");
         return;
      }
      Map extra = request.get("extra_body") instanceof Map ? (Map) request.get("extra_body") : Collections.emptyMap();
      Object format = request.get("response_format");
      if (format == null) {
         format = extra.get("response_format");
      }
      int references = extra.get("image") instanceof List ? ((List) extra.get("image")).size() : 0;
      int[] size = ImageDrawer.dimensions(request.get("size") instanceof String ? (String) request.get("size") : null,
            request.get("ratio") instanceof String ? (String) request.get("ratio") : null);
      byte[] png = ImageDrawer.draw((String) prompt, size[0], size[1], references);
      long created = System.currentTimeMillis() / 1000L;
      Map<String, Object> item;
      if ("b64_json".equals(format)) {
         item = Json.obj("b64_json", java.util.Base64.getEncoder().encodeToString(png));
      } else {
         String name = "img-" + this.counter.incrementAndGet() + "-" + Integer.toHexString(stableHash((String) prompt)) + ".png";
         this.images.put(name, png);
         item = Json.obj("url", this.requestBase(exchange) + "/files/" + name);
      }
      // revised_prompt is the prompt unchanged, while the real image service may return a
      // rewritten prompt here.
      item.put("revised_prompt", prompt);
      sendJson(exchange, 200, Json.obj("created", created, "data", Json.arr(item)));
   }
}
