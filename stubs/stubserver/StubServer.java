// Stand-in for the app's unserved outside servers (main REST API, IM HTTP + WebSocket server,
// ECG/heart-sound SDK cloud, H5 pages, media files): one local process bound to the loopback
// address on the ports the app's URLs name (80, 443, 2087, 2089, 8081). Host names reach it
// through -Djdk.net.hosts.file=stubs/stubserver/hosts; TLS uses stubs/stubserver/stub.p12.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.*;
import javax.net.ssl.*;
import static stubserver.Db.*;

/**
 * Runs the app's outside servers as one local process: the plain HTTP port and two TLS ports share
 * one request parser and a router keyed on the Host header, and the two IM ports are opened on
 * their own. Test helpers read issued SMS and captcha codes from the shared db, or ask the
 * instance holding the ports over the /__stub/ path when another one got there first.
 */
public final class StubServer {
  public static final String KEYSTORE_PASSWORD = "stubpass";
  static Db db;
  static SSLContext ssl;
  private static boolean started;
  private static boolean allBound = true;

  public static void main(String[] args) throws Exception {
    start();
    Thread.currentThread().join();
  }

  /** Starts every listener once; later calls return at once. */
  public static synchronized void start() {
    if (started) return;
    try {
      Path dir = dir();
      db = new Db(dir.resolve("seed.json"));
      Api.db = db;
      KeyStore ks = KeyStore.getInstance("PKCS12");
      try (InputStream in = Files.newInputStream(dir.resolve("stub.p12"))) { ks.load(in, KEYSTORE_PASSWORD.toCharArray()); }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
      ssl = SSLContext.getInstance("TLS");
      ssl.init(kmf.getKeyManagers(), null, null);
      ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; });
      http(80, false, pool);
      http(443, true, pool);
      http(8081, true, pool);
      ImServer.listen(2087);
      ImServer.listen(2089);
      started = true;
      log("StubServer started" + (allBound ? "" : " (some ports were taken by another StubServer)"));
    } catch (Exception e) {
      throw new IllegalStateException("StubServer failed to start", e);
    }
  }

  /** The last SMS code issued for a phone (SMS is outside; the server logs it). */
  public static String lastSmsCode(String phone) {
    // No text message is ever sent; the code exists only in the sms row of db, which is why tests
    // fetch it here.
    start();
    synchronized (db) {
      var r = db.get("sms", phone);
      if (r != null) return str(r, "code");
    }
    return allBound ? null : ask("sms", phone);
  }

  /** IM WebSocket logins so far and open connections of the user with this phone (role 1 doctor, 2 patient user). */
  public static int[] imLogins(String phone, int role) {
    synchronized (db) { return ImServer.logins(phone, role); }
  }

  /** Drops that user's IM WebSocket connections as a lost network would. */
  public static void dropIm(String phone, int role) {
    synchronized (db) { ImServer.drop(phone, role); }
  }

  /** The text of the captcha image issued under a key, for tests that cannot read the image. */
  public static String captchaText(String key) {
    start();
    synchronized (db) {
      var r = db.get("captchas", key);
      if (r != null) return str(r, "_text");
    }
    return allBound ? null : ask("captcha", key);
  }

  private static String ask(String what, String key) {
    try {
      URL u = new URL("http://main-api.example/__stub/" + what + "?id=" + URLEncoder.encode(key, "UTF-8"));
      try (InputStream in = u.openStream()) {
        String s = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return s.isEmpty() ? null : s;
      }
    } catch (IOException e) { return null; }
  }

  static Path dir() {
    String p = System.getProperty("stubserver.dir");
    if (p != null) return Paths.get(p);
    for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent())
      if (Files.exists(d.resolve("stubs/stubserver/seed.json"))) return d.resolve("stubs/stubserver");
    throw new IllegalStateException("stubs/stubserver not found from " + Paths.get("").toAbsolutePath());
  }

  /** The loopback address the hosts file gives the app's hosts (side-by-side runs may use 127.0.0.N). */
  static InetAddress bindAddress() {
    try { return InetAddress.getByName("main-api.example"); } catch (UnknownHostException e) { return InetAddress.getLoopbackAddress(); }
  }

  static void taken(int port) {
    allBound = false;
    log("port " + port + " in use; assuming another StubServer serves it");
  }

  static void log(String s) { System.out.println("[stubserver] " + s); }

  private static void http(int port, boolean tls, ExecutorService pool) throws IOException {
    InetSocketAddress a = new InetSocketAddress(bindAddress(), port);
    HttpServer s;
    try {
      if (tls) {
        HttpsServer hs = HttpsServer.create(a, 64);
        hs.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s = hs;
      } else s = HttpServer.create(a, 64);
    } catch (BindException e) {
      taken(port);
      return;
    }
    s.createContext("/", StubServer::exchange);
    s.setExecutor(pool);
    s.start();
  }

  // ---- request plumbing
  interface Handler { Object handle(Req r) throws Exception; }

  /** A reply that bypasses the JSON envelope. */
  static final class Raw {
    final int code; final String type; final byte[] body;
    Raw(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
    Raw(String type, String text) { this(200, type, text.getBytes(StandardCharsets.UTF_8)); }
  }

  static final class Part {
    String name, filename, type; byte[] data;
    String text() { return new String(data, StandardCharsets.UTF_8); }
  }

  static final class Req {
    String method, host, path, setCookie;
    final Map<String, List<String>> q = new LinkedHashMap<>(), form = new LinkedHashMap<>();
    final Map<String, String> vars = new HashMap<>(), cookies = new HashMap<>();
    final List<Part> files = new ArrayList<>();
    JsonObject json = new JsonObject();
    JsonElement body = JsonNull.INSTANCE;
    Headers headers = new Headers();
    JsonObject user; // resolved lazily by Api.user()

    /** A parameter from path, query, form or JSON body ("" when absent). */
    String p(String k) {
      if (vars.containsKey(k)) return vars.get(k);
      List<String> l = q.containsKey(k) ? q.get(k) : form.get(k);
      if (l != null && !l.isEmpty()) return l.get(0);
      return str(json, k);
    }

    boolean has(String k) { return vars.containsKey(k) || q.containsKey(k) || form.containsKey(k) || json.has(k); }

    List<String> all(String k) {
      List<String> l = new ArrayList<>();
      if (q.containsKey(k)) l.addAll(q.get(k));
      if (form.containsKey(k)) l.addAll(form.get(k));
      if (form.containsKey(k + "[]")) l.addAll(form.get(k + "[]"));
      JsonElement e = json.get(k);
      if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
      return l;
    }

    String header(String k) { String v = headers.getFirst(k); return v == null ? "" : v; }
  }

  private static void exchange(HttpExchange ex) throws IOException {
    Req r = new Req();
    Raw out;
    try {
      r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
      r.headers = ex.getRequestHeaders();
      String h = r.header("Host");
      r.host = (h.contains(":") ? h.substring(0, h.indexOf(':')) : h).toLowerCase(Locale.ROOT);
      URI u = ex.getRequestURI();
      r.path = u.getRawPath().replaceAll("/+$", "");
      if (r.path.isEmpty()) r.path = "/";
      r.path = URLDecoder.decode(r.path, "UTF-8");
      parseQuery(u.getRawQuery(), r.q);
      for (String c : r.headers.getOrDefault("Cookie", List.of()))
        for (String kv : c.split(";")) { int i = kv.indexOf('='); if (i > 0) r.cookies.put(kv.substring(0, i).trim(), kv.substring(i + 1).trim()); }
      byte[] body = ex.getRequestBody().readAllBytes();
      String ct = r.header("Content-Type").toLowerCase(Locale.ROOT);
      if (ct.startsWith("multipart/")) multipart(body, r.header("Content-Type"), r);
      else if (ct.contains("x-www-form-urlencoded")) parseQuery(new String(body, StandardCharsets.UTF_8), r.form);
      else if (body.length > 0) {
        try {
          r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
          if (r.body.isJsonObject()) r.json = r.body.getAsJsonObject();
        } catch (Exception ignored) { }
      }
      out = route(r);
    } catch (Exception e) {
      e.printStackTrace();
      out = new Raw(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
    log(r.method + " " + r.host + r.path + " " + ex.getRequestURI().getRawQuery() + " -> " + out.code
        + (out.type.contains("json") && out.body.length < 400 ? " " + new String(out.body, StandardCharsets.UTF_8) : ""));
    ex.getResponseHeaders().set("Content-Type", out.type);
    if (r.setCookie != null) ex.getResponseHeaders().add("Set-Cookie", r.setCookie);
    boolean head = r.method.equals("HEAD");
    ex.sendResponseHeaders(out.code, head || out.body.length == 0 ? -1 : out.body.length);
    if (!head) try (OutputStream os = ex.getResponseBody()) { os.write(out.body); }
    ex.close();
  }

  private static Raw route(Req r) throws Exception {
    String h = r.host;
    if (r.path.startsWith("/files/")) return Media.file(r.path.substring(7));
    if (r.path.startsWith("/__stub/")) {
      synchronized (db) {
        var row = db.get(r.path.endsWith("sms") ? "sms" : "captchas", r.p("id"));
        return new Raw("text/plain", row == null ? "" : str(row, r.path.endsWith("sms") ? "code" : "_text"));
      }
    }
    // Each path on the image host maps to a generated placeholder PNG keyed by the path's hash,
    // not to a real picture.
    if (h.equals("img1.baidu.com")) return Media.file("placeholder-" + Math.abs(r.path.hashCode()) + ".png");
    // H5 hosts give a bare page listing the path and query, not the page's real content.
    if (h.startsWith("h5") || h.equals("clips.vorwaerts-gmbh.de")) return Media.page(r);
    if (h.endsWith("ecg-cloud.example")) return r.path.startsWith("/report/") ? EcgCloud.report(r) : json(200, EcgCloud.handle(r));
    if (h.equals("im.example") || h.equals("im-test.example") || h.equals("app.example") || h.equals("app-dev.example"))
      return json(200, ImServer.http(r));
    // The mock host's path prefix is dropped so its URLs reach the same Api handlers as the main
    // API.
    if (h.equals("mock.apifox.cn")) r.path = r.path.replaceFirst("^/m1/3500580-0-default", "");
    return json(200, Api.handle(r));
  }

  static Raw json(int code, JsonElement e) { return new Raw(code, "application/json; charset=utf-8", G.toJson(e).getBytes(StandardCharsets.UTF_8)); }

  static void parseQuery(String s, Map<String, List<String>> m) throws UnsupportedEncodingException {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      if (kv.isEmpty()) continue;
      int i = kv.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
      String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
      m.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }
  }

  private static void multipart(byte[] b, String ct, Req r) {
    String bd = null;
    for (String x : ct.split(";")) { x = x.trim(); if (x.startsWith("boundary=")) bd = x.substring(9).replace("\"", ""); }
    if (bd == null) return;
    byte[] delim = ("--" + bd).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(b, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
      start += 2; // CRLF
      int next = indexOf(b, delim, start);
      if (next < 0) break;
      int hEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      if (hEnd < 0 || hEnd > next) break;
      Part p = new Part();
      for (String line : new String(b, start, hEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
        String low = line.toLowerCase(Locale.ROOT);
        if (low.startsWith("content-type:")) p.type = line.substring(13).trim();
        if (low.startsWith("content-disposition:")) {
          p.name = attr(line, "name");
          p.filename = attr(line, "filename");
        }
      }
      p.data = Arrays.copyOfRange(b, hEnd + 4, Math.max(hEnd + 4, next - 2));
      if (p.filename != null) r.files.add(p);
      else if (p.name != null) r.form.computeIfAbsent(p.name, x -> new ArrayList<>()).add(p.text());
      pos = next;
    }
  }

  private static String attr(String line, String k) {
    int i = line.indexOf(" " + k + "=\"");
    if (i < 0) i = line.indexOf(";" + k + "=\"");
    if (i < 0) return null;
    int s = i + k.length() + 3;
    return line.substring(s, line.indexOf('"', s));
  }

  static int indexOf(byte[] b, byte[] pat, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= b.length - pat.length; i++) {
      for (int k = 0; k < pat.length; k++) if (b[i + k] != pat[k]) continue outer;
      return i;
    }
    return -1;
  }

  /** Stores an uploaded file and returns its public URL. */
  static String store(Part p) {
    String name = p.filename == null ? "" : p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : Media.ext(p.type);
    // An upload is kept only in db.files under a new name built from the clock and random digits,
    // and is served back through the /files/ route.
    String id = "up" + System.currentTimeMillis() + digits(4) + ext;
    synchronized (db) {
      db.files.put(id, p.data);
      db.fileTypes.put(id, p.type == null || p.type.startsWith("multipart") ? Media.type(id) : p.type);
    }
    return FILES + id;
  }
}
