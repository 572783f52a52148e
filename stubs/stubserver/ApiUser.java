// Stand-in for the unserved main REST API, part 2: the user's own data — patients, health profile,
// collections, points/health coins, addresses, follows/friends and feedback.
package stubserver;

import com.google.gson.*;
import java.util.*;
import stubserver.Db.Fail;
import stubserver.StubServer.Req;
import static stubserver.Api.*;
import static stubserver.Db.*;

final class ApiUser {
  static final String PATIENT_FIELDS = "name avatar gender birthday phone address provinceString cityString countyString idNumber relationshipType "
      + "emergency_contact_name emergency_contact_phone height smoking drinking historyDisease familyHistoryDisease medication_history allergy "
      + "contact_history days_insufficient_sleep surgical_history";

  static void routes() {
    on("POST /api/collect/my_list", r -> {
      int u = uid(r), type = num(r.p("type"));
      List<JsonObject> ms = sortDesc(db.where("marks", m -> num(m, "user_id") == u && str(m, "kind").equals("collect")
          && (type == 0 || num(m, "type") == type || (type == 10 && num(m, "type") == 17))), "created_at");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : ms) { JsonObject c = collectOut(r, m); if (c != null) out.add(c); }
      return page(r, out);
    });

    // ---- patients
    on("GET /api/patient/details", r -> patientOut(patient(r, r.p("id"))));
    on("POST /api/patient/update_patient", r -> {
      var p = patient(r, r.p("id"));
      if (r.has("name") && r.p("name").trim().isEmpty()) throw bad("姓名不能为空");
      set(p, r, PATIENT_FIELDS);
      JsonElement f = p.get("familyHistoryDisease");
      if (f != null && f.isJsonPrimitive()) p.add("familyHistoryDisease", j(ApiContent.splitList(f.getAsString())));
      return patientOut(p);
    });
    on("GET /api/patient/change_user_patient", r -> { user(r).addProperty("current_patient_id", num(patient(r), "id")); return null; });
    on("GET /api/patient/getUserPatientList", r -> map(filter(mine("patients", r), p -> kw(r.p("kwd"), p, "name", "phone")), Api::patientOut));
    on("GET /api/patient/add_patient", r -> {
      if (r.p("name").trim().isEmpty()) throw bad("请填写姓名");
      if (!r.p("phone").isEmpty() && !r.p("phone").matches("1\\d{10}")) throw bad("手机号格式错误");
      if (!r.p("idNumber").isEmpty() && !mine("patients", r).stream().filter(p -> str(p, "idNumber").equals(r.p("idNumber"))).findAny().isEmpty())
        throw bad("该身份证号的就诊人已存在");
      return patientOut(db.add("patients", set(o("user_id", uid(r)), r, PATIENT_FIELDS)));
    });
    on("GET /api/patient/del_patient", r -> {
      var p = patient(r);
      if (mine("patients", r).size() <= 1) throw bad("至少保留一个就诊人");
      db.rows("patients").remove(p);
      var u = user(r);
      if (str(u, "current_patient_id").equals(str(p, "id"))) u.addProperty("current_patient_id", num(mine("patients", r).get(0), "id"));
      return null;
    });

    // ---- points / health coins
    on("GET /api/patient/points_details", r -> page(r, map(sortDesc(mine("points", r), "created_at"), Db::copy)));
    on("GET /api/patient/integration", r -> {
      var rule = db.first("integral_rules", x -> str(x, "type").equals(r.p("type")));
      if (rule == null) throw new Fail("404", "没有这个任务");
      int u = uid(r);
      if (num(rule, "daily") == 1 && db.first("points", x -> num(x, "user_id") == u && str(x, "type").equals(r.p("type"))
          && str(x, "check_in_date").equals(today())) != null) throw bad("今日已完成该任务");
      points(user(r), num(rule, "points"), str(rule, "name"), num(rule, "type"));
      return o("integral", str(user(r), "integral"));
    });
    on("GET /api/patient/my_integral", r -> {
      int u = uid(r);
      Calendar c = Calendar.getInstance();
      c.setFirstDayOfWeek(Calendar.MONDAY);
      c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      List<JsonObject> week = new ArrayList<>();
      for (int i = 0; i < 7; i++) {
        String d = fmt("yyyy-MM-dd", c.getTime());
        week.add(o("date", d, "status", db.first("points", x -> num(x, "user_id") == u && str(x, "type").equals("6") && str(x, "check_in_date").equals(d)) != null ? 1 : 0));
        c.add(Calendar.DATE, 1);
      }
      return o("sign_in", week, "integral", String.valueOf(num(user(r), "integral")));
    });

    // ---- addresses
    on("GET /api/address/address", r -> page(r, map(filter(mine("addresses", r), a -> eq(r, "patient_id", a, "patient_id")), a -> {
      var c = copy(a);
      c.addProperty("chebox", false);
      return c;
    })));
    on("POST /api/address/address", r -> {
      var a = set(o("user_id", uid(r), "is_default", 0), r, "name phone province city area detailed patient_id doctor_id is_default");
      checkAddress(a);
      a.addProperty("patient_id", num(a, "patient_id")); // numbers in the app's beans ("" or "null" when none is chosen)
      a.addProperty("doctor_id", num(a, "doctor_id"));
      if (mine("addresses", r).isEmpty()) a.addProperty("is_default", 1);
      db.add("addresses", a);
      defaults(r, a);
      return num(a, "id");
    });
    on("PUT /api/address/address/{id}", r -> {
      var a = own("addresses", r, r.p("id"));
      set(a, r, "name phone province city area detailed patient_id doctor_id is_default");
      checkAddress(a);
      a.addProperty("patient_id", num(a, "patient_id"));
      a.addProperty("doctor_id", num(a, "doctor_id"));
      defaults(r, a);
      return null;
    });
    on("DELETE /api/address/address/{id}", r -> { db.rows("addresses").remove(own("addresses", r, r.p("id"))); return null; });

    // ---- follows / friends
    on("GET /api/patient/friend/count", r -> {
      var p = patient(r);
      List<JsonObject> following = follows(r, true), followers = follows(r, false);
      return o("following", following.size(), "followers", filter(followers, m -> str(m, "data_id").equals(str(p, "id"))).size(),
          "myFriends", filter(following, m -> mutual(r, m)).size());
    });
    on("GET /api/patient/friend/list", r -> {
      int type = num(r.p("type"));
      List<JsonObject> rows = new ArrayList<>();
      if (type == 3) for (JsonObject m : follows(r, false)) {
        var follower = db.get("users", str(m, "user_id"));
        var fp = db.get("patients", str(follower, "current_patient_id"));
        boolean back = fp != null && db.marked(uid(r), "follow", "patient", str(fp, "id"));
        rows.add(relation(m, fp == null ? null : patientMini(str(fp, "id")), back ? 3 : 1, 1));
      }
      else for (JsonObject m : follows(r, true)) {
        boolean mu = mutual(r, m);
        if (type == 1 && !mu) continue;
        boolean doc = str(m, "type").equals("doctor");
        var who = doc ? doctorMini(str(m, "data_id")) : patientMini(str(m, "data_id"));
        if (who != null) rows.add(relation(m, who, mu ? 3 : 2, doc ? 2 : 1));
      }
      return page(r, filter(rows, x -> kw(r.p("name"), x.getAsJsonObject("from_patient"), "name")));
    });

    // ---- feedback (second-api.example)
    on("POST /feedback/create", r -> {
      if (r.p("comment").trim().isEmpty()) throw bad("请填写反馈内容");
      return num(db.add("feedback", o("user_id", uid(r), "tel", r.p("tel"), "comment", r.p("comment"), "images", r.all("images"))), "id");
    });
    on("GET /feedback/create", r -> page(r, map(sortDesc(mine("feedback", r), "created_at"), Db::copy)));
  }

  static JsonObject collectOut(Req r, JsonObject m) {
    int t = num(m, "type");
    String id = str(m, "data_id"), tab = ApiContent.target(t);
    var row = tab == null ? null : db.get(tab, id);
    if (row == null) return null;
    var c = o("id", num(m, "id"), "type", t, "data_id", num(id), "user_id", num(m, "user_id"), "patient_id", num(str(user(r), "current_patient_id")),
        "doctor_id", t == 13 ? num(id) : 0, "created_at", str(m, "created_at"), "updated_at", str(m, "updated_at"));
    switch (t) {
      case 7: c.add("post", ApiContent.postOut(r, row)); break;
      case 10: case 17: c.add("communities", ApiContent.communityOut(r, row)); break;
      case 11: c.add("health_headlines_type1", ApiContent.articleOut(r, row)); break;
      case 12: c.add("health_headlines_type2", ApiContent.articleOut(r, row)); break;
      case 13: c.add("doctor", dec(r, row, 13, 0)); break;
      case 14: c.add("hospital", dec(r, row, 14, 0)); break;
      case 15: c.add("library", dec(r, row, 15, 0)); break;
      default: c.add("disease", dec(r, row, 16, 0));
    }
    return c;
  }

  static void checkAddress(JsonObject a) {
    if (str(a, "name").trim().isEmpty() || str(a, "detailed").trim().isEmpty()) throw bad("请填写收货人和详细地址");
    if (!str(a, "phone").matches("1\\d{10}")) throw bad("手机号格式错误");
  }

  static void defaults(Req r, JsonObject a) {
    if (num(a, "is_default") == 1) for (JsonObject x : mine("addresses", r)) if (x != a) x.addProperty("is_default", 0);
  }

  /** Follow marks made by the user (mine) or aimed at the user's patients (theirs). */
  static List<JsonObject> follows(Req r, boolean mine) {
    int u = uid(r);
    Set<String> pids = ApiContent.patientIds(r);
    return db.where("marks", m -> str(m, "kind").equals("follow") && !str(m, "type").equals("circle")
        && (mine ? num(m, "user_id") == u : str(m, "type").equals("patient") && pids.contains(str(m, "data_id"))));
  }

  static boolean mutual(Req r, JsonObject myFollow) {
    if (!str(myFollow, "type").equals("patient")) return false;
    var p = db.get("patients", str(myFollow, "data_id"));
    if (p == null) return false;
    int other = num(p, "user_id");
    Set<String> pids = ApiContent.patientIds(r);
    return db.first("marks", m -> num(m, "user_id") == other && str(m, "kind").equals("follow") && str(m, "type").equals("patient")
        && pids.contains(str(m, "data_id"))) != null;
  }

  static JsonObject relation(JsonObject m, JsonObject who, int friendStatus, int type) {
    var w = who == null ? o("id", 0, "name", "", "avatar", "") : who;
    return o("id", num(m, "id"), "created_at", str(m, "created_at"), "updated_at", str(m, "updated_at"), "from_patient", w,
        "from_patient_id", str(w, "id"), "patient_id", str(w, "id"), "doctor_id", type == 2 ? str(w, "id") : "", "friend_status", friendStatus,
        "is_mutual", friendStatus == 3 ? 1 : 0, "status", 1, "origin_id", num(m, "user_id"), "user_id", num(m, "user_id"), "type", type);
  }
}
