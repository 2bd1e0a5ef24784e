/*
 * Stand-in for the Free Dictionary API (api.dictionaryapi.dev), which can't be had here: a small
 * HTTP server that answers GET /api/v2/entries/<lang>/<word> in that API's JSON shape from the
 * English words listed below, and 404 with the API's "No Definitions Found" object for any other.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class DictionaryServer {
  private static final String BASE_PATH = "/api/v2/entries/";

  private static final Map<String, Map<String, Object>> WORDS = new HashMap<>();

  static {
    word("hello", "early 19th century: variant of earlier hollo, related to holla.",
        meaning("exclamation", def("Used as a greeting or to begin a telephone call.", "hello there, Katie!", "hi", "greetings")),
        meaning("noun", def("An utterance of \"hello\"; a greeting.", "she was getting polite nods and hellos from people", "greeting", "welcome")));
    word("book", "Old English bōc, of Germanic origin.",
        meaning("noun", def("A written or printed work of pages bound together along one side.", "a book of poems", "volume", "publication")),
        meaning("verb", def("To reserve a seat, room or ticket in advance.", "I booked a table for two", "reserve", "order")));
    word("water", "Old English wæter, of Germanic origin.",
        meaning("noun", def("The clear liquid that forms rivers, lakes and rain and that living things need.", "a glass of water", "liquid", "drink")),
        meaning("verb", def("To pour water over a plant or an area of ground.", "she watered the garden every evening", "irrigate", "sprinkle")));
    word("good", "Old English gōd, of Germanic origin.",
        meaning("adjective", def("To be desired or approved of.", "we had a good time", "fine", "pleasant"),
            def("Having the right qualities; of a high standard.", "good food", "excellent", "superior")));
    word("happy", "late Middle English: from the noun hap, luck.",
        meaning("adjective", def("Feeling or showing pleasure or contentment.", "a happy smile", "cheerful", "glad", "joyful")));
    word("run", "Old English rinnan, irnan, of Germanic origin.",
        meaning("verb", def("To move fast on foot, never having both feet on the ground at once.", "the children ran to the gate", "sprint", "race"),
            def("To be in charge of; to manage.", "she runs a small shop", "manage", "operate")),
        meaning("noun", def("An act or spell of running.", "a morning run", "jog", "sprint")));
    word("house", "Old English hūs, of Germanic origin.",
        meaning("noun", def("A building for people to live in, usually for one family.", "they bought a house by the river", "home", "dwelling")),
        meaning("verb", def("To provide with shelter or a place to live.", "the school houses three hundred pupils", "accommodate", "shelter")));
    word("love", "Old English lufu, of Germanic origin.",
        meaning("noun", def("A strong feeling of affection.", "a mother's love for her child", "affection", "fondness")),
        meaning("verb", def("To feel deep affection for someone.", "he loves his family", "adore", "cherish")));
    word("light", "Old English lēoht, of Germanic origin.",
        meaning("noun", def("The natural agent that makes things visible.", "the light of the sun", "brightness", "illumination")),
        meaning("adjective", def("Of little weight; not heavy.", "a light bag", "lightweight", "portable")));
    word("friend", "Old English frēond, of Germanic origin.",
        meaning("noun", def("A person one knows well and likes, outside family relations.", "she is my oldest friend", "companion", "comrade")));
    word("time", "Old English tīma, of Germanic origin.",
        meaning("noun", def("The ongoing progress of existence, counted in past, present and future.", "time passes quickly", "duration", "period"),
            def("A point of time as measured in hours and minutes.", "what time is it?", "hour", "moment")),
        meaning("verb", def("To measure how long something takes.", "she timed the race", "clock", "measure")));
    word("beautiful", "late Middle English: from beauty and -ful.",
        meaning("adjective", def("Pleasing the senses or the mind a great deal.", "a beautiful garden", "lovely", "pretty", "attractive")));
  }

  /**
   * Entries here hold only word, origin and meanings; entries from the public API also carry
   * phonetic data, which this server never sends.
   */
  private static void word(String word, String origin, Map<?, ?>... meanings) {
    Map<String, Object> entry = new LinkedHashMap<>();
    entry.put("word", word);
    entry.put("origin", origin);
    entry.put("meanings", Arrays.asList(meanings));
    WORDS.put(word, entry);
  }

  private static Map<String, Object> meaning(String partOfSpeech, Map<?, ?>... definitions) {
    Map<String, Object> meaning = new LinkedHashMap<>();
    meaning.put("partOfSpeech", partOfSpeech);
    meaning.put("definitions", Arrays.asList(definitions));
    return meaning;
  }

  private static Map<String, Object> def(String definition, String example, String... synonyms) {
    Map<String, Object> def = new LinkedHashMap<>();
    def.put("definition", definition);
    def.put("example", example);
    def.put("synonyms", Arrays.asList(synonyms));
    // Antonyms are always empty in this server, while the public API lists them for some
    // definitions.
    def.put("antonyms", Collections.emptyList());
    return def;
  }

  public static HttpServer start(int port) {
    return VideoSiteServer.serve(port, BASE_PATH, DictionaryServer::handle);
  }

  private static void handle(HttpExchange exchange) throws IOException {
    // The path is decoded; it reads <lang>/<word> after the base path.
    String[] parts = exchange.getRequestURI().getPath().substring(BASE_PATH.length()).split("/", 2);
    Map<String, Object> entry = parts.length == 2 && parts[0].equals("en")
        ? WORDS.get(parts[1].toLowerCase(Locale.ROOT)) : null;
    Object body;
    if (entry != null) {
      body = Collections.singletonList(entry);
    } else {
      Map<String, String> notFound = new LinkedHashMap<>();
      notFound.put("title", "No Definitions Found");
      notFound.put("message", "Sorry pal, we couldn't find definitions for the word you were looking for.");
      notFound.put("resolution", "You can try the search again at later time or head to the web instead.");
      body = notFound;
    }
    VideoSiteServer.send(exchange, entry != null ? 200 : 404, "application/json; charset=utf-8",
        new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
  }
}
