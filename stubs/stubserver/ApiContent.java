// Stand-in for the unserved main REST API, part 1: passport/login, home, doctors, hospitals, drugs,
// diseases, trend posts, patient community, comments, likes, articles, activities, messages,
// IM/AI-triage helpers and clinical projects.
package stubserver;

import com.google.gson.*;
import java.util.*;
import stubserver.Db.Fail;
import stubserver.StubServer.Req;
import static stubserver.Api.*;
import static stubserver.Db.*;

/**
 * Every handler is a lambda registered through on() and run by Api.handle with the Db lock held,
 * so handlers read and change the stored rows in place. Errors are thrown as Fail, directly or
 * through bad(), and handle turns them into the envelope; the msgCode login route is the
 * exception, catching Fail itself and answering its own status/desc shape. target() maps the app's
 * numeric content types to table names, and the result of db.mark decides whether a like or
 * collect counter on the target row moves. Login accepts a one-use SMS code for ten minutes, then
 * creates the user and a first patient when missing.
 */
final class ApiContent {
  static String target(int type) {
    switch (type) {
      case 7: return "posts";
      case 8: return "comments";
      case 10: case 17: return "community_posts";
      case 11: case 12: return "articles";
      case 13: return "doctors";
      case 14: return "hospitals";
      case 15: return "drugs";
      case 16: return "diseases";
      default: return null;
    }
  }

  static void routes() {
    // ---- passport
    on("GET /api/passport/captcha", r -> {
      String text = digits(4), key = token();
      db.rows("captchas").add(o("id", key, "_text", text, "created_at", now()));
      return o("img", Media.dataUri(Media.png(key.hashCode(), text)), "key", key, "sensitive", false);
    });
    on("GET /api/passport/send_sms", r -> {
      String phone = r.p("phone");
      if (!phone.matches("1\\d{10}")) throw bad("手机号格式错误");
      if (!r.p("key").isEmpty()) {
        var c = db.get("captchas", r.p("key"));
        if (c != null) db.rows("captchas").remove(c);
        if (c == null || !str(c, "_text").equalsIgnoreCase(r.p("captcha").trim())) throw bad("图形验证码错误");
      }
      String code = digits(6);
      db.del("sms", phone);
      db.rows("sms").add(o("id", phone, "code", code, "at", System.currentTimeMillis(), "used", false));
      StubServer.log("SMS code for " + phone + ": " + code);
      return null;
    });
    on("POST /api/passport/patient_phone_login", r -> login(r, r.p("phone"), r.p("code")));
    on("POST /patient/msgCode/login", r -> {
      try {
        return o("status", "0000", "desc", "登录成功", "data", login(r, r.p("phone"), r.p("msgCode")));
      } catch (Fail f) {
        return o("status", "0001", "desc", f.getMessage(), "data", null);
      }
    });
    on("GET /api/passport/wx_login", r -> {
      if (r.p("code").isEmpty()) throw bad("缺少code");
      String openid = "wx-" + r.p("code");
      var u = db.first("users", x -> openid.equals(str(x, "openid")));
      if (u != null) return session(r, u);
      var b = loginBean(o("openid", openid, "unionid", "union-" + r.p("code")), "");
      throw new Fail("402", "请绑定手机号", b);
    });
    on("GET /patient/update-phone", r -> {
      String phone = r.p("phone");
      checkSms(phone, r.p("code"));
      var u = user(r);
      if (db.first("users", x -> phone.equals(str(x, "phone")) && x != u) != null) throw bad("该手机号已被使用");
      u.addProperty("phone", phone);
      if (!r.p("patient_id").isEmpty()) patient(r).addProperty("phone", phone);
      return null;
    });

    // ---- home
    on("GET /home/userinfo", r -> {
      var p = patient(r);
      String pid = str(p, "id");
      JsonObject w = latest("weight", pid), hr = latest("heart_rates", pid), bs = latest("blood_sugar", pid), bp = latest("blood_pressure", pid);
      List<JsonObject> banners = map(filter(db.rows("banners"), b -> str(b, "position").equals("患者app首页中间广告位")),
          b -> o("title", str(b, "title"), "url", str(b, "img")));
      return o("banner", banners, "img", str(p, "avatar"), "name", str(p, "name"), "tz", str(w, "weight"), "xl", str(hr, "heart_rate_value"),
          "xt", str(bs, "blood_glucose_level").isEmpty() ? str(bs, "hba1c_value") : str(bs, "blood_glucose_level"),
          "xy", bp == null ? "" : str(bp, "systolic_pressure") + "/" + str(bp, "diastolic_pressure"));
    });
    on("GET /api/version/app_version", r -> {
      var v = db.first("app_versions", x -> eq(r, "platform", x, "platform") && eq(r, "is_ios", x, "is_ios"));
      if (v == null) throw new Fail("404", "无版本信息");
      return copy(v);
    });
    on("GET /api/patient/version_status", r -> { patient(r).addProperty("version", r.p("version")); return null; });

    // ---- doctors
    on("GET /api/doctor/doctor_all_list", r -> map(db.rows("doctors"), d -> caseData(d, "name")));
    on("GET /api/doctor/search", r -> page(r, map(filter(db.rows("doctors"), d ->
        eq(r, "department", d, "department", "department_id") && kw(r.p("title"), d, "title") && kw(r.p("zc"), d, "title")
            && kw(r.p("address"), d, "city", "province", "hospital") && kw(r.p("kwd"), d, "name", "hospital", "department", "skilled")
            && eq(r, "zh", d, "hospital_id")), d -> dec(r, d, 13, 0))));
    on("POST /api/micro/doctor", r -> {
      var d = db.need("doctors", r.p("from_doctor_id"));
      var c = dec(r, d, 13, 0);
      int u = loggedIn(r) ? uid(r) : 0;
      String id = str(d, "id");
      c.addProperty("friend_status", db.marked(u, "follow", "doctor", id) ? 1 : 0);
      c.addProperty("likes", num(d, "likes") + db.countMarks("follow", "doctor", id));
      List<JsonObject> ps = filter(db.rows("projects"), p -> in(list(p, "doctor_ids"), num(d, "id")));
      c.addProperty("haveHandProjectNum", filter(ps, p -> num(p, "state") != 3).size());
      c.addProperty("completedProjectNum", filter(ps, p -> num(p, "state") == 3).size());
      var h = db.get("hospitals", str(d, "hospital_id"));
      c.add("hosp_link", h == null ? new JsonArray() : list(h, "hosp_link").deepCopy());
      return c;
    });
    on("GET /api/patient/xcx/my_doctor", r -> {
      var p = patient(r);
      String k = r.has("name") ? r.p("name") : r.p("kwd");
      List<JsonObject> l = map(filter(boundDoctors(str(p, "id")), d -> kw(k, d, "name", "hospital", "department")), Api::myDoctor);
      return r.has("name") ? l : page(r, l);
    });
    on("GET /api/patient/clinical_trials_doctor", r -> {
      var p = patient(r);
      // One row per trial the patient is in (id = project id), holding the trial's doctors; the
      // patient's responsible doctor of that trial is flagged is_responsible_doctor 1.
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject pr : projectsOf(str(p, "id")))
        if (eq(r, "project_id", pr, "id")) {
          var link = db.first("project_patients", x -> str(x, "patient_id").equals(str(p, "id")) && str(x, "project_id").equals(str(pr, "id")));
          List<JsonObject> ds = new ArrayList<>();
          for (JsonElement id : list(pr, "doctor_ids")) {
            var d = db.get("doctors", id.getAsString());
            if (d == null || !kw(r.p("name"), d, "name")) continue;
            var m = doctorMini(id.getAsString());
            m.addProperty("is_responsible_doctor", str(link, "responsible_doctor_id").equals(str(d, "id")) ? 1 : 0);
            ds.add(m);
          }
          if (!ds.isEmpty()) l.add(o("id", str(pr, "id"), "name", str(pr, "name"), "nameEn", str(pr, "nameEn"), "doctors", ds, "type", 2));
        }
      return page(r, l);
    });
    on("GET /api/patient/responsible_doctor", r -> {
      // The doctors of the trial the patient may choose as responsible doctor.
      if (projectLink(r) == null) return List.of();
      List<JsonObject> l = new ArrayList<>();
      for (JsonElement id : list(db.need("projects", r.p("project_id")), "doctor_ids")) {
        var d = db.get("doctors", id.getAsString());
        if (d != null) l.add(o("name", str(d, "name"), "hospital", str(d, "hospital"), "id", num(d, "id"), "nameEn", str(d, "nameEn")));
      }
      return l;
    });
    on("GET /api/patient/set_responsible_doctor", r -> {
      var link = projectLink(r);
      if (link == null) throw bad("未加入该项目");
      var pr = db.need("projects", r.p("project_id"));
      if (!in(list(pr, "doctor_ids"), num(r.p("doctor_id")))) throw bad("该医生不在项目中");
      link.addProperty("responsible_doctor_id", num(r.p("doctor_id")));
      return null;
    });
    on("GET /api/doctor/doctor_join_patient_id", r -> {
      var p = patient(r);
      var d = db.need("doctors", r.p("doctor_id"));
      if (db.first("bindings", b -> str(b, "patient_id").equals(str(p, "id")) && str(b, "doctor_id").equals(str(d, "id"))) == null)
        db.add("bindings", o("patient_id", num(p, "id"), "doctor_id", num(d, "id"), "user_id", uid(r)));
      p.addProperty("doctor_name", str(d, "name"));
      p.addProperty("doctorName", str(d, "name"));
      return null;
    });
    on("GET /api/patient/get_patient_projects", r -> page(r, map(projectsOf(str(patient(r), "id")), pr ->
        o("id", num(pr, "id"), "name", str(pr, "name"), "originatorCompany", str(pr, "originatorCompany"), "dateStart", str(pr, "dateStart"), "dateEnd", str(pr, "dateEnd")))));
    on("GET /api/patient/get_project_doctor_list", r -> {
      List<JsonObject> l = new ArrayList<>();
      for (JsonElement id : list(db.need("projects", r.p("project_id")), "doctor_ids")) {
        var d = db.get("doctors", id.getAsString());
        if (d != null) l.add(myDoctor(d));
      }
      return l;
    });
    on("GET /api/patient/clinical_trials", r -> map(projectsOf(str(patient(r), "id")), pr -> o("nameEn", str(pr, "nameEn"), "name", str(pr, "name"), "id", num(pr, "id"))));

    // ---- hospitals, departments, drugs, diseases
    on("GET /api/hospital/hospital_all_list", r -> map(db.rows("hospitals"), h -> caseData(h, "hosp_name")));
    on("GET /api/search_kwd/subject", r -> map(db.rows("departments"), d -> caseData(d, "name")));
    on("GET /api/department/subject_all_list", r -> map(db.rows("departments"), d -> o("label", str(d, "name"), "value", num(d, "id"))));
    on("GET /api/hospital/hospitals", r -> {
      List<JsonObject> l = filter(db.rows("hospitals"), h -> (r.p("department").isEmpty() || kw(r.p("department"), h, "hosp_key_departments")
          || in(list(h, "department_ids"), num(r.p("department")))) && eq(r, "hosp_type", h, "hosp_type")
          && eq(r, "hosp_level", h, "hosp_level") && kw(r.p("address"), h, "province", "city", "area", "address") && kw(r.p("kwd"), h, "hosp_name", "short_name"));
      double la = dbl(r.p("latitude")), lo = dbl(r.p("longitude"));
      if (la != 0 || lo != 0) l.sort(Comparator.comparingDouble(h -> Math.hypot(dbl(str(h, "latitude")) - la, dbl(str(h, "longitude")) - lo)));
      return page(r, map(l, h -> dec(r, h, 14, 0)));
    });
    on("GET /api/hospital/hospitals/{id}", r -> dec(r, db.need("hospitals", r.p("id")), 14, 0));
    on("GET /api/drug/library", r -> page(r, map(filter(db.rows("drugs"), d -> kw(r.p("name"), d, "common_name", "product_name", "registered_name", "indications")),
        d -> dec(r, d, 15, 0))));
    on("GET /api/drug/library/{id}", r -> dec(r, db.need("drugs", r.p("id")), 15, 0));
    on("GET /api/disease/index", r -> page(r, map(filter(db.rows("diseases"), d -> kw(r.p("key"), d, "title", "content")), d -> dec(r, d, 16, 0))));

    // ---- trend posts ("find")
    on("GET /api/trend/posts", r -> {
      int u = uid(r);
      List<JsonObject> l = filter(db.rows("posts"), p -> (!r.p("list_type").equals("1") || num(p, "user_id") == u)
          && (r.p("type").equals("0") || eq(r, "type", p, "type")) && kw(r.p("kwd"), p, "content", "address"));
      sortDesc(l, "created_at");
      if (r.p("sort_type").equals("asc")) Collections.reverse(l);
      return page(r, map(l, p -> postOut(r, p)));
    });
    on("GET /api/trend/posts/{id}", r -> {
      var p = postOut(r, db.need("posts", r.p("id")));
      p.addProperty("is_follows", num(p, "doctor_id") > 0 ? (db.marked(uid(r), "follow", "doctor", str(p, "doctor_id")) ? 1 : 0)
          : (db.marked(uid(r), "follow", "patient", str(p, "patient_id")) ? 1 : 0));
      list(p, "tags");
      return o("post", p, "comment", comments(r, 7, r.p("id")));
    });
    on("POST /api/trend/posts", r -> {
      var pt = patient(r, "");
      if (r.p("content").trim().isEmpty() && r.all("medias").isEmpty()) throw bad("内容不能为空");
      var p = set(o("user_id", uid(r), "patient_id", num(pt, "id"), "doctor_id", 0, "likes", 0, "comments", 0, "status", 1, "lat", "", "lng", "", "medias", new JsonArray()),
          r, "type content medias address range");
      if (p.get("medias").isJsonPrimitive()) p.add("medias", j(splitList(r.p("medias"))));
      return postOut(r, db.add("posts", def(p, "address content", "type")));
    });
    on("POST /api/trend/posts/like", r -> like(r));
    on("POST /api/micro/posts/like", r -> like(r));
    on("GET /api/like/submit", r -> like(r));
    on("GET /api/community/like", r -> like(r));
    on("POST /api/trend/posts/comment", r -> addComment(r, 7, r.p("post_id"), r.p("parent_id"), r.p("content")));
    on("POST /api/comment/submit", r -> addComment(r, num(r.p("type")), r.p("data_id"), r.p("pid"), r.p("content")));
    // always on a community post (the app sends type=2), listed with the post's comments (type 10)
    on("GET /api/community/experience/comment", r -> { addComment(r, 10, r.p("data_id"), r.p("pid"), r.p("content")); return null; });
    on("GET /api/comment/comment_list", r -> comments(r, num(r.p("type")), r.p("data_id")));
    on("POST /api/collect/submit", r -> collect(r, num(r.p("type")), r.p("data_id"), r.p("collect_status").equals("1")));
    on("GET /api/community/collect", r -> collect(r, num(r.p("type")), r.p("id"), true));
    on("GET /api/community/uncollect", r -> collect(r, num(r.p("type")), r.p("id"), false));

    // ---- patient community
    on("GET /api/community/communities", r -> page(r, map(db.rows("circles"), c -> {
      boolean f = db.marked(uid(r), "follow", "circle", str(c, "id"));
      return o("name", str(c, "name"), "id", num(c, "id"), "check", f, "status", f);
    })));
    on("GET /api/community/patient_bind_communities", r -> {
      int u = uid(r);
      for (JsonObject m : db.where("marks", x -> num(x, "user_id") == u && str(x, "kind").equals("follow") && str(x, "type").equals("circle")))
        db.rows("marks").remove(m);
      for (String id : r.p("communities_ids").split(","))
        if (!id.trim().isEmpty()) { db.need("circles", id.trim()); db.add("marks", o("user_id", u, "kind", "follow", "type", "circle", "data_id", num(id))); }
      return null;
    });
    on("GET /api/community/patient_follow_communities", r -> {
      int u = uid(r);
      return map(db.where("marks", x -> num(x, "user_id") == u && str(x, "kind").equals("follow") && str(x, "type").equals("circle")),
          m -> o("id", num(m, "id"), "communities_id", num(m, "data_id"), "patiend_id", str(user(r), "current_patient_id"),
              "name", str(db.get("circles", str(m, "data_id")), "name")));
    });
    on("POST /api/community/communities_list", r -> {
      int u = uid(r);
      // communities_id is the app's comma list of the shown communities ("-1" = 全部), e.g. "-1,1,"
      List<String> circles = splitList(r.p("communities_id"));
      circles.remove("-1");
      List<JsonObject> l = filter(db.rows("community_posts"), c -> kw(r.p("title"), c, "title", "content") && kw(r.p("city"), c, "city")
          && (circles.isEmpty() || circles.contains(str(c, "communities_id"))) && eq(r, "type", c, "type")
          && (!r.p("is_recommend").equals("1") || num(c, "is_recommend") == 1)
          && (!r.p("is_likes").equals("1") || db.marked(u, "like", 10, str(c, "id")))
          && (!r.p("is_release").equals("1") || num(c, "user_id") == u));
      return page(r, map(sortDesc(l, "created_at"), c -> communityOut(r, c)));
    });
    on("GET /api/community/communities_patient/{id}", r -> communityOut(r, db.need("community_posts", r.p("id"))));
    on("POST /api/community/communities_patient", r -> {
      var pt = patient(r, "");
      if (r.p("title").trim().isEmpty() && r.p("content").trim().isEmpty()) throw bad("请填写内容");
      List<String> circles = splitList(r.p("communities_id")); // the help form sends "1,"
      for (String id : circles) db.need("circles", id);
      var c = set(o("user_id", uid(r), "patient_id", num(pt, "id"), "likes", 0, "comments", 0, "collects", 0, "status", 1, "is_recommend", 0),
          r, "type title content img communities_id is_anonymous publisher province city region range");
      if (!circles.isEmpty()) c.addProperty("communities_id", num(circles.get(0)));
      else c.remove("communities_id");
      if (c.has("img") && c.get("img").isJsonPrimitive()) c.add("img", j(splitList(r.p("img"))));
      if (str(c, "publisher").isEmpty()) c.addProperty("publisher", str(pt, "name"));
      return communityOut(r, db.add("community_posts", c));
    });

    // ---- articles, banners, columns, activities, quiz
    on("GET /api/advertisement/adver", r -> page(r, map(filter(db.rows("banners"), b -> eq(r, "position", b, "position")), Db::copy)));
    on("GET /api/article/health/headlines", r -> page(r, map(sortDesc(filter(db.rows("articles"), a -> eq(r, "type", a, "type")
        && eq(r, "column", a, "column_id") && kw(r.p("key"), a, "title", "desc", "content")), "created_at"), a -> articleOut(r, a))));
    on("GET /api/article/health/headlines/{id}", r -> {
      var a = db.need("articles", r.p("id"));
      a.addProperty("browse_num", num(a, "browse_num") + 1);
      return articleOut(r, a);
    });
    on("GET /api/goods/column", r -> {
      String parent = r.p("parent_id").isEmpty() ? "0" : r.p("parent_id");
      return page(r, map(filter(db.rows("columns"), c -> str(c, "parent_id").equals(parent)), c -> o("id", num(c, "id"), "name", str(c, "name"))));
    });
    on("GET /api/activity/activity_list", r -> page(r, map(filter(db.rows("activities"), a -> eq(r, "type", a, "type")),
        a -> def(copy(a), "content title banner created_at activity_time activity_end_time", ""))));
    on("GET /api/activity/show", r -> activityOut(r, db.need("activities", r.p("id"))));
    on("POST /api/activity/activity_user_store", r -> {
      var a = db.need("activities", r.p("activity"));
      int u = uid(r);
      if (db.first("signups", s -> num(s, "user_id") == u && str(s, "activity_id").equals(str(a, "id"))) != null) throw bad("您已报名该活动");
      if (num(a, "number") > 0 && db.where("signups", s -> str(s, "activity_id").equals(str(a, "id"))).size() >= num(a, "number")) throw bad("报名人数已满");
      if (r.p("name").trim().isEmpty() || !r.p("phone").matches("1\\d{10}")) throw bad("请填写姓名和正确的手机号");
      db.add("signups", o("user_id", u, "activity_id", num(a, "id"), "name", r.p("name"), "phone", r.p("phone"), "time", now()));
      return activityOut(r, a);
    });
    on("POST /api/activity/user_activity_list", r -> page(r, map(sortDesc(mine("signups", r), "created_at"), s -> {
      var c = copy(s);
      c.add("activity", copy(db.get("activities", str(s, "activity_id"))));
      return c;
    })));
    on("POST /api/survey/coin/user_question", r -> map(db.rows("quiz"), q -> {
      var c = copy(q);
      for (JsonElement op : list(c, "options")) { op.getAsJsonObject().addProperty("check", false); }
      c.addProperty("is_answer", answered(r, q) ? 1 : 0);
      c.addProperty("check", false);
      return c;
    }));
    on("GET /api/survey/coin/user_answer", r -> {
      var q = db.need("quiz", r.p("id"));
      if (answered(r, q)) throw bad("该题已作答");
      db.add("quiz_answers", o("user_id", uid(r), "quiz_id", num(q, "id"), "coin", num(q, "coin")));
      points(user(r), num(q, "coin"), "答题奖励", 7); // the ledger's type 7 is 健康答题
      return null;
    });
    on("GET /api/patient/headlines_play_add", r -> {
      var p = patient(r);
      var a = db.need("articles", r.p("health_headlines_id"));
      a.addProperty("play_num", num(a, "play_num") + 1);
      db.add("plays", o("user_id", uid(r), "patient_id", num(p, "id"), "health_headlines_id", num(a, "id")));
      return null;
    });
    on("GET /api/patient/headlines_play_list", r -> {
      String pid = str(patient(r), "id");
      return page(r, map(sortDesc(db.where("plays", x -> str(x, "patient_id").equals(pid)), "created_at"), x -> {
        var a = db.get("articles", str(x, "health_headlines_id"));
        return o("health_headlines", o("id", num(a, "id"), "title", str(a, "title"), "desc", str(a, "desc"), "content", str(a, "content"), "img", list(a, "img")));
      }));
    });

    // ---- messages, referrals, report applications
    on("GET /message/list", r -> page(r, map(sortDesc(mine("sys_messages", r), "created_at"), m -> o("title", str(m, "title"), "message", str(m, "message"),
        "img", FILES + "msg-" + str(m, "type") + ".png", "time", str(m, "created_at"), "type", num(m, "type"), "show", num(m, "status") == 0))));
    on("GET /api/micro/sys_messages/unread_num", r -> {
      Map<Integer, Integer> n = new TreeMap<>();
      for (JsonObject m : mine("sys_messages", r)) n.merge(num(m, "type"), num(m, "status") == 0 ? 1 : 0, Integer::sum);
      List<JsonObject> l = new ArrayList<>();
      n.forEach((t, c) -> l.add(o("type", t, "count", c)));
      return l;
    });
    on("GET /api/micro/sys_messages/index_new", r -> {
      List<String> types = Arrays.asList(r.p("types").split(","));
      return page(r, map(sortDesc(filter(mine("sys_messages", r), m -> r.p("types").isEmpty() || types.contains(str(m, "type"))), "created_at"), m -> {
        var c = copy(m);
        c.addProperty("time", str(m, "created_at"));
        c.addProperty("types", str(m, "type"));
        return c;
      }));
    });
    on("POST /api/micro/sys_messages/read", r -> {
      List<String> ids = r.all("ids");
      ids.addAll(r.all("id"));
      List<String> types = Arrays.asList(r.p("types").split(","));
      int n = 0;
      for (JsonObject m : mine("sys_messages", r))
        if (ids.contains(str(m, "id")) || types.contains(str(m, "type")) || (ids.isEmpty() && r.p("types").isEmpty())) { m.addProperty("status", 1); n++; }
      return n;
    });
    on("GET /api/referral/notice", r -> {
      Set<String> mineP = patientIds(r);
      return map(filter(db.rows("referrals"), x -> mineP.contains(str(x, "patient_id")) && eq(r, "id", x, "id")), x -> {
        var c = copy(x);
        c.add("doctor", doctorMini(str(x, "doctor_id")));
        c.add("origin_doctor", doctorMini(str(x, "origin_id")));
        c.add("patient", patientMini(str(x, "patient_id")));
        return c;
      });
    });
    on("POST /api/referral/confirm", r -> {
      var x = db.need("referrals", r.p("id"));
      if (!patientIds(r).contains(str(x, "patient_id"))) throw new Fail("403", "无权操作");
      if (num(x, "status") != 0) throw bad("该转诊已处理");
      x.addProperty("status", num(r.p("status")));
      return copy(x);
    });
    on("GET /api/doctor/DoctorToPatientInfo", r -> {
      var d = doctorByPhone(r.p("doctor_phone"));
      for (String rid : r.p("report_ids").split(","))
        if (!rid.trim().isEmpty()) db.add("applications", o("doctor_id", num(d, "id"), "doctor_phone", r.p("doctor_phone"), "patient_phone", r.p("patient_phone"),
            "report_id", num(rid), "status", 0, "user_id", uid(r), "patient_id", num(str(user(r), "current_patient_id"))));
      return null;
    });
    on("GET /api/doctor/PatientApplicationInfo", r -> {
      var d = doctorByPhone(r.p("doctor_phone"));
      var l = db.where("applications", x -> str(x, "doctor_phone").equals(r.p("doctor_phone")) && str(x, "report_id").equals(r.p("report_id"))
          && str(x, "patient_phone").equals(r.p("patient_phone")));
      var a = l.isEmpty() ? null : l.get(l.size() - 1); // the latest request
      if (a == null) a = db.add("applications", o("doctor_id", num(d, "id"), "doctor_phone", r.p("doctor_phone"), "patient_phone", r.p("patient_phone"),
          "report_id", num(r.p("report_id")), "status", 0, "user_id", uid(r), "patient_id", num(str(user(r), "current_patient_id"))));
      var c = copy(a);
      c.add("doctor", doctorMini(str(a, "doctor_id")));
      c.add("patient", patientMini(str(a, "patient_id")));
      return c;
    });
    on("GET /api/doctor/PatientApplicationYesNo", r -> {
      var a = own("applications", r, r.p("id"));
      a.addProperty("status", num(r.p("status")));
      return copy(a);
    });

    // ---- IM & AI-triage helpers
    on("POST /api/im/follow", r -> follow(r, true));
    on("POST /api/im/nofollow", r -> follow(r, false));
    on("POST /api/patient/question_answer", r -> {
      db.need("doctors", r.p("doctor_id"));
      return db.add("triage_answers", o("user_id", uid(r), "doctor_id", num(r.p("doctor_id")), "questions", r.json.get("questions"))).get("id");
    });
    on("POST /api/patient/send_message_group", r -> {
      if (num(r.p("group_id")) <= 0) { // no group yet (-1): the notice waits for the doctor
        db.add("doctor_notices", o("user_id", uid(r), "doctor_phone", r.p("doctor_phone"), "project_id", r.p("project_id"), "content", r.p("content")));
        return null;
      }
      var s = ImServer.session(r.p("group_id"));
      if (s == null) throw new Fail("404", "群聊不存在");
      ImServer.post(s, ImServer.imUser(str(user(r), "phone"), 2), "default", new JsonPrimitive(r.p("content")));
      return null;
    });
    on("GET /api/patient/is_new_question_group", r -> {
      var g = ImServer.projectGroup(r.p("project_id"), str(user(r), "phone"));
      return o("data", g == null, "session_id", g == null ? "" : str(g, "id"));
    });
    on("GET /api/patient/question", r -> triage(r.p("project_id"), "project_id"));
    on("GET /api/patient/symptom_question", r -> triage(r.p("option_id"), "option_id"));
    on("GET /api/patient/get_group_message_user_ids", r -> groupIds(r, db.need("projects", r.p("project_id")), r.p("doctor_phone")));
    on("GET /api/patient/get_im_or_group_user_ids", r -> {
      var pr = db.get("projects", r.p("project_id"));
      if (pr != null && list(pr, "doctor_ids").size() > 1) return groupIds(r, pr, r.p("doctor_phone"));
      return single(doctorByPhone(r.p("doctor_phone")));
    });
    on("GET /api/patient/get_my_doctor_im_or_group", r -> {
      var d = doctorByPhone(r.p("doctor_phone"));
      Set<String> pids = patientIds(r);
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject pr : db.rows("projects"))
        if (in(list(pr, "doctor_ids"), num(d, "id")) && list(pr, "doctor_ids").size() > 1
            && db.first("project_patients", x -> str(x, "project_id").equals(str(pr, "id")) && pids.contains(str(x, "patient_id"))) != null)
          l.add(groupIds(r, pr, r.p("doctor_phone")));
      if (l.isEmpty()) l.add(single(d));
      return l;
    });

    // ---- clinical projects (EDC)
    on("GET /edc/app/project_clinical_detail", r -> projectOut(db.need("projects", r.p("project_id"))));
    on("GET /edc/app/clinical_project_list", r -> page(r, map(filter(db.rows("projects"), p -> eq(r, "type", p, "type") && eq(r, "complete_type", p, "complete_type")
        && (r.p("doctor_id").isEmpty() || in(list(p, "doctor_ids"), num(r.p("doctor_id"))))), ApiContent::projectOut)));
    on("GET /edc/app/clinical_project_type_count", r -> {
      Map<Integer, Integer> n = new TreeMap<>();
      for (JsonObject p : db.rows("projects"))
        if (eq(r, "complete_type", p, "complete_type") && (r.p("doctor_id").isEmpty() || in(list(p, "doctor_ids"), num(r.p("doctor_id")))))
          n.merge(num(p, "type"), 1, Integer::sum);
      List<JsonObject> l = new ArrayList<>();
      n.forEach((t, c) -> l.add(o("type", t, "type_name", str(db.first("project_types", x -> num(x, "id") == t), "name"), "count", c)));
      return l;
    });
  }

  // ---- login helpers
  static void checkSms(String phone, String code) {
    var s = db.get("sms", phone);
    if (s == null) throw bad("请先获取验证码");
    if (s.get("used").getAsBoolean()) throw bad("验证码已使用，请重新获取");
    if (System.currentTimeMillis() - s.get("at").getAsLong() > 10 * 60_000) throw bad("验证码已过期");
    if (!str(s, "code").equals(code.trim())) throw bad("验证码错误");
    s.addProperty("used", true);
  }

  static JsonObject login(Req r, String phone, String code) {
    if (!phone.matches("1\\d{10}")) throw bad("手机号格式错误");
    checkSms(phone, code);
    var u = db.first("users", x -> phone.equals(str(x, "phone")));
    if (u == null) u = db.add("users", o("phone", phone, "nickname", "用户" + phone.substring(7), "avatar", FILES + "avatar-" + phone + ".png", "integral", 0));
    if (!r.p("openid").isEmpty()) { u.addProperty("openid", r.p("openid")); u.addProperty("unionid", r.p("unionid")); }
    return session(r, u);
  }

  static JsonObject session(Req r, JsonObject u) {
    String tok = token();
    u.addProperty("verification_token", tok);
    db.kv.put("last_user", str(u, "id"));
    r.user = u;
    r.setCookie = "LOGIN_TOKEN=" + tok + "; Path=/";
    int id = num(u, "id");
    if (db.where("patients", p -> num(p, "user_id") == id).isEmpty())
      db.add("patients", o("user_id", id, "name", str(u, "nickname"), "phone", str(u, "phone"), "relationshipType", "1", "gender", 1, "avatar", str(u, "avatar")));
    if (db.get("patients", str(u, "current_patient_id")) == null)
      u.addProperty("current_patient_id", num(db.first("patients", p -> num(p, "user_id") == id), "id"));
    return loginBean(u, tok);
  }

  static JsonObject loginBean(JsonObject u, String tok) {
    int id = num(u, "id");
    List<JsonObject> ps = db.where("patients", p -> num(p, "user_id") == id && id > 0);
    ps.sort(Comparator.comparing(p -> str(p, "id").equals(str(u, "current_patient_id")) ? 0 : 1));
    return o("id", str(u, "id"), "username", str(u, "phone"), "mobile", str(u, "phone"), "auth_key", "", "password_hash", "", "password_reset_token", "",
        "email", "", "type", 2, "status", 1, "created_at", str(u, "created_at"), "updated_at", str(u, "updated_at"), "wx_openid", str(u, "openid"),
        "xcx_openid", "", "sessionKey", "", "nickname", str(u, "nickname"), "avatar", str(u, "avatar"), "verification_token", tok,
        "patients", map(ps, Api::patientOut), "bindCode", "", "phone", str(u, "phone"), "unionid", str(u, "unionid"), "openid", str(u, "openid"));
  }

  // ---- helpers
  static JsonObject latest(String kind, String pid) {
    List<JsonObject> l = sortDesc(db.where("health", h -> str(h, "kind").equals(kind) && str(h, "patient_id").equals(pid)), "measure_at");
    return l.isEmpty() ? null : l.get(0);
  }

  static JsonObject caseData(JsonObject x, String nameField) {
    return o("value", num(x, "id"), "label", str(x, nameField), "name", str(x, nameField), "id", num(x, "id"));
  }

  static List<JsonObject> boundDoctors(String pid) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject b : db.where("bindings", b -> str(b, "patient_id").equals(pid))) {
      var d = db.get("doctors", str(b, "doctor_id"));
      if (d != null) l.add(d);
    }
    return l;
  }

  static List<JsonObject> projectsOf(String pid) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonObject x : db.where("project_patients", x -> str(x, "patient_id").equals(pid))) {
      var p = db.get("projects", str(x, "project_id"));
      if (p != null) l.add(p);
    }
    return l;
  }

  static JsonObject projectLink(Req r) {
    String pid = str(patient(r), "id");
    return db.first("project_patients", x -> str(x, "patient_id").equals(pid) && str(x, "project_id").equals(r.p("project_id")));
  }

  static JsonObject projectOut(JsonObject p) {
    var c = copy(p);
    c.addProperty("project_id", str(p, "id"));
    return c;
  }

  static Set<String> patientIds(Req r) {
    Set<String> s = new HashSet<>();
    for (JsonObject p : mine("patients", r)) s.add(str(p, "id"));
    return s;
  }

  static JsonObject doctorByPhone(String phone) {
    var d = db.first("doctors", x -> str(x, "phone").equals(phone));
    if (d == null) throw new Fail("404", "医生不存在");
    return d;
  }

  static boolean answered(Req r, JsonObject q) {
    int u = uid(r);
    return db.first("quiz_answers", a -> num(a, "user_id") == u && str(a, "quiz_id").equals(str(q, "id"))) != null;
  }

  static JsonObject articleOut(Req r, JsonObject a) {
    var c = dec(r, a, num(a, "type") == 2 ? 12 : 11, 11);
    c.add("doctor", doctorMini(str(a, "doctor_id")));
    var col = db.get("columns", str(a, "column_id"));
    c.add("column", col == null ? null : o("id", num(col, "id"), "name", str(col, "name")));
    c.addProperty("data_id", num(a, "id"));
    return c;
  }

  static JsonObject activityOut(Req r, JsonObject a) {
    var c = copy(a);
    String id = str(a, "id");
    c.addProperty("activity_user_count", db.where("signups", s -> str(s, "activity_id").equals(id)).size());
    int u = loggedIn(r) ? uid(r) : 0;
    c.addProperty("is_signup", db.first("signups", s -> str(s, "activity_id").equals(id) && num(s, "user_id") == u) != null ? 1 : 0);
    return c;
  }

  static JsonObject postOut(Req r, JsonObject p) {
    var c = dec(r, p, 7, 7);
    if (num(p, "doctor_id") > 0) c.add("doctor", doctorMini(str(p, "doctor_id")));
    c.add("patient", patientMini(str(p, "patient_id")));
    list(c, "medias");
    return def(c, "address content created_at lat lng updated_at", "comments likes status type user_id id");
  }

  static JsonObject communityOut(Req r, JsonObject p) {
    var c = dec(r, p, 0, 10);
    int u = loggedIn(r) ? uid(r) : 0;
    String id = str(p, "id");
    c.addProperty("is_collects", db.marked(u, "collect", 10, id) || db.marked(u, "collect", 17, id) ? 1 : 0);
    c.addProperty("data_id", num(p, "id"));
    c.addProperty("comment_num", num(p, "comments"));
    var pm = patientMini(str(p, "patient_id"));
    if (num(p, "is_anonymous") == 1 && pm != null) { pm.addProperty("name", "匿名用户"); pm.addProperty("avatar", FILES + "anonymous.png"); }
    c.add("patient", pm == null ? new JsonObject() : pm);
    c.add("communities_answer", j(map(db.where("answers", a -> str(a, "community_patient_id").equals(id)), a -> {
      var x = dec(r, a, 0, 12);
      x.add("doctor", doctorMini(str(a, "doctor_id")));
      x.addProperty("is_collect", 0);
      return def(x, "answer address region city province created_at", "collect_count like_count doctor_id");
    })));
    c.add("comment", comments(r, 10, id));
    c.addProperty("checkTypeOne", false);
    c.addProperty("checkTypeTwo", false);
    list(c, "img");
    list(c, "topic");
    return def(c, "city content created_at deleted_at describe_latitude province publisher question_content region title updated_at",
        "collects comments is_anonymous is_recommend likes patient_id range status type");
  }

  static JsonObject comments(Req r, int type, String dataId) {
    List<JsonObject> top = sortDesc(db.where("comments", c -> num(c, "type") == type && str(c, "data_id").equals(dataId) && num(c, "pid") == 0), "created_at");
    return page(r, map(top, c -> commentOut(r, c, true)));
  }

  static JsonObject commentOut(Req r, JsonObject c, boolean withReplies) {
    var x = dec(r, c, 0, 8);
    x.add("patient", patientMini(str(c, "patient_id")));
    x.add("doctor", doctorMini(str(c, "doctor_id")));
    if (withReplies) x.add("reply", j(map(db.where("comments", y -> str(y, "pid").equals(str(c, "id"))), y -> commentOut(r, y, false))));
    return x;
  }

  static JsonObject addComment(Req r, int type, String dataId, String pid, String content) {
    if (content.trim().isEmpty()) throw bad("评论内容不能为空");
    String t = target(type);
    var target = t == null ? null : db.need(t, dataId);
    if (!pid.isEmpty() && !pid.equals("0")) db.need("comments", pid);
    var pt = patient(r, "");
    var c = db.add("comments", o("type", type, "data_id", num(dataId), "pid", num(pid), "content", content, "comment", content,
        "patient_id", num(pt, "id"), "doctor_id", 0, "user_id", uid(r), "user_type", 2, "likes", 0, "enable", 1));
    if (target != null) {
      String f = t.equals("articles") ? "comment_num" : "comments";
      target.addProperty(f, num(target, f) + 1);
    }
    return commentOut(r, c, true);
  }

  static Object like(Req r) {
    int type = num(r.p("like_type"));
    String id = r.p("id");
    String t = type == 12 ? "answers" : target(type);
    var row = t == null ? null : db.need(t, id);
    boolean on = r.p("like_status").equals("1");
    if (db.mark(uid(r), "like", type, id, on) && row != null) {
      String f = t.equals("answers") ? "like_count" : "likes";
      row.addProperty(f, Math.max(0, num(row, f) + (on ? 1 : -1)));
    }
    return true;
  }

  static Object collect(Req r, int type, String id, boolean on) {
    String t = target(type);
    if (t == null) throw bad("不支持的收藏类型");
    var row = db.need(t, id);
    if (db.mark(uid(r), "collect", type, id, on) && t.equals("community_posts"))
      row.addProperty("collects", Math.max(0, num(row, "collects") + (on ? 1 : -1)));
    return true;
  }

  static Object follow(Req r, boolean on) {
    String kind = r.p("prefix").toLowerCase().contains("doctor") ? "doctor" : "patient";
    String other = kind.equals("doctor") ? "patient" : "doctor";
    String id = r.p("id");
    if (on) {
      db.need(kind + "s", id);
      if (kind.equals("patient") && patientIds(r).contains(id)) throw bad("不能关注自己");
      db.mark(uid(r), "follow", kind, id, true);
    } else if (!db.mark(uid(r), "follow", kind, id, false)) db.mark(uid(r), "follow", other, id, false);
    return null;
  }

  static JsonObject triage(String key, String field) {
    var t = db.first("triage", x -> str(x, field).equals(key));
    if (t == null) throw new Fail("404", "暂无问诊问题");
    return o("id", num(t, "id"), "questions", list(t, "questions"), "jump_questions", list(t, "jump_questions"));
  }

  static JsonObject groupIds(Req r, JsonObject pr, String doctorPhone) {
    var u = user(r);
    List<String> ids = new ArrayList<>();
    for (JsonElement d : list(pr, "doctor_ids")) ids.add(str(ImServer.imUser(str(db.get("doctors", d.getAsString()), "phone"), 1), "id"));
    ids.add(str(ImServer.imUser(str(u, "phone"), 2), "id"));
    var g = ImServer.projectGroup(str(pr, "id"), str(u, "phone"));
    String name = str(pr, "name") + "-" + str(db.get("patients", str(u, "current_patient_id")), "name");
    return o("pickuser", String.join(",", ids), "team_id", str(pr, "id"), "nicknames", name, "im_phone", "", "group_name", name,
        "doctor_phone", doctorPhone, "project_id", str(pr, "id"), "session_id", g == null ? "" : str(g, "id"), "group_id", g == null ? "" : str(g, "id"));
  }

  static JsonObject single(JsonObject d) {
    return o("pickuser", str(ImServer.imUser(str(d, "phone"), 1), "id"), "team_id", "", "nicknames", str(d, "name"), "im_phone", str(d, "phone"),
        "group_name", "", "doctor_phone", str(d, "phone"), "project_id", "", "session_id", "", "group_id", "");
  }

  static List<String> splitList(String s) {
    List<String> l = new ArrayList<>();
    for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
    return l;
  }
}
