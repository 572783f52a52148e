// Stand-in for the unserved back-end's database: an in-memory store of JSON rows, seeded from
// stubs/stubserver/seed.json, shared by the REST API, the IM server and the ECG cloud stand-ins.
package stubserver;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;

final class Db {
  static final Gson G = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
  static final Random RND = new Random();
  /** Base of every media URL handed out; /files/ is served on all hosts. */
  static final String FILES = "http://main-api.example/files/";

  final Map<String, List<JsonObject>> t = new HashMap<>();
  final Map<String, String> kv = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  final Map<String, String> fileTypes = new HashMap<>();

  Db(Path seed) throws Exception {
    String text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8).replace("$F/", FILES);
    var root = JsonParser.parseString(text).getAsJsonObject();
    for (Map.Entry<String, JsonElement> e : root.entrySet()) {
      if (e.getKey().startsWith("_")) continue;
      List<JsonObject> l = rows(e.getKey());
      for (JsonElement x : e.getValue().getAsJsonArray()) {
        var r = x.getAsJsonObject();
        if (!r.has("created_at")) r.addProperty("created_at", "2025-01-01 08:00:00");
        if (!r.has("updated_at")) r.add("updated_at", r.get("created_at"));
        l.add(r);
      }
    }
  }

  // ---- rows ----
  List<JsonObject> rows(String table) { return t.computeIfAbsent(table, k -> new ArrayList<>()); }

  JsonObject get(String table, Object id) {
    if (id == null) return null;
    String s = id.toString();
    for (JsonObject r : rows(table)) if (s.equals(str(r, "id"))) return r;
    return null;
  }

  JsonObject need(String table, Object id) {
    var r = get(table, id);
    if (r == null) throw new Fail("404", "记录不存在: " + table + " " + id);
    return r;
  }

  int nextId(String table) {
    int m = 0;
    for (JsonObject r : rows(table)) m = Math.max(m, num(r, "id"));
    return m + 1;
  }

  JsonObject add(String table, JsonObject r) {
    if (!r.has("id") || str(r, "id").isEmpty()) r.addProperty("id", nextId(table));
    if (!r.has("created_at")) r.addProperty("created_at", now());
    r.addProperty("updated_at", now());
    rows(table).add(r);
    return r;
  }

  boolean del(String table, Object id) {
    var r = get(table, id);
    return r != null && rows(table).remove(r);
  }

  List<JsonObject> where(String table, Predicate<JsonObject> p) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject r : rows(table)) if (p.test(r)) l.add(r);
    return l;
  }

  JsonObject first(String table, Predicate<JsonObject> p) {
    for (JsonObject r : rows(table)) if (p.test(r)) return r;
    return null;
  }

  // ---- toggles (likes, collections, follows): table "marks", one row per user/kind/type/target ----
  boolean marked(Object user, String kind, Object type, Object id) {
    return markRow(user, kind, type, id) != null;
  }

  JsonObject markRow(Object user, String kind, Object type, Object id) {
    String u = String.valueOf(user), ty = String.valueOf(type), i = String.valueOf(id);
    return first("marks", r -> u.equals(str(r, "user_id")) && kind.equals(str(r, "kind"))
        && ty.equals(str(r, "type")) && i.equals(str(r, "data_id")));
  }

  /** Sets the mark on or off; returns true when the state changed. */
  boolean mark(Object user, String kind, Object type, Object id, boolean on) {
    var r = markRow(user, kind, type, id);
    if (on && r == null) {
      add("marks", o("user_id", num(user), "kind", kind, "type", String.valueOf(type), "data_id", num(id)));
      return true;
    }
    if (!on && r != null) { rows("marks").remove(r); return true; }
    return false;
  }

  int countMarks(String kind, Object type, Object id) {
    String ty = String.valueOf(type), i = String.valueOf(id);
    return where("marks", r -> kind.equals(str(r, "kind")) && ty.equals(str(r, "type")) && i.equals(str(r, "data_id"))).size();
  }

  // ---- JSON helpers ----
  static JsonObject o(Object... kv) {
    var r = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) r.add((String) kv[i], j(kv[i + 1]));
    return r;
  }

  static JsonElement j(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof String) return new JsonPrimitive((String) v);
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (v instanceof Collection) {
      JsonArray a = new JsonArray();
      for (Object x : (Collection<?>) v) a.add(j(x));
      return a;
    }
    if (v instanceof Object[]) return j(Arrays.asList((Object[]) v));
    return G.toJsonTree(v);
  }

  static JsonArray arr(Object... v) { return (JsonArray) j(Arrays.asList(v)); }

  static String str(JsonObject r, String k) {
    JsonElement e = r == null ? null : r.get(k);
    if (e == null || e.isJsonNull()) return "";
    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static int num(JsonObject r, String k) { return num(str(r, k)); }

  static int num(Object s) {
    try { return (int) Double.parseDouble(String.valueOf(s).trim()); } catch (Exception e) { return 0; }
  }

  static double dbl(Object s) {
    try { return Double.parseDouble(String.valueOf(s).trim()); } catch (Exception e) { return 0; }
  }

  static JsonObject copy(JsonObject r) {
    var c = new JsonObject();
    for (Map.Entry<String, JsonElement> e : r.entrySet())
      if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy());
    return c;
  }

  /** Whether a JSON array holds the value (compared as text). */
  static boolean in(JsonArray a, Object v) {
    for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(v))) return true;
    return false;
  }

  /** Removes the value from a JSON array; true when it was there. */
  static boolean out(JsonArray a, Object v) {
    for (int i = 0; i < a.size(); i++) if (a.get(i).isJsonPrimitive() && a.get(i).getAsString().equals(String.valueOf(v))) { a.remove(i); return true; }
    return false;
  }

  static JsonArray list(JsonObject r, String k) {
    JsonElement e = r.get(k);
    if (e == null || !e.isJsonArray()) { e = new JsonArray(); r.add(k, e); }
    return e.getAsJsonArray();
  }

  /** A value that may hold JSON text (forms carry nested objects as JSON strings). */
  static JsonElement parse(String s) {
    if (s == null) return JsonNull.INSTANCE;
    String x = s.trim();
    if (x.startsWith("{") || x.startsWith("[") || x.equals("null")) {
      try { return JsonParser.parseString(x); } catch (Exception ignored) { }
    }
    return new JsonPrimitive(s);
  }

  static String now() { return fmt("yyyy-MM-dd HH:mm:ss", new Date()); }
  static String today() { return fmt("yyyy-MM-dd", new Date()); }
  static String fmt(String f, Date d) { return new SimpleDateFormat(f, Locale.ROOT).format(d); }

  static Date date(String s) {
    try { return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(s.trim()); } catch (Exception e) { return null; }
  }

  /** A date-time as the app may send it (to the day, minute or second); null when it is none. */
  static Date dateTime(String s) {
    for (String f : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"})
      try { return new SimpleDateFormat(f, Locale.ROOT).parse(s.trim()); } catch (Exception ignored) { }
    return null;
  }

  /** A date-time in the form a database column gives it back, "yyyy-MM-dd HH:mm:ss" (unchanged when it is none). */
  static String dbTime(String s) {
    Date d = dateTime(s);
    return d == null ? s : fmt("yyyy-MM-dd HH:mm:ss", d);
  }

  static String addDays(String day, int n) {
    Date d = date(day);
    if (d == null) d = new Date();
    return fmt("yyyy-MM-dd", new Date(d.getTime() + n * 86400000L));
  }

  static String digits(int n) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
    return b.toString();
  }

  static String token() { return UUID.randomUUID().toString().replace("-", ""); }

  static Fail bad(String msg) { return new Fail("400", msg); }

  /** A failure answered in the envelope as {"status": code, "msg": msg}. */
  static final class Fail extends RuntimeException {
    final String code; final Object data;
    Fail(String code, String msg) { this(code, msg, null); }
    Fail(String code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
  }
}
