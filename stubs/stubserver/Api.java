// Stand-in for the app's unserved main REST API (main-api.example, second-api.example, api.example,
// api.server.example, health-server.example, mock.apifox.cn): every endpoint HomeApiService calls,
// answering {"status","msg","data"} from the in-memory store (Db). Routes live in Api*.java tables.
package stubserver;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import stubserver.Db.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Req;
import static stubserver.Db.*;

/**
 * Routes without a brace go into an exact map keyed by method and path; templated ones become
 * regexes whose groups fill r.vars, and they are tried in registration order only when no exact
 * route matches. handle runs every request while holding the Db object's monitor. It wraps a
 * handler's result as status 200, a thrown Fail as its own code, message and data, and any other
 * exception as 500. user() resolves the caller once per request and caches it on r.user; with no
 * token at all it falls back to the last user who logged in, while a token that matches nobody
 * gives 401.
 */
final class Api {
  private static final Map<String, Handler> EXACT = new HashMap<>();
  private static final List<Object[]> PATTERNS = new ArrayList<>();
  static Db db;

  static {
    ApiContent.routes();
    ApiUser.routes();
    ApiShop.routes();
    ApiHealth.routes();
  }

  /** Registers "METHOD /path/{var}". */
  static void on(String route, Handler h) {
    int sp = route.indexOf(' ');
    String m = route.substring(0, sp), path = route.substring(sp + 1);
    if (!path.contains("{")) { EXACT.put(m + " " + path, h); return; }
    List<String> names = new ArrayList<>();
    Matcher v = Pattern.compile("\\{(\\w+)}").matcher(path);
    while (v.find()) names.add(v.group(1));
    PATTERNS.add(new Object[]{m, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), names, h});
  }

  static JsonElement handle(Req r) {
    synchronized (db) {
      Handler h = EXACT.get(r.method + " " + r.path);
      if (h == null) for (Object[] p : PATTERNS) {
        Matcher m = ((Pattern) p[1]).matcher(r.path);
        if (p[0].equals(r.method) && m.matches()) {
          @SuppressWarnings("unchecked") List<String> names = (List<String>) p[2];
          for (int i = 0; i < names.size(); i++) r.vars.put(names.get(i), m.group(i + 1));
          h = (Handler) p[3];
          break;
        }
      }
      if (h == null) return env("404", "no such endpoint: " + r.method + " " + r.path, null);
      try {
        return env("200", "ok", h.handle(r));
      } catch (Fail f) {
        return env(f.code, f.getMessage(), f.data);
      } catch (Exception e) {
        e.printStackTrace();
        return env("500", String.valueOf(e), null);
      }
    }
  }

  static JsonObject env(String status, String msg, Object data) { return o("status", status, "msg", msg, "data", data); }

  // ---- session
  /** The logged-in user: by token header, Bearer, LOGIN_TOKEN cookie or token query; else the last login. */
  static JsonObject user(Req r) {
    if (r.user != null) return r.user;
    String tok = r.header("token");
    String a = r.header("Authorization");
    if (tok.isEmpty() && !a.isEmpty()) tok = a.replaceFirst("(?i)^Bearer\\s+", "").trim();
    if (tok.isEmpty()) tok = r.cookies.getOrDefault("LOGIN_TOKEN", "");
    if (tok.isEmpty() && r.q.containsKey("token")) tok = r.q.get("token").get(0);
    JsonObject u;
    if (!tok.isEmpty()) {
      String t = tok;
      u = db.first("users", x -> t.equals(str(x, "verification_token")));
      if (u == null) throw new Fail("401", "登录已失效，请重新登录");
    } else {
      u = db.get("users", db.kv.get("last_user"));
      if (u == null) throw new Fail("401", "请先登录");
    }
    return r.user = u;
  }

  static int uid(Req r) { return num(user(r), "id"); }

  /** The patient named by patient_id (or id), else the user's current one; must belong to the user. */
  static JsonObject patient(Req r) { return patient(r, r.p("patient_id")); }

  static JsonObject patient(Req r, String pid) {
    var u = user(r);
    if (pid.isEmpty() || pid.equals("null")) pid = str(u, "current_patient_id");
    var p = db.get("patients", pid);
    if (p == null) throw new Fail("404", "就诊人不存在");
    if (num(p, "user_id") != num(u, "id")) throw new Fail("403", "无权操作该就诊人");
    return p;
  }

  static List<JsonObject> mine(String table, Req r) {
    int u = uid(r);
    return db.where(table, x -> num(x, "user_id") == u);
  }

  static JsonObject own(String table, Req r, String id) {
    var x = db.need(table, id);
    if (num(x, "user_id") != uid(r)) throw new Fail("403", "无权操作");
    return x;
  }

  // ---- lists
  /** BasicListBean: {list, page:{total}}; pages by page/pageNum and pageSize/size when given. */
  static JsonObject page(Req r, List<JsonObject> all) {
    String pk = r.has("pageNum") ? "pageNum" : "page", sk = r.has("pageSize") ? "pageSize" : "size";
    int p = Math.max(1, num(r.p(pk))), s = num(r.p(sk));
    List<JsonObject> sub = all;
    if (r.has(pk) && !r.p(pk).isEmpty() && s > 0) sub = all.subList(Math.min(all.size(), (p - 1) * s), Math.min(all.size(), p * s));
    else s = all.size();
    return o("list", sub, "page", o("total", String.valueOf(all.size()), "page", p, "pageSize", s), "resultAnswer", null);
  }

  static boolean kw(String k, JsonObject row, String... fields) {
    if (blank(k)) return true;
    for (String f : fields) if (str(row, f).toLowerCase().contains(k.trim().toLowerCase())) return true;
    return false;
  }

  /** True when the parameter is blank (no filter) or equals one of the row fields. */
  static boolean eq(Req r, String param, JsonObject row, String... fields) {
    String v = r.p(param);
    if (blank(v)) return true;
    for (String f : fields) if (v.equals(str(row, f))) return true;
    return false;
  }

  static boolean blank(String v) { return v == null || v.trim().isEmpty() || v.equals("null") || v.equals("全部") || v.equals("不限"); }

  static List<JsonObject> sortDesc(List<JsonObject> l, String f) {
    l.sort((a, b) -> str(b, f).compareTo(str(a, f)) != 0 ? str(b, f).compareTo(str(a, f)) : num(b, "id") - num(a, "id"));
    return l;
  }

  static List<JsonObject> map(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : l) out.add(f.apply(x));
    return out;
  }

  static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : l) if (p.test(x)) out.add(x);
    return out;
  }

  /** Copy of a content row with the user's is_collect / is_like flags for the given type codes. */
  static JsonObject dec(Req r, JsonObject row, int collectType, int likeType) {
    var c = copy(row);
    int u = loggedIn(r) ? uid(r) : 0;
    if (collectType > 0) c.addProperty("is_collect", db.marked(u, "collect", collectType, str(row, "id")) ? 1 : 0);
    if (likeType > 0) c.addProperty("is_like", db.marked(u, "like", likeType, str(row, "id")) ? 1 : 0);
    return c;
  }

  static boolean loggedIn(Req r) {
    try { user(r); return true; } catch (Fail f) { return false; }
  }

  /** Fills absent keys: names in strs become "", names in ints become numbers (0 when absent or not numeric). */
  static JsonObject def(JsonObject r, String strs, String ints) {
    for (String k : strs.split(" ")) if (!k.isEmpty() && (!r.has(k) || r.get(k).isJsonNull())) r.addProperty(k, "");
    for (String k : ints.split(" ")) if (!k.isEmpty()) r.addProperty(k, num(r, k));
    return r;
  }

  /** Sets each listed request parameter present in the request on the row (JSON text parsed). */
  static JsonObject set(JsonObject row, Req r, String fields) {
    for (String f : fields.split(" ")) if (r.has(f)) {
      JsonElement e = r.json.get(f);
      row.add(f, e != null ? e.deepCopy() : parse(r.p(f)));
    }
    row.addProperty("updated_at", now());
    return row;
  }

  // ---- shared shapes
  static JsonObject doctorMini(Object id) {
    var d = db.get("doctors", id);
    if (d == null) return null;
    return o("id", num(d, "id"), "is_responsible_doctor", 0, "im_user_id", str(d, "phone"), "name", str(d, "name"), "avatar", str(d, "avatar"),
        "title", str(d, "title"), "hospital", str(d, "hospital"), "phone", str(d, "phone"), "department", str(d, "department"));
  }

  static JsonObject patientMini(Object id) {
    var p = db.get("patients", id);
    if (p == null) return null;
    return o("id", num(p, "id"), "im_user_id", str(p, "phone"), "avatar", str(p, "avatar"), "name", str(p, "name"));
  }

  static final String PATIENT_STR = "name avatar birthday doctor_name doctorName provinceString cityString countyString phone address height "
      + "InformedConsentDate emergencyContact emergencyContactPhone emergency_contact_phone emergency_contact_name relationshipType idNumber";

  static JsonObject patientOut(JsonObject p) {
    var c = def(copy(p), PATIENT_STR, "gender");
    c.addProperty("id", str(p, "id"));
    c.addProperty("check", false);
    return c;
  }

  static JsonObject myDoctor(JsonObject d) {
    return o("id", str(d, "id"), "avatar", str(d, "avatar"), "name", str(d, "name"), "nameEn", str(d, "nameEn"), "isOpen", false,
        "title", str(d, "title"), "department", str(d, "department"), "doctors", List.of(doctorMini(str(d, "id"))), "type", 1,
        "hospital", str(d, "hospital"), "user_id", str(d, "id"), "phone", str(d, "phone"), "im_user_id", str(d, "phone"));
  }

  static void points(JsonObject user, int delta, String operation, int type) {
    user.addProperty("integral", num(user, "integral") + delta);
    db.add("points", o("user_id", num(user, "id"), "operation", operation, "integral", String.valueOf(delta),
        "check_in_date", today(), "type", type));
  }
}
