// Stand-in for the unserved IM servers: the IM HTTP API (im.example /addons/fastim/..., app.example
// helper endpoints) and the IM WebSocket server (wss://im.example:2087, wss://im-test.example:2089)
// with a small hand-written RFC 6455 handshake/frame codec over TLS. JSON text frames
// {"c","a","data"} in, {"event","data"} out; messages are delivered to the other session members.
package stubserver;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.*;
import stubserver.Db.Fail;
import stubserver.StubServer.Req;
import static stubserver.Db.*;

final class ImServer {
  private static final Map<Integer, Set<Conn>> ONLINE = new ConcurrentHashMap<>();

  static Db db() { return StubServer.db; }

  // ---- IM users and sessions
  /** The IM account of a phone if it has one: role 1 = doctor, 2 = patient user. */
  private static JsonObject imUserOf(String phone, int role) {
    return db().first("im_users", x -> str(x, "mobile").equals(phone) && num(x, "role") == role);
  }

  /** The IM account of a phone, created on first use. */
  static JsonObject imUser(String phone, int role) {
    Db db = db();
    var u = imUserOf(phone, role);
    if (u != null) return u;
    var src = role == 1 ? db.first("doctors", x -> str(x, "phone").equals(phone)) : db.first("users", x -> str(x, "phone").equals(phone));
    if (src == null) throw new Fail("404", (role == 1 ? "医生" : "用户") + "不存在: " + phone);
    return db.add("im_users", o("mobile", phone, "role", role, "nickname", str(src, role == 1 ? "name" : "nickname"), "avatar", str(src, "avatar"),
        "token", token(), "auth_token", token()));
  }

  static JsonObject session(Object id) { return db().get("im_sessions", id); }

  static List<Integer> members(JsonObject s) {
    List<Integer> l = new ArrayList<>();
    for (JsonElement e : list(s, "members")) l.add(e.getAsInt());
    return l;
  }

  static JsonObject projectGroup(String projectId, String phone) {
    var me = db().first("im_users", x -> str(x, "mobile").equals(phone) && num(x, "role") == 2);
    if (me == null) return null;
    return db().first("im_sessions", s -> str(s, "type").equals("group") && str(s, "project_id").equals(projectId) && members(s).contains(num(me, "id")));
  }

  static JsonObject pushUser(JsonObject u) {
    boolean doc = num(u, "role") == 1;
    var app = doc ? null : db().first("users", x -> str(x, "phone").equals(str(u, "mobile")));
    return o("avatar", str(u, "avatar"), "bio", "", "friend", false, "gender", o("chinese", "", "value", ""), "group", "", "history_message", 0,
        "id", num(u, "id"), "nickname", str(u, "nickname"), "nickname_origin", str(u, "nickname"), "nameEn", "",
        "patient_id", app == null ? 0 : num(app, "current_patient_id"), "remark", "", "status", o("chinese", "正常", "value", 1),
        "type", doc ? "doctor" : "patient", "welcome_msg", "", "mobile", str(u, "mobile"));
  }

  static JsonObject peer(JsonObject s, int viewer) {
    JsonObject p;
    if (str(s, "type").equals("group")) {
      p = pushUser(o("id", num(s, "id"), "nickname", str(s, "name"), "avatar", FILES + "group-" + str(s, "id") + ".png", "mobile", "", "role", 0));
      p.addProperty("type", "group");
    } else {
      int other = viewer;
      for (int m : members(s)) if (m != viewer) { other = m; break; }
      p = pushUser(db().get("im_users", other));
    }
    p.addProperty("friend", friend(s, viewer));
    return p;
  }

  /** Whether the other side has written in this conversation yet (the server's notices don't count). */
  static boolean friend(JsonObject s, int viewer) {
    for (JsonObject m : messages(s)) if (num(m, "sender_id") != viewer && !str(m, "type").equals("system")) return true;
    return false;
  }

  static JsonObject sessionInfo(JsonObject s, int viewer, JsonObject pushUserOverride) {
    List<Integer> m = members(s);
    long t = num(s, "createtime");
    return o("chat_id", str(s, "type").equals("group") ? num(s, "id") : 0, "createtime", t, "deleteuser", 0, "gc_history_message", 0, "id", num(s, "id"),
        "jointime", t, "user_type", "user", "m_createtime", t, "pushUser", pushUserOverride != null ? pushUserOverride : peer(s, viewer),
        "is_block", in(list(s, "blocked"), viewer) ? 1 : 0, "user", pushUser(db().get("im_users", viewer)),
        "searchContinue", false, "shield", false, "top", 0, "type", str(s, "type"), "user_one", m.get(0), "user_two", m.size() > 1 ? m.get(1) : 0);
  }

  static List<JsonObject> messages(JsonObject s) {
    return db().where("im_messages", x -> str(x, "session_id").equals(str(s, "id")));
  }

  static boolean unread(JsonObject msg, int viewer) {
    return num(msg, "sender_id") != viewer && num(msg, "status") != 5 && !in(list(msg, "read_by"), viewer);
  }

  static String preview(JsonObject m) {
    if (num(m, "status") == 5) return "消息已撤回";
    if (num(m, "burned") == 1) return "[阅后即焚]";
    switch (str(m, "type")) {
      case "default": return str(m, "message");
      case "system": return str(m.getAsJsonObject("message"), "message");
      case "image": return "[图片]";
      case "voice": return "[语音]";
      case "location": return "[位置]";
      case "card": return "[病历]";
      default: return "[消息]";
    }
  }

  static JsonObject messageRow(JsonObject m, int viewer) {
    var s = session(str(m, "session_id"));
    List<Integer> others = new ArrayList<>(members(s));
    others.remove(Integer.valueOf(num(m, "sender_id")));
    int read = list(m, "read_by").size();
    return o("createtime", m.get("createtime"), "deleteuser", 0, "group_id", num(m, "group_id"), "id", m.get("id"), "localhost_id", str(m, "localhost_id"),
        "message", num(m, "burned") == 1 ? new JsonPrimitive("") : m.get("message"), "read_number", read, "recipient_id", others.isEmpty() ? 0 : others.get(0),
        "sender", num(m, "sender_id") == viewer ? "me" : "you", "sender_id", num(m, "sender_id"), "session_id", num(m, "session_id"),
        "is_destruction", num(m, "is_destruction"), "status", num(m, "status") == 5 ? 5 : read > 0 ? 1 : 0, "type", str(m, "type"),
        "datetime", fmt("yyyy-MM-dd HH:mm:ss", new Date(m.get("createtime").getAsLong())), "userInfo", pushUser(db().get("im_users", num(m, "sender_id"))),
        "is_agree", num(m, "is_agree"));
  }

  /** Stores a message and pushes new_message to every member connection except {@code except}. */
  static JsonObject post(JsonObject s, JsonObject sender, String type, JsonElement message) { return post(s, sender, type, message, "", 0, null); }

  static JsonObject post(JsonObject s, JsonObject sender, String type, JsonElement message, String localId, int burn, Conn except) {
    boolean group = str(s, "type").equals("group");
    var m = db().add("im_messages", o("session_id", num(s, "id"), "sender_id", num(sender, "id"), "type", type, "message", message,
        "createtime", System.currentTimeMillis(), "localhost_id", localId.isEmpty() ? String.valueOf(System.currentTimeMillis()) : localId,
        "is_destruction", burn, "status", 0, "read_by", new JsonArray(), "group_id", group ? num(s, "id") : 0, "is_agree", 0));
    out(list(s, "hidden"), num(sender, "id"));
    var data = o("group_id", num(m, "group_id"), "session_id", num(s, "id"), "sender_id", num(sender, "id"), "message", message, "type", type,
        "status", 0, "createtime", m.get("createtime"), "id", m.get("id"), "localhost_id", str(m, "localhost_id"), "is_destruction", String.valueOf(burn));
    for (int member : members(s)) {
      out(list(s, "hidden"), member);
      var from = pushUser(sender);
      from.addProperty("friend", friend(s, member));
      push(member, "new_message", o("messageData", data, "sessionInfo", sessionInfo(s, member, from)), except);
    }
    return m;
  }

  /** How often the IM user of this phone and role logged in over the WebSocket, and how many of its connections are open. */
  static int[] logins(String phone, int role) {
    var u = imUserOf(phone, role);
    return u == null ? new int[] {0, 0} : new int[] {num(u, "logins"), ONLINE.getOrDefault(num(u, "id"), Set.of()).size()};
  }

  /** Drops the WebSocket connections of that IM user without a close frame, as a lost network does. */
  static void drop(String phone, int role) {
    var u = imUserOf(phone, role);
    if (u == null) return;
    for (Conn c : ONLINE.getOrDefault(num(u, "id"), Set.of())) try { c.s.close(); } catch (IOException ignored) { }
  }

  static void push(int imUserId, String event, JsonElement data, Conn except) {
    for (Conn c : ONLINE.getOrDefault(imUserId, Set.of())) if (c != except) c.send(event, data);
  }

  // ---- IM HTTP API
  static JsonElement http(Req r) {
    Db db = db();
    synchronized (db) {
      try {
        return ok(httpRoute(r));
      } catch (Fail f) {
        return o("code", 0, "message", f.getMessage(), "data", null, "status", num(f.code), "success", "false", "msg", f.getMessage());
      }
    }
  }

  static JsonObject ok(Object data) { return o("code", 1, "message", "ok", "data", data, "status", 200, "success", "true", "msg", "ok"); }

  private static Object httpRoute(Req r) {
    Db db = db();
    String bearer = r.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "").trim();
    if (bearer.isEmpty()) bearer = r.header("token");
    String tok = bearer;
    switch (r.method + " " + r.path) {
      case "POST /addons/fastim/api.user/login": {
        String acc = r.p("account");
        int role = r.p("role_type").equals("1") ? 1 : 2;
        boolean valid = role == 1 ? db.first("doctors", d -> str(d, "phone").equals(acc) && str(d, "_token").equals(tok)) != null
            : db.first("users", u -> str(u, "phone").equals(acc) && str(u, "verification_token").equals(tok)) != null;
        if (tok.isEmpty() || !valid) throw new Fail("401", "账号或token无效");
        var u = imUser(acc, role);
        u.addProperty("token", token());
        u.addProperty("auth_token", token());
        return o("userinfo", o("admin_id", 0, "auth_token", str(u, "auth_token"), "avatar", str(u, "avatar"), "email", null, "id", num(u, "id"),
            "identity", "imuser", "nickname", str(u, "nickname"), "status", 1, "token", str(u, "token"), "type", "mobile", "user_id", num(u, "id")));
      }
      case "POST /addons/fastim/api.user/captchaPre":
        return o("captcha_id", token());
      case "POST /addons/fastim/index/upload": {
        byToken(r.p("im_tourists_token"));
        if (r.files.isEmpty()) throw bad("请选择文件");
        String url = StubServer.store(r.files.get(0));
        return o("url", url.substring(url.indexOf("/files/")), "fullurl", url);
      }
      case "GET /addons/fastim/index/getEmoji":
        byToken(r.p("im_tourists_token"));
        return o("emoji", db.rows("emoji"));
      case "POST /addons/fastim/api.user/read_apply": {
        var m = db.need("im_messages", r.p("id"));
        if (!str(m, "type").startsWith("apply")) throw bad("不是申请消息");
        var s = session(str(m, "session_id"));
        var me = appImUser(r, tok);
        if (me == null || !members(s).contains(num(me, "id")) || num(m, "sender_id") == num(me, "id")) throw new Fail("403", "无权处理该申请");
        m.addProperty("is_agree", r.p("type").equals("1") ? 1 : 2);
        var data = o("session_id", str(s, "id"), "message", preview(m), "type", str(m, "type"), "localhost_id", str(m, "localhost_id"),
            "is_agree", num(m, "is_agree"), "message_id", str(m, "id"));
        for (int member : members(s)) push(member, "read_apply", data, null);
        return null;
      }
      case "GET /api/patient/patientCheckMyDoctor": {
        var u = db.first("users", x -> str(x, "phone").equals(r.p("patient_phone")));
        var d = db.first("doctors", x -> str(x, "phone").equals(r.p("doctor_phone")));
        boolean mine = u != null && d != null && db.first("bindings", b -> str(b, "doctor_id").equals(str(d, "id"))
            && str(db.get("patients", str(b, "patient_id")), "user_id").equals(str(u, "id"))) != null;
        if (!mine) throw new Fail("200", "不是我的医生");
        return "1";
      }
      case "GET /edc/app/push_message": {
        var m = db.need("im_messages", r.p("id"));
        m.addProperty("pushed", 1);
        return null;
      }
      case "POST /api/patient/send_im_group_msg": {
        var s = session(r.p("session_id").isEmpty() ? r.p("group_id") : r.p("session_id"));
        if (s == null || !str(s, "type").equals("group")) throw new Fail("404", "群聊不存在");
        s.addProperty("pushed", num(s, "pushed") + 1);
        return null;
      }
      case "GET /api/passport/get_patient_phone_info": {
        var u = db.first("users", x -> str(x, "phone").equals(r.p("phone")));
        if (u == null) return o("id", 0, "user_id", 0, "nickname", "", "avatar", "", "patients", new JsonArray());
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : db.where("patients", p -> str(p, "user_id").equals(str(u, "id"))))
          ps.add(o("id", num(p, "id"), "user_id", num(u, "id"), "name", str(p, "name"), "nickname", str(p, "name"), "avatar", str(p, "avatar"),
              "phone", str(p, "phone"), "patient_id", num(p, "id"), "nameEn", ""));
        return o("id", num(u, "id"), "user_id", num(u, "id"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"), "patients", ps);
      }
      case "GET /api/passport/get_doctor_phone_info": {
        var d = db.first("doctors", x -> str(x, "phone").equals(r.p("phone")));
        if (d == null) throw new Fail("404", "医生不存在");
        return o("id", num(d, "id"), "user_id", num(imUser(str(d, "phone"), 1), "id"), "name", str(d, "name"), "nickname", str(d, "name"),
            "avatar", str(d, "avatar"), "phone", str(d, "phone"));
      }
      case "GET /api/xinglin/active_scoring":
        db.need("doctors", r.p("id"));
        return null;
      case "POST /api/patient/get_medical_report_list": {
        var u = db.first("users", x -> str(x, "verification_token").equals(tok));
        if (u == null) throw new Fail("401", "请先登录");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : db.where("pdf_reports", x -> str(x, "user_id").equals(str(u, "id"))))
          l.add(o("isChecked", false, "id", num(x, "id"), "name", str(x, "name"), "title", str(x, "name")));
        return o("list", l);
      }
      default:
        throw new Fail("404", "no such endpoint: " + r.method + " " + r.path);
    }
  }

  static JsonObject byToken(String t) {
    var u = db().first("im_users", x -> !t.isEmpty() && str(x, "token").equals(t));
    if (u == null) throw new Fail("401", "im_tourists_token无效");
    return u;
  }

  static JsonObject appImUser(Req r, String tok) {
    var u = db().first("users", x -> str(x, "verification_token").equals(tok));
    if (u != null) return imUser(str(u, "phone"), 2);
    var d = db().first("doctors", x -> !tok.isEmpty() && str(x, "_token").equals(tok));
    return d == null ? null : imUser(str(d, "phone"), 1);
  }

  // ---- WebSocket server
  static void listen(int port) throws IOException {
    ServerSocket ss;
    try {
      ss = StubServer.ssl.getServerSocketFactory().createServerSocket(port, 50, StubServer.bindAddress());
    } catch (BindException e) {
      StubServer.taken(port);
      return;
    }
    Thread t = new Thread(() -> {
      while (true) {
        try {
          Socket s = ss.accept();
          Thread w = new Thread(() -> serve(s), "im-ws-conn");
          w.setDaemon(true);
          w.start();
        } catch (IOException e) { StubServer.log("im accept: " + e); }
      }
    }, "im-ws-" + port);
    t.setDaemon(true);
    t.start();
  }

  static final class Conn {
    final Socket s;
    final OutputStream out;
    JsonObject user;
    Conn(Socket s) throws IOException { this.s = s; this.out = new BufferedOutputStream(s.getOutputStream()); }

    void send(String event, JsonElement data) { send(o("event", event, "data", data)); }

    void send(JsonObject frame) {
      String text = G.toJson(frame);
      StubServer.log("ws -> " + (user == null ? "?" : str(user, "mobile")) + " " + (text.length() > 300 ? text.substring(0, 300) + "…" : text));
      frame(1, text.getBytes(StandardCharsets.UTF_8));
    }

    synchronized void frame(int op, byte[] p) {
      try {
        out.write(0x80 | op);
        if (p.length < 126) out.write(p.length);
        else if (p.length < 65536) { out.write(126); out.write(p.length >> 8); out.write(p.length & 0xff); }
        else { out.write(127); for (int i = 7; i >= 0; i--) out.write(i > 3 ? 0 : (p.length >> (8 * i)) & 0xff); }
        out.write(p);
        out.flush();
      } catch (IOException e) {
        try { s.close(); } catch (IOException ignored) { }
      }
    }
  }

  private static void serve(Socket s) {
    Conn c = null;
    try (s) {
      InputStream in = new BufferedInputStream(s.getInputStream());
      Map<String, String> h = new HashMap<>();
      String line;
      while (!(line = readLine(in)).isEmpty()) { int i = line.indexOf(':'); if (i > 0) h.put(line.substring(0, i).trim().toLowerCase(), line.substring(i + 1).trim()); }
      String key = h.get("sec-websocket-key");
      c = new Conn(s);
      // Only the Sec-WebSocket-Key header is checked before upgrading, unlike RFC 6455, under
      // which a server rejects a handshake that lacks Upgrade: websocket, Connection: Upgrade or
      // Sec-WebSocket-Version: 13. This stub answers 101 to any request that carries a key,
      // whatever its method, Host or version.
      if (key == null) {
        c.out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        c.out.flush();
        return;
      }
      String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
          .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
      c.out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: " + accept + "\r\n\r\n")
          .getBytes(StandardCharsets.ISO_8859_1));
      c.out.flush();
      c.send("open", new JsonPrimitive(""));
      ByteArrayOutputStream msg = new ByteArrayOutputStream();
      while (true) {
        int b0 = in.read(), b1 = in.read();
        if (b0 < 0 || b1 < 0) break;
        long len = b1 & 0x7f;
        if (len == 126) len = (in.read() << 8) | in.read();
        else if (len == 127) { len = 0; for (int i = 0; i < 8; i++) len = (len << 8) | in.read(); }
        // Unmasked client frames are accepted and read as they are, whereas RFC 6455 requires a
        // server to close the connection when a frame from a client is not masked.
        byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] p = in.readNBytes((int) len);
        if (mask != null) for (int i = 0; i < p.length; i++) p[i] ^= mask[i % 4];
        // Reserved bits and unknown opcodes are not checked. Unlike RFC 6455, which fails the
        // connection on an unknown opcode, this stub appends every frame that is not close, ping
        // or pong to one buffer and decodes it as UTF-8 text. That includes binary and
        // continuation frames, and the decoded text gets no UTF-8 validity check.
        int op = b0 & 0x0f;
        if (op == 8) { c.frame(8, p); break; }
        if (op == 9) { c.frame(10, p); continue; }
        if (op == 10) continue;
        msg.write(p);
        if ((b0 & 0x80) != 0) {
          String text = msg.toString(StandardCharsets.UTF_8);
          msg.reset();
          onText(c, text);
        }
      }
    } catch (Exception e) {
      StubServer.log("ws closed: " + e);
    } finally {
      if (c != null && c.user != null) ONLINE.getOrDefault(num(c.user, "id"), new HashSet<>()).remove(c);
    }
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    int ch;
    while ((ch = in.read()) >= 0 && ch != '\n') if (ch != '\r') b.write(ch);
    if (ch < 0 && b.size() == 0) throw new EOFException();
    return b.toString(StandardCharsets.ISO_8859_1);
  }

  // ---- socket requests
  private static void onText(Conn c, String text) {
    StubServer.log("ws <- " + (c.user == null ? "?" : str(c.user, "mobile")) + " " + text);
    JsonObject req;
    try { req = JsonParser.parseString(text).getAsJsonObject(); } catch (Exception e) { toast(c, "bad json"); return; }
    String act = str(req, "c") + "/" + str(req, "a");
    var d = req.has("data") && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : new JsonObject();
    Db db = db();
    synchronized (db) {
      try {
        if (act.equals("ImBase/ping")) { c.send("pong", new JsonPrimitive("")); return; }
        if (act.equals("ImBase/login")) { login(c, d); return; }
        if (c.user == null) { c.send("login_fail", new JsonPrimitive("")); return; }
        int me = num(c.user, "id");
        switch (act) {
          case "User/loadSessionList": c.send("load_session_list", sessionList(me)); break;
          case "User/sessionOperation": {
            var s = member(d.get("id"), me);
            if (str(d, "action").equals("session-remove") && !in(list(s, "hidden"), me)) list(s, "hidden").add(me);
            c.send("load_session_list", sessionList(me));
            break;
          }
          case "User/updateBlockUser": {
            var s = member(d.get("session_id"), me);
            JsonArray b = list(s, "blocked");
            if (!out(b, me)) b.add(me);
            break;
          }
          case "User/loadSession": loadSession(c, d, me); break;
          case "User/read_destruction": readMessage(c, d, me); break;
          case "User/set_fastmessage": fastMessage(c, d, me); break;
          case "Message/openSession": openSession(c, d, me); break;
          case "Message/createGroup": createGroup(c, d, me); break;
          case "Message/groupChatMember": {
            var s = member(d.get("id"), me);
            List<JsonObject> l = new ArrayList<>();
            for (int m : members(s)) {
              var u = db.get("im_users", m);
              l.add(o("nickname_origin", str(u, "nickname"), "id", m, "is_friend", "1", "avatar", str(u, "avatar"), "status", 1,
                  "jointime", fmt("yyyy-MM-dd HH:mm:ss", new Date(num(s, "createtime") * 1000L)), "nickname", str(u, "nickname")));
            }
            c.send("group_chat_member", o("data", o("method", "list", "refresh", "true"), "group_member", l));
            break;
          }
          case "Message/ProjectToFriendsOption":
            if (str(d, "action").equals("agree")) db.add("im_friends", o("user_one", num(d, "user_one"), "user_two", num(d, "user_two")));
            break;
          case "Message/sendMessage": {
            var s = member(d.get("session_id"), me);
            if (s.get("blocked").getAsJsonArray().size() > 0 && !in(list(s, "blocked"), me) && str(s, "type").equals("single")) {
              c.send("show_msg", o("msg", "对方已屏蔽你的消息", "type", "error", "blockStatus", "1"));
              break;
            }
            JsonElement body = d.get("message");
            if (body == null || body.isJsonNull() || (body.isJsonPrimitive() && body.getAsString().trim().isEmpty())) {
              toast(c, "消息不能为空");
              break;
            }
            var m = post(s, c.user, str(d, "type").isEmpty() ? "default" : str(d, "type"), body, str(d, "localhost_id"), num(d, "is_destruction"), c);
            c.send("send_message", o("message_id", str(m, "localhost_id"), "new_message_id", str(m, "id"), "status", 0));
            break;
          }
          case "Message/backMessage": {
            var s = member(d.get("session_id"), me);
            String lid = str(d, "localhost_id"), mid = str(d, "message_id");
            var m = db.first("im_messages", x -> str(x, "session_id").equals(str(s, "id"))
                && (!mid.isEmpty() && !mid.equals("0") ? str(x, "id").equals(mid) : str(x, "localhost_id").equals(lid)));
            if (m == null || num(m, "sender_id") != me) { toast(c, "只能撤回自己的消息"); break; }
            m.addProperty("status", 5);
            var res = o("message_id", str(m, "id"), "msg_id", str(m, "id"), "status", 5, "localhost_id", str(m, "localhost_id"));
            for (int member : members(s)) push(member, "back_message", res, null);
            break;
          }
          default: toast(c, "unknown request " + act);
        }
      } catch (Fail f) {
        toast(c, f.getMessage());
      }
    }
  }

  private static void toast(Conn c, String msg) { c.send("show_msg", o("msg", msg, "type", "error", "blockStatus", "")); }

  private static void login(Conn c, JsonObject d) {
    var t = d.has("tokens") && d.get("tokens").isJsonObject() ? d.getAsJsonObject("tokens") : new JsonObject();
    String tok = str(t, "im_tourists_token"), auth = str(t, "auth_token");
    var u = db().first("im_users", x -> !tok.isEmpty() && str(x, "token").equals(tok) && str(x, "auth_token").equals(auth));
    if (u == null) { c.send("login_fail", new JsonPrimitive("")); return; }
    if (c.user != null) ONLINE.getOrDefault(num(c.user, "id"), new HashSet<>()).remove(c);
    c.user = u;
    u.addProperty("logins", num(u, "logins") + 1);
    ONLINE.computeIfAbsent(num(u, "id"), k -> ConcurrentHashMap.newKeySet()).add(c);
    int me = num(u, "id"), unread = 0;
    for (JsonObject s : db().where("im_sessions", s -> members(s).contains(me)))
      for (JsonObject m : messages(s)) if (unread(m, me)) unread++;
    c.send("login_success", o("admin_id", 0, "avatar", str(u, "avatar"), "email", "", "id", me, "identity", "imuser", "nickname", str(u, "nickname"),
        "status", 1, "type", "mobile", "unreadMessage", unread, "user_id", me));
  }

  private static JsonObject member(JsonElement id, int me) {
    var s = id == null || id.isJsonNull() ? null : session(id.getAsString().replaceAll("\\.0$", ""));
    if (s == null) throw new Fail("404", "会话不存在");
    if (!members(s).contains(me)) throw new Fail("403", "不是会话成员");
    return s;
  }

  private static JsonObject sessionList(int me) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject s : db().where("im_sessions", s -> members(s).contains(me) && !in(list(s, "hidden"), me))) {
      List<JsonObject> ms = messages(s);
      var last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
      int n = 0;
      for (JsonObject m : ms) if (unread(m, me)) n++;
      l.add(o("isAdd", false, "lastMessage", o("last_message", last == null ? "" : preview(last),
          "last_time", last == null ? "" : fmt("yyyy-MM-dd HH:mm", new Date(last.get("createtime").getAsLong())), "unread_fixed_msg", "0",
          "type", last == null ? "default" : str(last, "type"), "is_destruction", last == null ? 0 : num(last, "is_destruction")),
          "sessionInfo", sessionInfo(s, me, null), "unreadMessagesNumber", n, "isHiddenItem", false, "sessionType", 0, "mo_shenggx", friend(s, me) ? 0 : 1,
          "_t", last == null ? num(s, "createtime") * 1000L : last.get("createtime").getAsLong()));
    }
    l.sort((a, b) -> Long.compare(b.get("_t").getAsLong(), a.get("_t").getAsLong()));
    for (JsonObject x : l) x.remove("_t");
    return o("data", o("method", "loadSessionList", "refresh", "true"), "session", l);
  }

  private static void loadSession(Conn c, JsonObject d, int me) {
    var s = member(d.get("session_id"), me);
    int page = Math.max(1, num(d, "page")), size = 20;
    List<JsonObject> all = messages(s);
    int end = Math.max(0, all.size() - (page - 1) * size), start = Math.max(0, end - size);
    List<JsonObject> slice = all.subList(start, end);
    for (JsonObject m : slice)
      if (unread(m, me) && num(m, "is_destruction") == 0) {
        list(m, "read_by").add(me);
        push(num(m, "sender_id"), "read_message", o("message", str(m, "id"), "type", str(m, "type"), "localhost_id", str(m, "localhost_id")), null);
      }
    LinkedHashMap<String, JsonArray> byDay = new LinkedHashMap<>();
    for (JsonObject m : slice)
      byDay.computeIfAbsent(fmt("yyyy-MM-dd", new Date(m.get("createtime").getAsLong())), k -> new JsonArray()).add(messageRow(m, me));
    List<JsonObject> groups = new ArrayList<>();
    byDay.forEach((day, rows) -> groups.add(o("data", rows, "datetime", day)));
    var last = all.isEmpty() ? null : all.get(all.size() - 1);
    List<Integer> m = members(s);
    JsonObject self = pushUser(db().get("im_users", me)), other = peer(s, me);
    var info = o("chat_id", str(s, "type").equals("group") ? num(s, "id") : 0, "createtime", num(s, "createtime"), "deleteuser", 0, "id", num(s, "id"),
        "sessionUser", other, "shield", "0", "top", "0", "type", str(s, "type"), "user", self, "user_one", m.get(0), "user_two", m.size() > 1 ? m.get(1) : 0,
        "windowType", str(s, "type"), "is_block", in(list(s, "blocked"), me) ? 1 : 0);
    c.send("load_session", o("data", o("page", page, "session_id", str(s, "id")), "info", info, "message", groups, "nextpage", start > 0,
        "fastmessage", db().where("im_fast", x -> num(x, "user_id") == me),
        "lastMessage", o("last_message", last == null ? "" : preview(last), "last_time", last == null ? "" : fmt("yyyy-MM-dd HH:mm", new Date(last.get("createtime").getAsLong())),
            "unread_fixed_msg", "0"), "unreadFixedMsg", false));
  }

  private static void readMessage(Conn c, JsonObject d, int me) {
    var s = member(d.get("session_id"), me);
    String mid = str(d, "message_id"), lid = str(d, "localhost_id");
    var m = db().first("im_messages", x -> str(x, "session_id").equals(str(s, "id"))
        && (!mid.isEmpty() && !mid.equals("0") ? str(x, "id").equals(mid) : str(x, "localhost_id").equals(lid)));
    if (m == null) throw new Fail("404", "消息不存在");
    if (num(m, "sender_id") == me) throw bad("不能已读自己的消息");
    if (!in(list(m, "read_by"), me)) list(m, "read_by").add(me);
    boolean burn = num(m, "is_destruction") == 1;
    if (burn) m.addProperty("burned", 1);
    var res = o("message", str(m, "id"), "type", str(m, "type"), "localhost_id", str(m, "localhost_id"));
    c.send(burn ? "read_destruction" : "read_message", res);
    push(num(m, "sender_id"), burn ? "read_destruction" : "read_message", res, null);
  }

  private static void fastMessage(Conn c, JsonObject d, int me) {
    String action = str(d, "action");
    var f = num(d, "id") > 0 && !action.equals("add") ? db().get("im_fast", str(d, "id")) : null; // "add" carries a placeholder id
    if (f != null && num(f, "user_id") != me) throw new Fail("403", "无权修改");
    if (action.startsWith("del")) {
      if (f == null) throw new Fail("404", "快捷回复不存在");
      db().rows("im_fast").remove(f);
    } else {
      if (str(d, "message_content").trim().isEmpty()) throw bad("内容不能为空");
      if (f == null) f = db().add("im_fast", o("user_id", me, "create_time", System.currentTimeMillis() / 1000));
      f.addProperty("message_content", str(d, "message_content"));
    }
    c.send("set_fastmessage", o("id", num(f, "id"), "user_id", me, "message_content", str(f, "message_content"), "create_time", num(f, "create_time")));
  }

  private static void openSession(Conn c, JsonObject d, int me) {
    JsonObject other;
    String mobile = str(d, "mobile");
    if (!mobile.isEmpty()) {
      int role = mobile.endsWith("1") && mobile.length() == 12 ? 1 : 2;
      other = imUser(mobile.length() == 12 ? mobile.substring(0, 11) : mobile, role);
    } else {
      String id = !str(d, "user_id").isEmpty() ? str(d, "user_id") : !str(d, "userId").isEmpty() ? str(d, "userId") : str(d, "id");
      other = db().get("im_users", id);
      if (other == null) throw new Fail("404", "用户不存在");
    }
    int o2 = num(other, "id");
    if (o2 == me) throw bad("不能和自己聊天");
    var s = db().first("im_sessions", x -> str(x, "type").equals("single") && members(x).contains(me) && members(x).contains(o2));
    if (s == null) s = db().add("im_sessions", o("type", "single", "members", arr(me, o2), "createtime", System.currentTimeMillis() / 1000,
        "hidden", new JsonArray(), "blocked", new JsonArray()));
    out(list(s, "hidden"), me);
    c.send("open_session", o("sessionInfo", sessionInfo(s, me, null)));
  }

  private static void createGroup(Conn c, JsonObject d, int me) {
    var info = d.has("data") && d.get("data").isJsonObject() ? d.getAsJsonObject("data") : new JsonObject();
    JsonArray members = arr(me);
    for (String id : str(d, "pickuser").split(",")) {
      if (id.trim().isEmpty()) continue;
      var u = db().get("im_users", id.trim());
      if (u == null) throw new Fail("404", "成员不存在: " + id);
      if (!in(members, num(u, "id"))) members.add(num(u, "id"));
    }
    if (members.size() < 2) throw bad("请选择群成员");
    String name = str(info, "nickname").isEmpty() || str(info, "nickname").equals("null") ? "群聊" : str(info, "nickname");
    var s = db().add("im_sessions", o("type", "group", "name", name, "members", members, "owner", me, "project_id", str(info, "project_id"),
        "team_id", str(info, "team_id"), "doctor_phone", str(info, "doctor_phone"), "createtime", System.currentTimeMillis() / 1000,
        "hidden", new JsonArray(), "blocked", new JsonArray()));
    c.send(o("event", "create_group", "session_id", str(s, "id"), "data", str(s, "id")));
    post(s, c.user, "system", o("message", str(c.user, "nickname") + "创建了群聊「" + name + "」"), "", 0, null);
  }
}
