// Stand-in for the unserved main REST API, part 3: points mall / service goods, orders, refunds,
// invoices, appointments and accompany services. Billing is not rebuilt: money orders stay unpaid;
// continue_payment answers what an unpaid order gets. Points-only goods are paid with points.
package stubserver;

import com.google.gson.*;
import java.util.*;
import stubserver.Db.Fail;
import stubserver.StubServer.Req;
import static stubserver.Api.*;
import static stubserver.Db.*;

final class ApiShop {
  static void routes() {
    on("GET /api/goods/list", r -> {
      List<JsonObject> l = filter(db.rows("goods"), g -> num(g, "status") == 1 && kw(r.p("name"), g, "name")
          && (r.p("column").equals("0") || eq(r, "column", g, "column_id")) && eq(r, "type", g, "type") && eq(r, "service_category", g, "service_category"));
      sortBy(l, r.p("integral"), "integral");
      sortBy(l, r.p("sales"), "sales_volume");
      return page(r, map(l, ApiShop::goodsOut));
    });
    on("GET /api/goods/goods/{id}", r -> goodsOut(db.need("goods", r.p("id"))));
    on("GET /api/order/confirm", r -> {
      var g = db.need("goods", r.p("goods_id"));
      patient(r);
      double total = unitPrice(r, g);
      int integ = num(g, "integral");
      String err = num(g, "inventory") <= 0 ? "库存不足" : integ > num(user(r), "integral") ? "积分不足" : "";
      var gl = goodsOut(g);
      gl.addProperty("orderTotalPrice", money(total));
      gl.addProperty("validity_second_count", num(g, "validity_second"));
      var a = db.first("addresses", x -> num(x, "user_id") == uid(r) && num(x, "is_default") == 1);
      var ao = a == null ? null : copy(a);
      if (ao != null) ao.addProperty("doctor_id", num(a, "doctor_id")); // the order's Address takes a number here
      return o("order", o("address", ao, "addressPrice", 0, "errorMsg", err, "goodsList", gl, "hasError", !err.isEmpty(),
          "orderTotalIntegral", String.valueOf(integ), "orderTotalNum", "1", "orderTotalPrice", money(total), "payType", "1"));
    });
    on("POST /api/order/submit", r -> {
      var g = db.need("goods", r.p("goods_id"));
      JsonObject p = patient(r), u = user(r);
      int n = Math.max(1, num(r.p("goods_num")));
      if (num(g, "inventory") < n) throw bad("库存不足");
      double unit = unitPrice(r, g), total = unit * n;
      int integ = num(g, "integral") * n;
      if (integ > num(u, "integral")) throw bad("积分不足");
      var addr = blank(r.p("address")) ? null : own("addresses", r, r.p("address"));
      var ord = db.add("orders", o("user_id", uid(r), "patient_id", num(p, "id"), "goods_id", num(g, "id"), "goods", goodsOut(g), "num", n,
          "price", money(unit), "total_price", money(total), "integral", integ, "pay_type", num(r.p("pay_type")),
          "order_no", "SO" + fmt("yyyyMMddHHmmss", new Date()) + digits(4), "status", 1, "pay_status", 1, "delivery_status", 1,
          "receipt_status", 1, "is_comment", 0, "invoice", null, "refund", null, "address", addr == null ? null : copy(addr), "pay_time", "",
          "name_type", r.p("name_type"), "is_car", r.p("is_car"), "is_stay", r.p("is_stay")));
      g.addProperty("inventory", num(g, "inventory") - n);
      if (total == 0) { // nothing to bill: points-only or free goods are settled at once
        if (integ > 0) points(u, -integ, "兑换" + str(g, "name"), 0); // no earning task (the ledger labels types 1-7)
        ord.addProperty("pay_status", 2);
        ord.addProperty("pay_time", now());
        g.addProperty("sales_volume", String.valueOf(num(g, "sales_volume") + n));
      }
      return o("orderId", num(ord, "id"));
    });
    on("GET /api/order/list", r -> {
      String t = r.p("type");
      if (!r.p("patient_id").isEmpty()) patient(r);
      return page(r, map(sortDesc(filter(mine("orders", r), x -> eq(r, "patient_id", x, "patient_id") && (t.isEmpty() || t.equals("all")
          || t.equals("pay") && num(x, "pay_status") == 1 && num(x, "status") == 1
          || t.equals("delivery") && num(x, "pay_status") == 2 && num(x, "status") == 1 && num(x, "receipt_status") == 1 && x.get("refund").isJsonNull()
          || t.equals("complete") && num(x, "status") == 3
          || t.equals("return") && !x.get("refund").isJsonNull())), "created_at"), ApiShop::orderOut));
    });
    on("GET /api/order/detail", r -> orderOut(own("orders", r, r.p("order_id"))));
    on("POST /api/order/cancel", r -> {
      var x = own("orders", r, r.p("order_id"));
      if (num(x, "pay_status") != 1 || num(x, "status") != 1) throw bad("该订单不能取消");
      x.addProperty("status", 2);
      var g = db.get("goods", str(x, "goods_id"));
      if (g != null) g.addProperty("inventory", num(g, "inventory") + num(x, "num"));
      return null;
    });
    on("POST /api/order/receipt", r -> {
      var x = own("orders", r, r.p("order_id"));
      if (num(x, "delivery_status") != 2) throw bad("订单尚未发货");
      x.addProperty("receipt_status", 2);
      x.addProperty("status", 3);
      return null;
    });
    on("GET /api/order/delete", r -> {
      var x = own("orders", r, r.p("id"));
      if (num(x, "status") == 1) throw bad("进行中的订单不能删除");
      db.rows("orders").remove(x);
      return null;
    });
    on("POST /api/order/apply", r -> {
      var x = own("orders", r, r.p("order_goods_id"));
      if (num(x, "pay_status") != 2) throw bad("未支付的订单无需售后");
      if (!x.get("refund").isJsonNull()) throw bad("已提交过售后申请");
      if (r.p("apply_desc").trim().isEmpty()) throw bad("请填写申请原因");
      x.add("refund", o("apply_desc", r.p("apply_desc"), "images", r.all("images"), "is_receipt", num(r.p("is_receipt")), "status", 0,
          "refund_money", str(x, "total_price"), "refund_integral", num(x, "integral"), "created_at", now()));
      return null;
    });
    on("GET /api/order/apply", r -> {
      var x = own("orders", r, r.p("order_goods_id"));
      var ref = x.get("refund").isJsonNull() ? null : x.getAsJsonObject("refund");
      // audit_status is the list the app offers as 退货原因
      return o("audit_status", List.of("不想要了", "商品质量问题", "商品与描述不符", "其他"), "goods", orderGoods(x), "is_receipt", List.of("未收到货", "已收到货"),
          "refund_integral", ref == null ? 0 : num(ref, "refund_integral"), "refund_money", ref == null ? "" : str(ref, "refund_money"));
    });
    on("GET /api/order/cancel_apply", r -> {
      var x = own("orders", r, r.p("id"));
      if (x.get("refund").isJsonNull()) throw bad("没有售后申请");
      x.add("refund", JsonNull.INSTANCE);
      return null;
    });
    on("GET /api/order/comment/list", r -> o("goods_list", orderLines(own("orders", r, r.p("order_id")))));
    on("POST /api/order/comment/list", r -> {
      var x = own("orders", r, r.p("order_id"));
      if (num(x, "is_comment") == 1) throw bad("已评价");
      int u = uid(r);
      for (JsonElement f : list(r.json, "form")) { var c = copy(f.getAsJsonObject()); c.addProperty("user_id", u); db.add("goods_comments", c); }
      // the order counts as reviewed once each of its goods lines is
      if (orderLines(x).stream().allMatch(g -> db.first("goods_comments", c -> num(c, "user_id") == u && str(c, "order_goods_id").equals(str(g, "id"))) != null))
        x.addProperty("is_comment", 1);
      return null;
    });
    on("POST /api/order/invoice", r -> {
      var x = own("orders", r, r.p("order_id"));
      if (!x.get("invoice").isJsonNull()) throw bad("已申请开票");
      if (!r.p("email").isEmpty() && !r.p("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw bad("邮箱格式错误");
      x.add("invoice", set(new JsonObject(), r, "type status title title_type duty_paragraph content email"));
      return null;
    });
    on("POST /api/order/continue_payment", r -> {
      var x = own("orders", r, r.p("order_id"));
      if (num(x, "pay_status") != 1 || num(x, "status") != 1) throw bad("该订单无需支付");
      int pt = num(x, "pay_type") == 2 ? 2 : 1;
      // The Alipay branch returns an order string with a placeholder app_id and no sign or
      // sign_type field, both of which a real Alipay app-pay order string carries. The WeChat
      // branch also uses fixed placeholder ids and puts a random token where the payment signature
      // goes. Neither payload can start a real payment.
      Object pay = pt == 2 ? "app_id=stub&biz_content={\"out_trade_no\":\"" + str(x, "order_no") + "\",\"total_amount\":\"" + str(x, "total_price") + "\"}&method=alipay.trade.app.pay"
          : o("appId", "stub-wx-app", "nonceStr", token().substring(0, 16), "paySign", token(), "prepay_id", "prepay-" + str(x, "order_no"),
          "merchant_id", "stub-merchant", "signType", "RSA", "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
      return o("orderId", num(x, "id"), "payType", pt, "payment", pay);
    });

    // ---- appointments
    on("POST /api/order/make_an_appointment", r -> {
      var x = own("orders", r, r.p("order_id"));
      if (db.first("appointments", a -> str(a, "order_id").equals(str(x, "id")) && active(a)) != null) throw bad("该订单已预约");
      if (r.p("name").trim().isEmpty() || !r.p("phone").matches("1\\d{10}") || r.p("time").isEmpty()) throw bad("请填写姓名、手机号和时间");
      var a = db.add("appointments", set(o("user_id", uid(r), "order_id", num(x, "id"), "status", 1, "patient_status", 0, "is_comment", 0,
          "is_change_assign", 0, "is_show_assign", 0, "service_name", str(x.getAsJsonObject("goods"), "name"), "pick_person", "", "pick_phone", "",
          "service_start_time", "", "service_end_time", "", "confirm_phone_time", "", "assign_id", 0,
          "expire_time", str(x.getAsJsonObject("goods"), "validity_time")),
          r, "name phone hospital time age department gender question"));
      return o("id", num(a, "id"), "order_id", str(x, "id"));
    });
    on("POST /api/order/change_order", r -> {
      var a = r.p("id").isEmpty() ? db.first("appointments", x -> str(x, "order_id").equals(r.p("order_id")) && num(x, "user_id") == uid(r))
          : own("appointments", r, r.p("id"));
      if (a == null) throw new Fail("404", "预约不存在");
      if (!notStarted(a)) throw bad("该预约已结束");
      set(a, r, "name phone hospital time age department gender question is_change_assign");
      a.addProperty("status", 5);
      return null;
    });
    on("GET /api/order/my_appointment", r -> page(r, map(sortDesc(mine("appointments", r), "created_at"), Db::copy)));
    on("GET /api/order/appointment/{id}", r -> {
      var a = own("appointments", r, r.p("id"));
      return o("is_comment", num(a, "is_comment"), "satisfied", str(a, "satisfied"), "order_num", num(a, "order_id"), "tag", list(a, "tag"),
          "id", str(a, "id"), "pick_id", str(a, "assign_id"));
    });
    on("GET /api/order/cancel_order", r -> {
      var a = own("appointments", r, r.p("id"));
      if (!notStarted(a)) throw bad("该预约不能取消");
      a.addProperty("status", 4);
      return null;
    });
    on("GET /api/order/patient_confirm_finish", r -> {
      var a = own("appointments", r, r.p("id"));
      if (num(a, "status") != 3) throw bad("服务尚未结束");
      a.addProperty("patient_status", 1);
      return null;
    });
    on("POST /api/order/assign/comment", r -> {
      var a = own("appointments", r, r.p("order_appointment_id"));
      if (num(a, "is_comment") == 1) throw bad("已评价");
      db.add("assign_comments", set(o("user_id", uid(r)), r, "satisfied order_appointment_id order_assign_id tags comment"));
      a.addProperty("is_comment", 1);
      a.addProperty("satisfied", r.p("satisfied"));
      a.add("tag", j(r.all("tags")));
      return null;
    });
    on("POST /api/order/assign/comment_count", r -> {
      var m = new JsonObject();
      for (JsonObject c : db.where("assign_comments", c -> str(c, "order_assign_id").equals(r.p("assign_id"))))
        for (JsonElement t : list(c, "tags")) m.addProperty(t.getAsString(), num(m, t.getAsString()) + 1);
      return m;
    });

    // ---- accompany services
    on("GET /accompany/user/join_by_invite_code", r -> {
      var c = db.first("accompany_codes", x -> str(x, "code").equalsIgnoreCase(r.p("invitation_code").trim()));
      if (c == null) throw bad("邀请码无效");
      user(r).addProperty("accompany_assign_id", num(c, "assign_id"));
      return null;
    });
    on("GET /accompany/user/join_by_qr_code", r -> {
      var a = db.get("assigns", r.p("order_assign_id"));
      if (a == null) throw bad("二维码无效");
      user(r).addProperty("accompany_assign_id", num(a, "id"));
      return null;
    });
    on("GET /accompany/user/is_show_invite_code", r -> num(user(r), "accompany_assign_id") == 0);
    on("GET /accompany/question/question", r -> map(filter(db.rows("ai_questions"), q -> eq(r, "type", q, "qtype")), q -> questionOut(q, null)));
    on("GET /accompany/question/detail", r -> {
      var a = own("appointments", r, r.p("order_appointment_id"));
      return map(db.rows("ai_questions"), q -> questionOut(q, a));
    });
    on("POST /accompany/question/edit", r -> {
      var a = own("appointments", r, r.p("order_appointment_id"));
      set(a, r, "question");
      return null;
    });
  }

  /** An appointment the escort has not started yet. The app's states: 1 等待接单, 2 服务中, 3 服务结束, 4 已取消, 5 已改约, 6 待服务, 7 强制退单. */
  static boolean notStarted(JsonObject a) {
    int st = num(a, "status");
    return st == 1 || st == 5 || st == 6;
  }

  /** An appointment that still holds its order: not cancelled, refunded or finished and confirmed. */
  static boolean active(JsonObject a) {
    int st = num(a, "status");
    return st == 1 || st == 2 || st == 5 || st == 6 || st == 3 && num(a, "patient_status") == 0;
  }

  static void sortBy(List<JsonObject> l, String dir, String f) {
    if (dir.equals("1")) l.sort(Comparator.comparingDouble(x -> dbl(str(x, f))));
    if (dir.equals("2")) l.sort(Comparator.comparingDouble(x -> -dbl(str(x, f))));
  }

  static String money(double v) { return v == Math.floor(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v); }

  static double unitPrice(Req r, JsonObject g) {
    String nt = r.p("name_type");
    double base = dbl(str(g, nt.equals("1") ? "half_day_price" : nt.equals("2") ? "all_day_price" : nt.equals("3") ? "across_day_price" : "price"));
    if (r.p("is_car").equals("1")) base += dbl(str(g, "special_car_price"));
    if (r.p("is_stay").equals("1")) base += dbl(str(g, "stay_price"));
    return base;
  }

  static JsonObject goodsOut(JsonObject g) {
    var c = copy(g);
    var col = db.get("columns", str(g, "column_id"));
    c.add("column", col == null ? null : o("id", num(col, "id"), "name", str(col, "name")));
    c.addProperty("check", false);
    return c;
  }

  static String stateText(JsonObject x) {
    if (num(x, "status") == 2) return "已取消";
    if (num(x, "status") == 3) return "已完成";
    if (!x.get("refund").isJsonNull()) return "售后中";
    if (num(x, "pay_status") == 1) return "待付款";
    if (num(x, "delivery_status") == 1) return "待发货";
    return "待收货";
  }

  static JsonObject orderOut(JsonObject x) {
    var c = copy(x);
    c.addProperty("state_text", stateText(x));
    c.add("images", list(x.getAsJsonObject("goods"), "images").deepCopy());
    // The order's (first) goods line: its id is the order-goods id (the first line's is the order id), which
    // the list hands to after-sales and invoice; the product is goods_id.
    var line = c.getAsJsonObject("goods");
    if (line != null) { line.addProperty("goods_id", num(x, "goods_id")); line.addProperty("id", num(x, "id")); line.addProperty("validity_second_count", usesLeft(x)); }
    return c;
  }

  /** The uses (validity_second per one bought) an order has left: those not taken by a booking that wasn't cancelled or withdrawn. */
  static int usesLeft(JsonObject x) {
    int taken = db.where("appointments", a -> str(a, "order_id").equals(str(x, "id")) && num(a, "status") != 4 && num(a, "status") != 7).size();
    return Math.max(0, num(x.getAsJsonObject("goods"), "validity_second") * num(x, "num") - taken);
  }

  static JsonObject orderGoods(JsonObject x) {
    var g = copy(x.getAsJsonObject("goods"));
    g.addProperty("goods_id", num(x, "goods_id"));
    g.addProperty("id", num(x, "id"));
    g.addProperty("order_id", num(x, "id"));
    g.addProperty("order_no", str(x, "order_no"));
    g.addProperty("num", num(x, "num"));
    g.addProperty("total_price", str(x, "total_price"));
    g.addProperty("is_comment", num(x, "is_comment"));
    g.add("refund", x.get("refund"));
    g.addProperty("column", num(x.getAsJsonObject("goods"), "column_id"));
    g.addProperty("max_count", 9);
    g.addProperty("isHide", 0);
    g.addProperty("mRatingBarCount", 5.0);
    g.addProperty("mContent", "");
    return g;
  }

  /** The order's goods lines: its goods, then any further lines a seeded order holds in _more_goods (each with its own order-goods id). */
  static List<JsonObject> orderLines(JsonObject x) {
    List<JsonObject> l = new ArrayList<>(List.of(orderGoods(x)));
    if (x.has("_more_goods")) for (JsonElement e : x.getAsJsonArray("_more_goods")) l.add(copy(e.getAsJsonObject()));
    return l;
  }

  static JsonObject questionOut(JsonObject q, JsonObject appointment) {
    var c = o("id", num(q, "id"), "name", str(q, "name"), "type", str(q, "type"), "options", j(map(filter(db.rows("ai_options"),
        op -> str(op, "question_id").equals(str(q, "id"))), op -> o("k", str(op, "k"), "v", str(op, "content")))), "answer", null);
    if (appointment != null && appointment.has("question") && appointment.get("question").isJsonArray())
      for (JsonElement e : appointment.getAsJsonArray("question")) {
        var a = e.getAsJsonObject();
        if (str(a, "order_appointment_question_id").equals(str(q, "id")))
          c.add("answer", o("answer", str(a, "answer"), "id", num(q, "id"), "order_appointment_question_id", num(q, "id"), "other", str(a, "other")));
      }
    return c;
  }
}
