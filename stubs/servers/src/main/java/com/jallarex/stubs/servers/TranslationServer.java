// Stand-in for the MyMemory translation API (/get).
package com.jallarex.stubs.servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A translation API in MyMemory's shape: GET /get?q=TEXT&langpair=SOURCE|TARGET. It detects the
 * source language when asked ("autodetect"), translates word by word with a small English-Chinese
 * dictionary, marks the result with the target code, and answers MyMemory's refusals (same
 * language, invalid target, query over 500 bytes, daily character quota used up) with its
 * responseStatus and responseDetails texts.
 */
public final class TranslationServer extends LocalServer {
   /**
    * Only these eleven target codes are accepted here, and any other target gets the
    * invalid-language refusal, while MyMemory accepts many more languages.
    */
   private static final Set<String> LANGUAGES = Set.of("zh", "en", "ja", "ko", "fr", "de", "es", "ru", "it", "pt", "ar");
   private static final String[][] DICTIONARY = {
      {"hello", "你好"}, {"hi", "嗨"}, {"world", "世界"}, {"good", "好"}, {"morning", "早上"},
      {"thank", "谢谢"}, {"thanks", "谢谢"}, {"you", "你"}, {"i", "我"}, {"we", "我们"}, {"love", "爱"},
      {"weather", "天气"}, {"today", "今天"}, {"tomorrow", "明天"}, {"is", "是"}, {"are", "是"},
      {"the", ""}, {"a", "一个"}, {"cat", "猫"}, {"dog", "狗"}, {"book", "书"}, {"water", "水"},
      {"friend", "朋友"}, {"time", "时间"}, {"day", "天"}, {"night", "晚上"}, {"yes", "是的"}, {"no", "不"},
      {"please", "请"}, {"sorry", "对不起"}, {"goodbye", "再见"}, {"bye", "再见"}, {"rain", "雨"},
      {"sun", "太阳"}, {"city", "城市"}, {"phone", "手机"}, {"apple", "苹果"}, {"big", "大"}, {"small", "小"},
      {"my", "我的"}, {"how", "怎么"}, {"what", "什么"}, {"where", "哪里"}, {"and", "和"}, {"not", "不"}, {"very", "很"},
   };
   /** Phrases translated as a whole before the word-by-word pass. */
   private static final String[][] PHRASES = {
      {"good morning", "早上好"}, {"good night", "晚安"}, {"thank you", "谢谢你"}, {"how are you", "你好吗"},
      {"see you", "再见"}, {"i love you", "我爱你"},
   };
   private static final Map<String, String> EN_TO_ZH = new HashMap<>();
   private static final Map<String, String> ZH_TO_EN = new HashMap<>();

   static {
      for (String[] pair : DICTIONARY) {
         EN_TO_ZH.put(pair[0], pair[1]);
         if (!pair[1].isEmpty() && !ZH_TO_EN.containsKey(pair[1])) {
            ZH_TO_EN.put(pair[1], pair[0]);
         }
      }
   }

   private final int dailyCharacters;
   private LocalDate day = LocalDate.now();
   private int used;

   /** A server allowing MyMemory's anonymous 5000 characters a day. */
   public TranslationServer() {
      this(5000);
   }

   public TranslationServer(int dailyCharacters) {
      this.dailyCharacters = dailyCharacters;
   }

   @Override
   protected void serve(HttpExchange exchange) throws IOException {
      if (!"/get".equals(exchange.getRequestURI().getPath())) {
         sendBytes(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
         return;
      }
      Map<String, String> params = query(exchange);
      String q = params.getOrDefault("q", "");
      String pair = params.getOrDefault("langpair", "");
      int bar = pair.indexOf('|');
      if (q.isEmpty() || bar < 0) {
         refuse(exchange, 403, "NO QUERY SPECIFIED. EXAMPLE REQUEST: GET?Q=HELLO&LANGPAIR=EN|IT");
         return;
      }
      String source = pair.substring(0, bar).trim().toLowerCase(Locale.ROOT);
      String target = pair.substring(bar + 1).trim().toLowerCase(Locale.ROOT);
      String targetCode = primary(target);
      if (!LANGUAGES.contains(targetCode)) {
         refuse(exchange, 403, "'" + target.toUpperCase(Locale.ROOT) + "' IS AN INVALID TARGET LANGUAGE . EXAMPLE: LANGPAIR=EN|IT USING 2 LETTER ISO OR RFC3066 LIKE ZH-CN. ALMOST ALL LANGUAGES SUPPORTED BUT SOME MAY HAVE NO CONTENT");
         return;
      }
      String sourceCode = "autodetect".equals(source) || source.isEmpty() ? detect(q) : primary(source);
      if (sourceCode.equals(targetCode)) {
         refuse(exchange, 403, "PLEASE SELECT TWO DISTINCT LANGUAGES");
         return;
      }
      if (q.getBytes(StandardCharsets.UTF_8).length > 500) {
         refuse(exchange, 403, "QUERY LENGTH LIMIT EXCEEDED. MAX ALLOWED QUERY : 500 CHARS");
         return;
      }
      synchronized (this) {
         LocalDate today = LocalDate.now();
         if (!today.equals(this.day)) {
            this.day = today;
            this.used = 0;
         }
         // The quota here is a single count of q.length() shared by every client of this server,
         // and no parameter raises it; MyMemory counts per client and allows more a day when an
         // email is given in its de parameter.
         if (this.used + q.length() > this.dailyCharacters) {
            sendJson(exchange, 200, Json.obj(
                  "responseData", Json.obj("translatedText", "MYMEMORY WARNING: YOU USED ALL AVAILABLE FREE TRANSLATIONS FOR TODAY.", "match", 0),
                  "quotaFinished", true,
                  "responseDetails", "MYMEMORY WARNING: YOU USED ALL AVAILABLE FREE TRANSLATIONS FOR TODAY. NEXT AVAILABLE IN  "
                        + (24 - java.time.LocalTime.now().getHour()) + " HOURS",
                  "responseStatus", 429));
            return;
         }
         this.used += q.length();
      }
      // Unlike MyMemory, the text only goes through the small dictionary and is tagged with
      // "[code] ", and the match and quality values are fixed, not scored, with a single entry in
      // matches.
      String translated = "[" + targetCode + "] " + translate(q, sourceCode, targetCode);
      sendJson(exchange, 200, Json.obj(
            "responseData", Json.obj("translatedText", translated, "match", 0.85),
            "quotaFinished", false,
            "mtLangSupported", null,
            "responseDetails", "",
            "responseStatus", 200,
            "responderId", null,
            "exception_code", null,
            "matches", Json.arr(Json.obj("id", String.valueOf(stableHash(q)), "segment", q, "translation", translated,
                  "source", sourceCode, "target", targetCode, "quality", "74", "match", 0.85))));
   }

   private static void refuse(HttpExchange exchange, int status, String details) throws IOException {
      sendJson(exchange, 200, Json.obj(
            "responseData", Json.obj("translatedText", details, "match", 0),
            "quotaFinished", false,
            "responseDetails", details,
            "responseStatus", status));
   }

   private static String primary(String code) {
      int dash = code.indexOf('-');
      return dash < 0 ? code : code.substring(0, dash);
   }

   /** Chinese for Han text, Japanese for kana, Korean for hangul, else English. */
   static String detect(String text) {
      int han = 0;
      for (int i = 0; i < text.length(); i++) {
         Character.UnicodeBlock block = Character.UnicodeBlock.of(text.charAt(i));
         if (block == Character.UnicodeBlock.HIRAGANA || block == Character.UnicodeBlock.KATAKANA) {
            return "ja";
         }
         if (block == Character.UnicodeBlock.HANGUL_SYLLABLES) {
            return "ko";
         }
         if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
            han++;
         }
      }
      return han > 0 ? "zh" : "en";
   }

   /** English to Chinese word by word; Chinese to English by longest dictionary match; else kept. */
   static String translate(String text, String source, String target) {
      if ("en".equals(source) && "zh".equals(target)) {
         for (String[] phrase : PHRASES) {
            text = text.replaceAll("(?i)\\b" + phrase[0] + "\\b", phrase[1]);
         }
         StringBuilder out = new StringBuilder();
         java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z']+|[^A-Za-z']+").matcher(text);
         while (m.find()) {
            String part = m.group();
            String word = EN_TO_ZH.get(part.toLowerCase(Locale.ROOT));
            if (word != null) {
               out.append(word);
            } else if (part.isBlank()) {
               // Spaces between translated words are dropped, as Chinese writes none.
               continue;
            } else {
               out.append(part);
            }
         }
         return out.toString();
      }
      if ("zh".equals(source) && "en".equals(target)) {
         for (String[] phrase : PHRASES) {
            text = text.replace(phrase[1], " " + phrase[0] + " ");
         }
         StringBuilder out = new StringBuilder();
         int i = 0;
         while (i < text.length()) {
            String match = null;
            for (int len = Math.min(4, text.length() - i); len > 0; len--) {
               if (ZH_TO_EN.containsKey(text.substring(i, i + len))) {
                  match = text.substring(i, i + len);
                  break;
               }
            }
            if (match != null) {
               if (out.length() > 0 && out.charAt(out.length() - 1) != ' ') {
                  out.append(' ');
               }
               out.append(ZH_TO_EN.get(match));
               i += match.length();
            } else {
               if (text.charAt(i) != ' ' || (out.length() > 0 && out.charAt(out.length() - 1) != ' ')) {
                  out.append(text.charAt(i));
               }
               i++;
            }
         }
         return out.toString().trim();
      }
      // For any pair other than English to Chinese or Chinese to English, the text comes back
      // unchanged, where MyMemory would translate it.
      return text;
   }
}
