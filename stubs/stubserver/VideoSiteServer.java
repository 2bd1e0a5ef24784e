/*
 * Stand-in for the three video sites whose links the older version's video downloader reads
 * (Facebook, Instagram, TikTok) and for their video servers, which can't be had here. It answers
 * at http://<this address>/<the real address>: a link such as
 * http://127.0.0.1:<port>/https://www.facebook.com/watch/?v=1001 gets a page in that site's shape
 * for the video whose id ends the link (or is its v= value), and the page points at
 * http://127.0.0.1:<port>/https://<the site's video host>/.../<id>.mp4, which serves the video.
 * The videos it ships are the few below, each a tiny MP4 (an ftyp box and an mdat box holding its
 * id) made here. Facebook answers any other link with a page that has no video, as it does for a
 * post without one; anything else is 404.
 *   Facebook:  <meta property="og:video:secure_url" content="..."> and og:title on one line.
 *   Instagram: window._sharedData with entry_data.PostPage[0].graphql.shortcode_media
 *              (is_video, video_url), followed by "hostname".
 *   TikTok:    a <script> whose videoData carries video.urls ["..."].
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class VideoSiteServer {
  /** The videos it ships: id to title. */
  private static final Map<String, String> VIDEOS = new LinkedHashMap<>();

  static {
    VIDEOS.put("1001", "Rain over Dhaka");
    VIDEOS.put("1002", "A boat on the Padma");
    VIDEOS.put("1003", "Tea gardens of Sylhet");
  }

  public static HttpServer start(int port) {
    return serve(port, "/", VideoSiteServer::handle);
  }

  /** Starts a server on this machine's port that hands the requests under path to handler. */
  static HttpServer serve(int port, String path, HttpHandler handler) {
    try {
      // Plain HTTP on the loopback address only, whereas the real sites answer over HTTPS.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext(path, handler);
      server.start();
      return server;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The bytes of video id: an MP4 file with no tracks. */
  public static byte[] video(String id) {
    byte[] data = id.getBytes(StandardCharsets.UTF_8);
    // Unlike the real sites' videos, this file has no tracks and holds only the id in its mdat
    // box. It shows that the bytes arrive, not that a player can show them.
    return ByteBuffer.allocate(36 + data.length)
        .putInt(28).put(ascii("ftypisom")).putInt(0x200).put(ascii("isomiso2mp41"))
        .putInt(8 + data.length).put(ascii("mdat")).put(data).array();
  }

  private static void handle(HttpExchange exchange) throws IOException {
    URI real = URI.create(exchange.getRequestURI().toString().substring(1));
    String host = real.getHost() == null ? "" : real.getHost();
    String path = real.getPath() == null ? "" : real.getPath();
    String id = path.replaceAll(".*/([^/]+)/*$", "$1").replace(".mp4", "");
    if (real.getQuery() != null && real.getQuery().matches("(.*&)?v=\\d+(&.*)?")) {
      id = real.getQuery().replaceAll("(.*&)?v=(\\d+).*", "$2");
    }
    String title = VIDEOS.get(id);
    String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/https://";
    boolean facebook = host.endsWith("facebook.com") || host.equals("fb.watch");
    if (title == null && facebook && !path.endsWith(".mp4")) {
      send(exchange, 200, "text/html", utf8("<!DOCTYPE html><html><head><title>Facebook</title>\n"
          + "<meta property=\"og:title\" content=\"Facebook\" />\n</head><body></body></html>\n"));
    } else if (title == null) {
      send(exchange, 404, "text/plain", ascii("Not found"));
    } else if (path.endsWith(".mp4")) {
      send(exchange, 200, "video/mp4", video(id));
    } else if (facebook) {
      send(exchange, 200, "text/html", utf8("<!DOCTYPE html><html><head><title>" + title + " | Facebook</title>\n"
          + "<meta property=\"og:video:secure_url\" content=\"" + base + "video.xx.fbcdn.net/v/t42/" + id
          + ".mp4?_nc_cat=1&amp;oh=" + id + "\" /><meta property=\"og:title\" content=\"" + title + "\" />\n"
          + "</head><body></body></html>\n"));
    } else if (host.endsWith("instagram.com")) {
      send(exchange, 200, "text/html", utf8("<!DOCTYPE html><html><head></head><body>\n"
          + "<script type=\"text/javascript\">window._sharedData = {\"config\":{\"viewer\":null},"
          + "\"entry_data\":{\"PostPage\":[{\"graphql\":{\"shortcode_media\":{\"shortcode\":\"" + id
          + "\",\"is_video\":true,\"title\":\"" + title + "\",\"video_url\":\"" + base
          + "scontent.cdninstagram.com/v/t50/" + id + ".mp4\"}}}]},\"hostname\":\"www.instagram.com\","
          + "\"country_code\":\"BD\"};</script>\n</body></html>\n"));
    } else if (host.endsWith("tiktok.com")) {
      send(exchange, 200, "text/html", utf8("<!DOCTYPE html><html><head><title>" + title + " | TikTok</title>\n"
          + "<script>window.__INIT_PROPS__ = {\"/v/:id\":{\"videoData\":{\"itemInfos\":{\"id\":\"" + id
          + "\",\"text\":\"" + title + "\",\"video\":{\"urls\":[\"" + base + "v16-webapp.tiktokcdn.com/video/" + id
          + ".mp4\"]}}}}};</script>\n</head><body></body></html>\n"));
    } else {
      send(exchange, 404, "text/plain", ascii("Not found"));
    }
  }

  static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static byte[] ascii(String s) {
    return s.getBytes(StandardCharsets.US_ASCII);
  }

  private static byte[] utf8(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }
}
