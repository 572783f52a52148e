// Stand-in for the unserved main REST API, part 4: health data (health-server.example), heart-sound
// reports, uploads, medical-report PDFs, case folders, surveys and EDC questionnaires, calorie and
// period tools, schedules and daily routines.
package stubserver;

import com.google.gson.*;
import java.util.*;
import stubserver.Db.Fail;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;
import static stubserver.Api.*;
import static stubserver.Db.*;

final class ApiHealth {
  static final Map<String, String> REQUIRED = Map.of("blood_pressure", "systolic_pressure diastolic_pressure", "heart_rates", "heart_rate_value",
      "weight", "weight", "blood_sugar", "");

  static void routes() {
    // ---- self-measured health data
    for (String kind : REQUIRED.keySet()) {
      on("POST /api/health/" + kind, r -> {
        var p = patient(r);
        for (String f : REQUIRED.get(kind).split(" ")) if (!f.isEmpty() && dbl(r.p(f)) <= 0) throw bad("请填写" + f);
        if (kind.equals("blood_sugar") && dbl(r.p("blood_glucose_level")) <= 0 && dbl(r.p("hba1c_value")) <= 0) throw bad("请填写血糖值");
        var h = copy(r.json);
        h.addProperty("kind", kind);
        h.addProperty("patient_id", num(p, "id"));
        h.addProperty("user_id", uid(r));
        h.addProperty("source", 1); // 1 = entered by hand (the app shows 手动上传 for 1)
        h.addProperty("measure_at", str(h, "measure_at").isEmpty() ? now() : dbTime(str(h, "measure_at")));
        double ht = dbl(r.p("height"));
        if (kind.equals("weight") && ht > 0) h.addProperty("bmi", String.format(Locale.ROOT, "%.1f", dbl(r.p("weight")) / Math.pow(ht / 100, 2)));
        return num(db.add("health", h), "id");
      });
      if (!kind.equals("blood_pressure")) on("GET /api/health/" + kind, r -> healthList(r, kind));
      on("DELETE /api/health/" + kind + "/{id}", r -> {
        var h = db.need("health", r.p("id"));
        if (!str(h, "kind").equals(kind)) throw new Fail("404", "记录不存在");
        db.rows("health").remove(own("health", r, r.p("id")));
        return null;
      });
    }
    on("GET /admin/health/blood_pressure", r -> healthList(r, "blood_pressure"));
    on("GET /api/health/blood_pressure", r -> healthList(r, "blood_pressure"));

    // ---- heart-sound (ECG SDK) reports
    on("GET /api/wenxin/patient_report_start", r -> {
      var p = patient(r);
      return o("id", num(db.add("wenxin", o("user_id", uid(r), "patient_id", num(p, "id"), "status", 0, "state_txt", "采集中",
          "start_time", now(), "time", 0, "value", "")), "id"));
    });
    on("GET /api/wenxin/patient_report_end", r -> {
      var w = own("wenxin", r, r.p("id"));
      if (num(w, "status") != 0) throw bad("该记录已结束");
      w.addProperty("status", 1);
      w.addProperty("state_txt", "已完成");
      w.addProperty("time", num(r.p("time")));
      w.addProperty("value", r.p("value").isEmpty() ? "100" : r.p("value"));
      w.addProperty("end_time", now());
      return null;
    });
    on("GET /api/wenxin/patient_report_destroy", r -> { db.rows("wenxin").remove(own("wenxin", r, r.p("id"))); return null; });
    on("GET /api/wenxin/patient_report_list", r -> {
      String pid = str(patient(r), "id");
      return page(r, map(sortDesc(filter(db.where("wenxin", w -> str(w, "patient_id").equals(pid)), w -> inRange(r, str(w, "start_time"))), "start_time"), w -> {
        var c = copy(w);
        c.addProperty("report_id", num(w, "id"));
        c.addProperty("measure_at", str(w, "start_time"));
        c.addProperty("types", 5); // the app's row kind for heart-sound reports
        c.addProperty("heart_rate_value", str(w, "value"));
        return c;
      }));
    });
    on("GET /api/wenxin/get_report", r -> {
      var w = own("wenxin", r, r.p("wenxin_report_id").isEmpty() ? r.p("report_id") : r.p("wenxin_report_id"));
      List<JsonObject> recs = db.where("ecg_records", x -> str(x, "patient_id").equals(str(w, "id")));
      if (recs.isEmpty() && num(w, "status") == 0) throw bad("报告生成中，请稍后");
      List<JsonObject> fb = map(recs, x -> o("img", FILES + "ecg-" + str(x, "record_id") + ".png", "wav", FILES + "pcg-" + str(x, "record_id") + ".wav",
          "text", "心率 " + str(w, "value") + " 次/分，片段 " + str(x, "slice_index") + "，采集 " + str(w, "time") + " 秒"));
      return o("data", o("feedback", fb, "collect_time_start", str(w, "start_time"), "collect_time_end", str(w, "end_time")),
          "result_code", 10000, "result_msg", "ok");
    });

    // ---- uploads and PDF reports
    on("POST /api/upload/oss_files", r -> StubServer.store(file(r)));
    on("POST /api/patient/upload_medical_report_pdf", r -> {
      var p = patient(r);
      Part f = file(r);
      return pdfOut(db.add("pdf_reports", o("user_id", uid(r), "patient_id", num(p, "id"), "name", f.filename, "file_url", StubServer.store(f),
          "number", "R" + fmt("yyyyMMddHHmmss", new Date()), "time", today())));
    });
    on("POST /api/patient/get_medical_report_list", r -> {
      String pid = str(patient(r), "id");
      return page(r, map(sortDesc(db.where("pdf_reports", x -> str(x, "patient_id").equals(pid)), "created_at"), ApiHealth::pdfOut));
    });
    on("GET /api/patient/del_medical_report", r -> {
      String pid = str(patient(r), "id");
      var x = db.need("pdf_reports", r.p("report_id"));
      if (!str(x, "patient_id").equals(pid)) throw new Fail("403", "无权操作");
      db.rows("pdf_reports").remove(x);
      return null;
    });

    // ---- case folders
    on("POST /api/patient/set_case_clamp", r -> {
      var p = patient(r);
      if (r.p("hospital").trim().isEmpty() || r.p("visit_time").trim().isEmpty()) throw bad("请填写就诊时间和医院");
      var c = r.p("id").isEmpty() ? db.add("case_folders", o("user_id", uid(r), "patient_id", num(p, "id"), "remark", "")) : own("case_folders", r, r.p("id"));
      set(c, r, "visit_time outpatient inspection medication operation examination hospital department");
      c.addProperty("visit_time", dbTime(str(c, "visit_time")));
      for (String s : SECTIONS.split(" ")) if (c.has(s) && c.get(s).isJsonObject() && !str(c.getAsJsonObject(s), "doctor").isEmpty())
        c.addProperty("doctor_name", str(c.getAsJsonObject(s), "doctor"));
      return caseOut(c);
    });
    on("GET /api/patient/get_case_clamp_info", r -> caseOut(own("case_folders", r, r.p("id"))));
    on("POST /api/patient/get_case_clamp", r -> {
      String pid = str(patient(r), "id");
      TreeMap<String, TreeMap<String, List<JsonObject>>> years = new TreeMap<>(Comparator.reverseOrder());
      for (JsonObject c : db.where("case_folders", c -> str(c, "patient_id").equals(pid) && kw(r.p("serche"), c, "hospital", "department", "doctor_name",
          "outpatient", "inspection", "medication", "operation", "examination"))) {
        String v = str(c, "visit_time") + "0000-00";
        years.computeIfAbsent(v.substring(0, 4), k -> new TreeMap<>(Comparator.reverseOrder())).computeIfAbsent(v.substring(5, 7), k -> new ArrayList<>()).add(caseOut(c));
      }
      List<JsonObject> out = new ArrayList<>();
      years.forEach((y, ms) -> {
        List<JsonObject> months = new ArrayList<>();
        int[] n = {0};
        ms.forEach((m, l) -> { n[0] += l.size(); months.add(o("select", false, "count", l.size(), "lists", l, "month", m, "month_name", num(m) + "月")); });
        out.add(o("count", n[0], "months", months, "year", y));
      });
      return out;
    });
    on("GET /api/patient/case_clamp_list", r -> {
      String pid = str(patient(r), "id");
      return page(r, map(sortDesc(db.where("case_folders", c -> str(c, "patient_id").equals(pid)), "visit_time"), ApiHealth::caseOut));
    });

    // ---- surveys, EDC questionnaires
    on("GET /api/survey/surveys", r -> page(r, map(filter(db.rows("surveys"), s -> eq(r, "status", s, "status")), Db::copy)));
    on("GET /api/survey/surveys/{id}", r -> copy(db.need("surveys", r.p("id"))));
    on("GET /edc/app/questionnaire_list", r -> {
      String pid = str(patient(r), "id");
      return map(db.rows("edc_forms"), f -> {
        var c = copy(f);
        c.remove("questions");
        c.addProperty("is_checked", db.first("edc_responses", x -> str(x, "case_id").equals(str(f, "id")) && str(x, "patient_id").equals(pid)) != null ? 1 : 0);
        return c;
      });
    });
    on("GET /edc/app/questionnaire_response_list", r -> {
      String pid = str(patient(r), "id");
      // the app sends the questionnaire's list id (HealthNewEditionBean.id) as case_id
      var f = db.first("edc_forms", x -> str(x, "id").equals(r.p("case_id")));
      if (f == null) throw new Fail("404", "问卷不存在");
      var saved = db.first("edc_responses", x -> str(x, "case_id").equals(r.p("case_id")) && str(x, "patient_id").equals(pid));
      var out = page(r, map(jsonRows(list(f, "questions")), q -> {
        var c = copy(q);
        c.addProperty("case_id", num(f, "case_id"));
        JsonArray resp = new JsonArray();
        if (saved != null) for (JsonElement e : list(saved, "response"))
          if (str(e.getAsJsonObject(), "question_id").equals(str(q, "id"))) resp.add(e);
        c.add("response", resp);
        return c;
      }));
      if (saved != null) out.add("resultAnswer", result(f, num(saved, "score")));
      return out;
    });
    on("POST /edc/app/questionnaire_save_response", r -> {
      String pid = str(patient(r), "id");
      var f = db.first("edc_forms", x -> str(x, "id").equals(r.p("case_id")));
      if (f == null) throw new Fail("404", "问卷不存在");
      JsonArray resp = r.json.has("response") && r.json.get("response").isJsonArray() ? r.json.getAsJsonArray("response") : new JsonArray();
      if (resp.size() == 0) throw bad("请作答后提交");
      int score = 0;
      for (JsonElement e : resp) {
        JsonElement ops = e.getAsJsonObject().get("options");
        if (ops != null && ops.isJsonArray()) for (JsonElement op : ops.getAsJsonArray())
          if (op.isJsonObject() && (!op.getAsJsonObject().has("check") || op.getAsJsonObject().get("check").getAsBoolean())) score += optionScore(f, str(op.getAsJsonObject(), "id"));
      }
      db.rows("edc_responses").removeIf(x -> str(x, "case_id").equals(r.p("case_id")) && str(x, "patient_id").equals(pid));
      db.add("edc_responses", o("case_id", num(r.p("case_id")), "patient_id", num(pid), "user_id", uid(r), "response", resp, "score", score));
      return o("resultAnswer", result(f, score));
    });

    // ---- calorie tools
    on("GET /api/calorie/food", r -> page(r, map(filter(db.rows("foods"), x -> kw(r.p("name"), x, "name") && eq(r, "type", x, "type")), Db::copy)));
    on("GET /api/calorie/purine", r -> page(r, map(filter(db.rows("purine"), x -> kw(r.p("name"), x, "name") && eq(r, "type", x, "type")), Db::copy)));
    on("GET /api/calorie/sports", r -> page(r, map(db.rows("sports"), Db::copy)));
    on("POST /api/calorie/diet", r -> {
      int meal = num(r.p("dinner_time"));
      if (meal < 1 || meal > 4) throw bad("请选择餐次");
      List<String> ids = ApiContent.splitList(r.p("foods"));
      if (ids.isEmpty()) throw bad("请选择食物");
      for (String id : ids) db.need("foods", id);
      String day = r.p("diet_date").isEmpty() ? today() : r.p("diet_date").substring(0, Math.min(10, r.p("diet_date").length()));
      for (String id : ids) db.add("diet_items", o("user_id", uid(r), "diet_date", day, "dinner_time", meal, "food_id", num(id)));
      return null;
    });
    on("GET /api/calorie/diet", r -> {
      String day = r.p("date").isEmpty() ? today() : r.p("date");
      List<JsonObject> meals = new ArrayList<>();
      double[] tot = new double[4];
      for (int meal = 1; meal <= 4; meal++) {
        int m = meal;
        List<JsonObject> items = filter(dietOf(r, day), x -> num(x, "dinner_time") == m);
        if (items.isEmpty()) continue;
        double[] s = new double[4];
        JsonArray foods = new JsonArray();
        for (JsonObject it : items) {
          var f = copy(db.get("foods", str(it, "food_id")));
          f.add("pivot", o("id", num(it, "id"), "diet_id", m, "food_id", num(it, "food_id")));
          foods.add(f);
          String[] k = {"kilocalorie", "carbon", "fat", "protein"};
          for (int i = 0; i < 4; i++) s[i] += dbl(str(f, k[i]));
        }
        for (int i = 0; i < 4; i++) tot[i] += s[i];
        meals.add(o("check", false, "id", m, "dinner_time", m, "diet_date", day, "foods", foods, "kilocalorie_count", s[0], "carbon_count", s[1],
            "fat_count", s[2], "protein_count", s[3], "created_at", str(items.get(0), "created_at"), "updated_at", str(items.get(items.size() - 1), "updated_at")));
      }
      List<JsonObject> line = new ArrayList<>();
      // the app plots "day" as a number (day of the month): Entry(day.toFloat(), count)
      for (int i = 6; i >= 0; i--) line.add(o("count", (int) kcal(r, addDays(day, -i)), "day", addDays(day, -i).substring(8)));
      return o("carbons_all", tot[1], "fats_all", tot[2], "kilocalories_all", tot[0], "kilocalories_all_line", line, "list", meals,
          "proteins_all", tot[3], "yesterday_kilocalories_all", (int) kcal(r, addDays(day, -1)));
    });
    on("GET /api/calorie/del_food", r -> { db.rows("diet_items").remove(own("diet_items", r, r.p("food_id"))); return null; });
    on("POST /api/calorie/motion", r -> {
      db.need("sports", r.p("sports_id"));
      if (num(r.p("motion_time")) <= 0) throw bad("请填写运动时长");
      String day = r.p("motion_date").isEmpty() ? today() : r.p("motion_date").substring(0, Math.min(10, r.p("motion_date").length()));
      return num(db.add("motions", o("user_id", uid(r), "motion_date", day, "motion_time", num(r.p("motion_time")), "sports_id", num(r.p("sports_id")))), "id");
    });
    on("GET /api/calorie/motion", r -> {
      String day = r.p("date").isEmpty() ? today() : r.p("date");
      List<JsonObject> l = map(motionsOf(r, day), x -> {
        var c = copy(x);
        var s = db.get("sports", str(x, "sports_id"));
        c.add("sports", s == null ? null : o("MET", num(s, "MET"), "id", num(s, "id"), "image", str(s, "image"), "name", str(s, "name"), "type", num(s, "type")));
        return c;
      });
      List<JsonObject> line = new ArrayList<>();
      for (int i = 6; i >= 0; i--) line.add(o("count", burned(r, addDays(day, -i)), "day", addDays(day, -i).substring(8)));
      return o("list", l, "motions_all", burned(r, day), "motions_all_line", line, "yesterday_motions_all", burned(r, addDays(day, -1)));
    });
    on("DELETE /api/calorie/motion/{id}", r -> { db.rows("motions").remove(own("motions", r, r.p("id"))); return null; });

    // ---- period tool
    on("POST /api/period/period", r -> {
      String day = r.p("period_date").isEmpty() ? today() : r.p("period_date");
      if (date(day) == null) throw bad("日期格式错误");
      day = fmt("yyyy-MM-dd", date(day)); // the app sends unpadded dates such as 2026-1-5
      int u = uid(r);
      String d0 = day;
      var x = db.first("periods", y -> num(y, "user_id") == u && str(y, "data").equals(d0));
      if (x == null) x = db.add("periods", o("user_id", u, "data", d0, "period_date", d0, "status", 0));
      set(x, r, "status flow dysmenorrhea temperature weight mood symptom");
      return calendar(r, day, x);
    });
    on("GET /api/period/period", r -> {
      String day = r.p("date").isEmpty() ? today() : r.p("date");
      int u = uid(r);
      return calendar(r, day, db.first("periods", y -> num(y, "user_id") == u && str(y, "data").equals(day)));
    });
    on("GET /api/period/period/{id}", r -> {
      // the app asks by day (its "id" is the selected date); a day without a record answers null
      if (date(r.p("id")) != null) {
        String day = fmt("yyyy-MM-dd", date(r.p("id")));
        int u = uid(r);
        var x = db.first("periods", y -> num(y, "user_id") == u && str(y, "data").equals(day));
        return x == null ? null : calendar(r, day, x);
      }
      JsonObject x = own("periods", r, r.p("id")); return calendar(r, str(x, "data"), x);
    });
    on("GET /api/period/statistics", r -> {
      String month = (r.p("date") + "       ").substring(0, 7).trim();
      if (date(r.p("date") + "-1") != null) month = fmt("yyyy-MM", date(r.p("date") + "-1")); // the app sends 2026-1
      String m0 = month;
      return map(sortDesc(filter(mine("periods", r), x -> str(x, "data").startsWith(m0)), "data"), x -> { var c = copy(x); c.addProperty("period_date", str(x, "data")); return c; });
    });

    // ---- schedules
    on("POST /api/patient/schedule/store", r -> {
      if (r.p("name").trim().isEmpty() || date(r.p("set_date")) == null) throw bad("请填写日程名称和日期");
      return num(db.add("schedules", set(o("user_id", uid(r), "patient_id", num(str(user(r), "current_patient_id")), "schedule_status", 0, "type", 1, "from", "患者"),
          r, "name set_date time_at status content imgs describe")), "id");
    });
    on("POST /api/patient/schedule/update", r -> { set(own("schedules", r, r.p("id")), r, "name set_date time_at status content imgs describe"); return null; });
    on("GET /api/patient/schedule/show", r -> copy(own("schedules", r, r.p("id"))));
    on("GET /api/patient/schedule/update/status", r -> { own("schedules", r, r.p("id")).addProperty("schedule_status", num(r.p("schedule_status"))); return null; });
    on("DELETE /api/doctor/schedule/{id}", r -> { db.rows("schedules").remove(own("schedules", r, r.p("id"))); return null; });
    on("GET /api/patient/schedule/list", r -> {
      TreeMap<String, List<JsonObject>> byDay = new TreeMap<>();
      for (JsonObject s : mine("schedules", r))
        if (!r.p("type").equals("2") || str(s, "set_date").equals(r.p("date").isEmpty() ? today() : normDate(r.p("date")))) {
          var c = copy(s);
          c.addProperty("check", false);
          byDay.computeIfAbsent(str(s, "set_date"), k -> new ArrayList<>()).add(c);
        }
      List<JsonObject> out = new ArrayList<>();
      byDay.forEach((d, l) -> { l.sort(Comparator.comparing(x -> str(x, "time_at"))); out.add(o("date", d, "list", l, "num", l.size())); });
      return out;
    });
    on("GET /api/patient/schedule", r -> {
      String[] ym = r.p("days").split("-");
      if (ym.length < 2) throw bad("days 应为 年-月");
      String prefix = String.format("%s-%02d-", ym[0], num(ym[1]));
      var m = new JsonObject();
      for (JsonObject s : mine("schedules", r))
        if (str(s, "set_date").startsWith(prefix)) { String d = String.valueOf(num(str(s, "set_date").substring(8))); m.addProperty(d, num(m, d) + 1); }
      return m;
    });
    on("GET /api/schedule/add_patient_reg_id", r -> { user(r).addProperty("reg_id", r.p("reg_id")); return null; });

    // ---- daily routines (elderly mode)
    on("GET /api/patient/type_desc", r -> map(filter(db.rows("type_desc"), x -> eq(r, "type", x, "type")),
        x -> o("name", str(x, "name"), "name_desc", str(x, "name_desc"), "status", false)));
    on("POST /api/patient/daily_routine", r -> {
      var p = patient(r);
      if (r.p("title").trim().isEmpty()) throw bad("请填写标题");
      return routineOut(db.add("routines", set(o("user_id", uid(r), "patient_id", num(p, "id")), r, ROUTINE)), today());
    });
    on("PUT /api/patient/daily_routine/{id}", r -> { set(own("routines", r, r.p("id")), r, ROUTINE); return null; });
    on("DELETE /api/patient/daily_routine/{id}", r -> { db.rows("routines").remove(own("routines", r, r.p("id"))); return null; });
    on("GET /api/patient/daily_routine/{id}", r -> routineOut(own("routines", r, r.p("id")), today()));
    on("GET /api/patient/daily_routine", r -> {
      String day = r.p("date").isEmpty() ? today() : normDate(r.p("date"));
      return page(r, map(routinesOn(r, day), x -> routineOut(x, day)));
    });
    on("GET /api/patient/all_daily_routine", r -> {
      String day = r.p("date").isEmpty() ? today() : normDate(r.p("date"));
      Calendar c = Calendar.getInstance();
      c.setTime(date(day.substring(0, 8) + "01"));
      int month = c.get(Calendar.MONTH);
      List<JsonObject> out = new ArrayList<>();
      while (c.get(Calendar.MONTH) == month) {
        String d = fmt("yyyy-MM-dd", c.getTime());
        List<JsonObject> l = routinesOn(r, d);
        int done = filter(l, x -> num(routineOut(x, d), "status") == 1).size();
        out.add(o("date", d, "is_repeated", l.isEmpty() ? 0 : 1, "status", l.isEmpty() ? 0 : done == l.size() ? 1 : 2));
        c.add(Calendar.DATE, 1);
      }
      return out;
    });
    on("GET /api/patient/index_remind", r -> {
      String now = fmt("HH:mm", new Date());
      JsonObject best = null;
      for (JsonObject x : routinesOn(r, today())) {
        var o = routineOut(x, today());
        if (num(o, "status") != 1 && (best == null || str(o, "current_time").compareTo(str(best, "current_time")) < 0) && str(o, "current_time").compareTo(now) >= 0) best = o;
      }
      return best;
    });
    on("GET /api/patient/change_status", r -> {
      var x = own("routines", r, r.p("id"));
      String day = r.p("date").isEmpty() ? today() : normDate(r.p("date"));
      db.rows("routine_status").removeIf(s -> str(s, "routine_id").equals(str(x, "id")) && str(s, "date").equals(day));
      db.add("routine_status", o("routine_id", num(x, "id"), "date", day, "status", num(r.p("status")), "completed_frequency", num(r.p("completed_frequency"))));
      return null;
    });
  }

  static final String SECTIONS = "outpatient inspection medication operation examination";
  static final String ROUTINE = "title title_type date type title_desc frequency repeated_remind_week reminder_times play_reminder_times";

  static Part file(Req r) {
    if (r.files.isEmpty()) throw bad("请选择文件");
    return r.files.get(0);
  }

  static boolean inRange(Req r, String at) {
    String d = at.length() >= 10 ? at.substring(0, 10) : at;
    return (r.p("start_at").isEmpty() || d.compareTo(r.p("start_at").substring(0, Math.min(10, r.p("start_at").length()))) >= 0)
        && (r.p("end_at").isEmpty() || d.compareTo(r.p("end_at").substring(0, Math.min(10, r.p("end_at").length()))) <= 0);
  }

  static JsonObject healthList(Req r, String kind) {
    String pid = str(patient(r), "id");
    List<JsonObject> all = db.where("health", h -> str(h, "kind").equals(kind) && str(h, "patient_id").equals(pid));
    return page(r, map(sortDesc(filter(all, h -> inRange(r, str(h, "measure_at"))), "measure_at"), h -> {
      var c = copy(h);
      int st = band(h);
      c.addProperty("state", st);
      c.addProperty("state_txt", st > 0 ? BANDS.get(kind)[st - 1] : "");
      // the share of the readings of the seven days up to this one that fell in the normal band (2)
      String at = str(h, "measure_at"), from = fmt("yyyy-MM-dd HH:mm:ss", new Date(dateTime(at).getTime() - 7 * 86400000L));
      List<JsonObject> week = filter(all, x -> str(x, "measure_at").compareTo(from) > 0 && str(x, "measure_at").compareTo(at) <= 0);
      c.addProperty("percentage", String.valueOf(Math.round(100.0 * filter(week, x -> band(x) == 2).size() / week.size())));
      return c;
    }));
  }

  /** The names the app's rulers give the bands of each kind, by band number (state) from 1. */
  static final Map<String, String[]> BANDS = Map.of("blood_pressure", new String[] {"低血压", "正常", "正常高值", "轻度", "中度", "重度", "单纯收缩期"},
      "heart_rates", new String[] {"心率过缓", "正常", "心率过速"}, "weight", new String[] {"消瘦", "理想体重", "偏胖", "肥胖", "重度肥胖"},
      "blood_sugar", new String[] {"低血糖", "正常值", "高血糖"});

  /**
   * The band a reading falls in, as the app's ruler for its kind numbers them (0 when it has no value to file):
   * blood pressure low (<90/60), normal (<120/80), high-normal (<140/90), grade 1-3 hypertension (to 160/100, 180/110,
   * above) or isolated systolic (>=140 over <90); heart rate slow (<60), normal, fast (>100); BMI as the app's BMI tool
   * divides it (18.5, 24, 27, 30); glucose low, normal, high (3.9-7.8 mmol/L, HbA1c 4-6 %).
   */
  static int band(JsonObject h) {
    switch (str(h, "kind")) {
      case "blood_pressure": {
        double sy = dbl(str(h, "systolic_pressure")), di = dbl(str(h, "diastolic_pressure"));
        if (sy < 90 || di < 60) return 1;
        if (sy >= 140 && di < 90) return 7;
        return sy >= 180 || di >= 110 ? 6 : sy >= 160 || di >= 100 ? 5 : sy >= 140 || di >= 90 ? 4 : sy >= 120 || di >= 80 ? 3 : 2;
      }
      case "heart_rates": { double v = dbl(str(h, "heart_rate_value")); return v < 60 ? 1 : v > 100 ? 3 : 2; }
      case "weight": { double b = dbl(str(h, "bmi")); return b <= 0 ? 0 : b < 18.5 ? 1 : b < 24 ? 2 : b < 27 ? 3 : b < 30 ? 4 : 5; }
      case "blood_sugar": {
        double g = dbl(str(h, "blood_glucose_level")), a = dbl(str(h, "hba1c_value"));
        return g > 0 ? (g < 3.9 ? 1 : g > 7.8 ? 3 : 2) : (a < 4 ? 1 : a > 6 ? 3 : 2);
      }
      default: return 0;
    }
  }

  static JsonObject pdfOut(JsonObject x) {
    var c = copy(x);
    c.addProperty("check", false);
    return c;
  }

  static JsonObject caseOut(JsonObject c) {
    var x = copy(c);
    x.addProperty("id", str(c, "id"));
    x.addProperty("patient_id", str(c, "patient_id"));
    return def(x, "hospital department doctor_name visit_time remark", "");
  }

  static List<JsonObject> jsonRows(JsonArray a) {
    List<JsonObject> l = new ArrayList<>();
    for (JsonElement e : a) l.add(e.getAsJsonObject());
    return l;
  }

  /** A questionnaire's result for a score: its title, the score and the level the score reaches. */
  static JsonObject result(JsonObject form, int score) {
    String desc = "";
    for (JsonObject lv : jsonRows(list(form, "levels"))) if (score >= num(lv, "min")) desc = str(lv, "desc");
    return o("case_nswer", str(form, "title"), "score", String.valueOf(score), "desc", desc);
  }

  static int optionScore(JsonObject form, String optionId) {
    for (JsonObject q : jsonRows(list(form, "questions")))
      for (JsonObject op : jsonRows(list(q, "options"))) if (str(op, "id").equals(optionId)) return num(op, "score");
    return 0;
  }

  static List<JsonObject> dietOf(Req r, String day) {
    int u = uid(r);
    return db.where("diet_items", x -> num(x, "user_id") == u && str(x, "diet_date").equals(day));
  }

  static double kcal(Req r, String day) {
    double s = 0;
    for (JsonObject it : dietOf(r, day)) s += dbl(str(db.get("foods", str(it, "food_id")), "kilocalorie"));
    return s;
  }

  static List<JsonObject> motionsOf(Req r, String day) {
    int u = uid(r);
    return db.where("motions", x -> num(x, "user_id") == u && str(x, "motion_date").equals(day));
  }

  /** Kilocalories burned: MET x 60 kg x hours. */
  static int burned(Req r, String day) {
    double s = 0;
    for (JsonObject m : motionsOf(r, day)) s += dbl(str(db.get("sports", str(m, "sports_id")), "MET")) * 60 * num(m, "motion_time") / 60.0;
    return (int) Math.round(s);
  }

  /** Period calendar: starts are runs of status-1 days; the next start follows the mean cycle (28 days when unknown). */
  static JsonObject calendar(Req r, String day, JsonObject record) {
    List<String> on = new ArrayList<>();
    for (JsonObject x : mine("periods", r)) if (num(x, "status") == 1) on.add(str(x, "data"));
    Collections.sort(on);
    List<String> starts = new ArrayList<>();
    for (String d : on) if (!on.contains(addDays(d, -1))) starts.add(d);
    var c = record == null ? new JsonObject() : copy(record);
    if (starts.isEmpty()) {
      for (String k : new String[]{"next_five_days", "easy_pregnancy_period", "ovulation_period", "prediction_period_days"}) c.add(k, new JsonArray());
      return c;
    }
    int cycle = 28;
    if (starts.size() > 1) {
      long span = date(starts.get(starts.size() - 1)).getTime() - date(starts.get(0)).getTime();
      cycle = (int) Math.max(21, Math.min(35, span / 86400000L / (starts.size() - 1)));
    }
    String next = addDays(starts.get(starts.size() - 1), cycle);
    while (next.compareTo(day) < 0 && next.compareTo(today()) < 0) next = addDays(next, cycle);
    String ov = addDays(next, -14);
    c.add("prediction_period_days", j(range(next, 0, 4)));
    c.add("next_five_days", j(range(next, 0, 4)));
    c.add("ovulation_period", j(range(ov, 0, 0)));
    c.add("easy_pregnancy_period", j(range(ov, -5, 4)));
    return c;
  }

  static List<String> range(String d, int from, int to) {
    List<String> l = new ArrayList<>();
    for (int i = from; i <= to; i++) l.add(addDays(d, i));
    return l;
  }

  static String normDate(String s) {
    Date d = date(s);
    return d == null ? s : fmt("yyyy-MM-dd", d);
  }

  static List<JsonObject> routinesOn(Req r, String day) {
    String pid = r.p("patient_id").isEmpty() ? str(user(r), "current_patient_id") : str(patient(r), "id");
    Calendar c = Calendar.getInstance();
    c.setTime(date(day));
    String wd = String.valueOf((c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
    return filter(mine("routines", r), x -> str(x, "patient_id").equals(pid) && (str(x, "date").isEmpty() || normDate(str(x, "date")).compareTo(day) <= 0)
        && (str(x, "repeated_remind_week").isEmpty() || Arrays.asList(str(x, "repeated_remind_week").split(",")).contains(wd)));
  }

  static JsonObject routineOut(JsonObject x, String day) {
    var c = copy(x);
    var s = db.first("routine_status", y -> str(y, "routine_id").equals(str(x, "id")) && str(y, "date").equals(day));
    c.addProperty("frequency", num(x, "frequency"));
    c.addProperty("completed_frequency", s == null ? 0 : num(s, "completed_frequency"));
    c.addProperty("status", s == null ? 0 : num(s, "status"));
    c.addProperty("current_date", day);
    String now = fmt("HH:mm", new Date()), next = "";
    for (JsonElement t : list(c, "reminder_times")) {
      String v = t.isJsonPrimitive() ? t.getAsString() : "";
      if (next.isEmpty() || (v.compareTo(now) >= 0 && (next.compareTo(now) < 0 || v.compareTo(next) < 0))) next = v;
    }
    c.addProperty("current_time", next);
    if (!c.has("type") || !c.get("type").isJsonArray()) c.add("type", new JsonArray());
    return c;
  }
}
