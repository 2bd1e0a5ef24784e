/*
 * Stand-in for the Google Translate web endpoint (translate.googleapis.com/translate_a/single),
 * which can't be had here: a small HTTP server that translates English to Bangla and Bangla to
 * English word by word from the table below. A word the table lacks, and every word of any other
 * language pair, stays as it is; the spaces and punctuation between words are kept.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TranslationServer {
  /** English and Bangla in pairs; where two English words share a Bangla one, the first wins. */
  private static final String[] TABLE = {
      "I", "আমি", "me", "আমাকে", "my", "আমার", "you", "তুমি", "your", "তোমার",
      "he", "সে", "she", "সে", "it", "এটা", "we", "আমরা", "our", "আমাদের",
      "they", "তারা", "their", "তাদের", "this", "এই", "that", "ওই", "what", "কী",
      "who", "কে", "where", "কোথায়", "when", "কখন", "why", "কেন", "how", "কীভাবে",
      "is", "হয়", "am", "হই", "are", "হও", "and", "এবং", "or", "অথবা",
      "but", "কিন্তু", "with", "সাথে", "in", "মধ্যে", "not", "নয়", "very", "খুব",
      "many", "অনেক", "much", "অনেক", "now", "এখন", "here", "এখানে", "there", "সেখানে",
      "hello", "হ্যালো", "thanks", "ধন্যবাদ", "welcome", "স্বাগতম", "sorry", "দুঃখিত", "yes", "হ্যাঁ",
      "no", "না", "one", "এক", "two", "দুই", "three", "তিন", "good", "ভালো",
      "bad", "খারাপ", "big", "বড়", "small", "ছোট", "new", "নতুন", "old", "পুরানো",
      "happy", "খুশি", "sad", "দুঃখী", "beautiful", "সুন্দর", "hot", "গরম", "cold", "ঠান্ডা",
      "go", "যাওয়া", "come", "আসা", "eat", "খাওয়া", "drink", "পান", "read", "পড়া",
      "write", "লেখা", "say", "বলা", "love", "ভালোবাসা", "see", "দেখা", "know", "জানা",
      "want", "চাই", "give", "দেওয়া", "take", "নেওয়া", "sleep", "ঘুমানো", "run", "দৌড়ানো",
      "play", "খেলা", "work", "কাজ", "help", "সাহায্য", "learn", "শেখা", "sing", "গাওয়া",
      "water", "পানি", "food", "খাবার", "rice", "ভাত", "fish", "মাছ", "milk", "দুধ",
      "tea", "চা", "book", "বই", "pen", "কলম", "house", "বাড়ি", "home", "ঘর",
      "school", "বিদ্যালয়", "friend", "বন্ধু", "mother", "মা", "father", "বাবা", "brother", "ভাই",
      "sister", "বোন", "child", "শিশু", "people", "মানুষ", "man", "পুরুষ", "woman", "নারী",
      "name", "নাম", "day", "দিন", "night", "রাত", "morning", "সকাল", "evening", "সন্ধ্যা",
      "today", "আজ", "tomorrow", "আগামীকাল", "yesterday", "গতকাল", "time", "সময়", "year", "বছর",
      "sun", "সূর্য", "moon", "চাঁদ", "sky", "আকাশ", "rain", "বৃষ্টি", "tree", "গাছ",
      "flower", "ফুল", "bird", "পাখি", "dog", "কুকুর", "cat", "বিড়াল", "country", "দেশ",
      "language", "ভাষা", "city", "শহর", "village", "গ্রাম", "road", "রাস্তা", "money", "টাকা",
      "heart", "হৃদয়", "life", "জীবন", "world", "পৃথিবী", "light", "আলো", "song", "গান",
      "word", "শব্দ",
  };

  private static final Map<String, String> EN_BN = new HashMap<>();
  private static final Map<String, String> BN_EN = new HashMap<>();

  static {
    for (int i = 0; i < TABLE.length; i += 2) {
      EN_BN.put(TABLE[i].toLowerCase(Locale.ROOT), TABLE[i + 1]);
      BN_EN.putIfAbsent(nfc(TABLE[i + 1]), TABLE[i]);
    }
  }

  public static HttpServer start(int port) {
    return VideoSiteServer.serve(port, "/translate_a/single", TranslationServer::handle);
  }

  private static void handle(HttpExchange exchange) throws IOException {
    Map<String, String> params = new HashMap<>();
    String query = exchange.getRequestURI().getRawQuery();
    for (String pair : query == null ? new String[0] : query.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    String text = params.getOrDefault("q", "");
    String from = language(params.getOrDefault("sl", "auto"));
    if (from.equals("auto")) {
      // Only Bangla script is told apart here, and any other text is taken as English, whereas
      // Google Translate detects many languages.
      from = text.chars().anyMatch(c -> c >= '\u0980' && c <= '\u09FF') ? "bn" : "en";
    }
    String to = language(params.getOrDefault("tl", ""));
    Map<String, String> table = from.equals("en") && to.equals("bn") ? EN_BN
        : from.equals("bn") && to.equals("en") ? BN_EN : Collections.emptyMap();

    // Runs of word characters are looked up; everything between them is copied as it is.
    StringBuilder translated = new StringBuilder();
    int start = 0;
    while (start < text.length()) {
      boolean word = isWordChar(text.charAt(start));
      int end = start + 1;
      while (end < text.length() && isWordChar(text.charAt(end)) == word) {
        end++;
      }
      String part = text.substring(start, end);
      String key = table == BN_EN ? nfc(part) : part.toLowerCase(Locale.ROOT);
      // Each word is looked up alone, unlike Google Translate, which translates whole sentences.
      // Word order therefore stays as typed, and a word the table lacks comes back unchanged.
      translated.append(word ? table.getOrDefault(key, part) : part);
      start = end;
    }

    Object body = Arrays.asList(
        Collections.singletonList(Arrays.asList(translated.toString(), text)), null, from);
    VideoSiteServer.send(exchange, 200, "application/json; charset=utf-8",
        new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  /** A code with a region (bn-BD) stands for its language (bn). */
  private static String language(String code) {
    int dash = code.indexOf('-');
    return dash < 0 ? code : code.substring(0, dash);
  }

  /** Letters, digits and the Bangla vowel signs, virama and joiners make up a word. */
  private static boolean isWordChar(char c) {
    int type = Character.getType(c);
    return Character.isLetterOrDigit(c) || type == Character.NON_SPACING_MARK
        || type == Character.COMBINING_SPACING_MARK || type == Character.FORMAT;
  }

  /** Bangla letters such as ড় and য় can be typed in two ways; both are looked up alike. */
  private static String nfc(String text) {
    return Normalizer.normalize(text, Normalizer.Form.NFC);
  }
}
