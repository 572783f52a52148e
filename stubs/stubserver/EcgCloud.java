// Stand-in for the unserved heart-sound/ECG SDK cloud (api2.ecg-cloud.example, testapi2.ecg-cloud.example:8081).
// The SDK's own HTTP interface (api.ApiService) is not in the checkout, so calls are told apart by
// their "apiname" header, whatever the path: check signature, create patient, upload record.
// Signatures are AES/ECB/PKCS5(appKey, appId + apiName + unixSeconds) in Base64, as the SDK makes them.
package stubserver;

import com.google.gson.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import stubserver.StubServer.Part;
import stubserver.StubServer.Req;
import static stubserver.Db.*;

final class EcgCloud {
  static final String CHECK_SIG = "950d16b203505eaa981fa35df29955a8", CREATE_PATIENT = "05d3ae78458b6e5dc9a8f4d61bdf84c0",
      UPLOAD_RECORD = "0bac1e4d15fe88fe9c800e88d0aa31aa";

  // An answer without data leaves "data" out: the SDK reads it as a JSON object, which null is not.
  static JsonObject res(int code, String msg, Object data) { var r = o("result_code", code, "result_msg", msg); if (data != null) r.add("data", j(data)); return r; }

  /** appid, apiname and signature come as headers, or as query parameters (the measure screen's upload). */
  static String auth(Req r, String k) { String v = r.header(k); return v.isEmpty() ? r.p(k) : v; }

  static JsonElement handle(Req r) {
    Db db = StubServer.db;
    synchronized (db) {
      String appId = auth(r, "appid"), api = auth(r, "apiname"), sig = auth(r, "signature");
      if (appId.isEmpty() || api.isEmpty() || sig.isEmpty()) return res(10901, "request headers incomplete", null);
      var app = db.first("sdk_apps", a -> str(a, "app_id").equals(appId));
      if (app == null) return res(10902, "app id invalid", null);
      if (!in(list(app, "apis"), api)) return res(10903, "api not authorized", null);
      String plain;
      try {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(str(app, "_app_key").getBytes(StandardCharsets.UTF_8), "AES"));
        plain = new String(c.doFinal(Base64.getDecoder().decode(sig.trim())), StandardCharsets.UTF_8);
      } catch (Exception e) {
        return res(10904, "signature decrypt fail", null);
      }
      if (!plain.startsWith(appId + api)) return res(10904, "signature mismatch", null);
      long ts;
      try { ts = Long.parseLong(plain.substring((appId + api).length())); } catch (NumberFormatException e) { return res(10904, "signature malformed", null); }
      if (Math.abs(System.currentTimeMillis() / 1000 - ts) > 300) return res(10905, "signature expired", null);

      if (api.equals(CHECK_SIG)) return res(10000, "ok", o("app_id", appId, "server_time", System.currentTimeMillis() / 1000));
      if (api.equals(CREATE_PATIENT)) {
        String pid = r.p("patient_id");
        if (pid.isEmpty() || r.p("patient_name").trim().isEmpty()) return res(10505, "patient create error: patient_id and patient_name required", null);
        if (db.first("ecg_patients", p -> str(p, "app_id").equals(appId) && str(p, "patient_id").equals(pid)) != null) return res(10507, "patient exists", null);
        db.add("ecg_patients", o("app_id", appId, "patient_id", pid, "patient_name", r.p("patient_name"), "age_mode", num(r.p("age_mode")),
            "age", num(r.p("age")), "gender", num(r.p("gender"))));
        return res(10000, "ok", o("patient_id", pid));
      }
      // upload record: multipart with a JSON text part (RecordUploadRequestBody) and the zip in part "record_file"
      var body = new JsonObject();
      for (List<String> vals : r.form.values())
        for (String v : vals) if (v.trim().startsWith("{")) try { body = JsonParser.parseString(v).getAsJsonObject(); } catch (Exception ignored) { }
      Part zip = null;
      for (Part p : r.files) if ("record_file".equals(p.name)) zip = p;
      if (zip == null) return res(10601, "record_file missing", null);
      String pid = r.path.matches(".*/\\d+$") ? r.path.substring(r.path.lastIndexOf('/') + 1) : !r.p("patient_id").isEmpty() ? r.p("patient_id") : str(body, "patient_id");
      if (db.first("ecg_patients", p -> str(p, "app_id").equals(appId) && str(p, "patient_id").equals(pid)) == null) return res(10506, "patient not found", null);
      String rid = str(body, "record_id").isEmpty() ? "rcd" + System.currentTimeMillis() : str(body, "record_id");
      String url = StubServer.store(zip);
      db.add("ecg_records", o("app_id", appId, "patient_id", pid, "record_id", rid, "record_group_id", str(body, "record_group_id"),
          "slice_index", num(body, "slice_index"), "collect_time", str(body, "collect_time"), "file_url", url, "bytes", zip.data.length));
      return res(10000, "ok", o("record_id", rid, "report_url", "https://" + r.host + "/report/" + rid));
    }
  }

  /** The report page a record's report_url points at. */
  static StubServer.Raw report(Req r) {
    String rid = r.path.substring("/report/".length());
    synchronized (StubServer.db) {
      var x = StubServer.db.first("ecg_records", y -> str(y, "record_id").equals(rid));
      if (x == null) return new StubServer.Raw(404, "text/plain", "no such record".getBytes(StandardCharsets.UTF_8));
      return new StubServer.Raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Report " + Media.esc(rid)
          + "</title></head><body><h1>Record " + Media.esc(rid) + "</h1><p>patient " + Media.esc(str(x, "patient_id")) + ", slice " + num(x, "slice_index")
          + ", " + num(x, "bytes") + " bytes</p><img src=\"" + FILES + "ecg-" + Media.esc(rid) + ".png\"><audio src=\"" + FILES + "pcg-"
          + Media.esc(rid) + ".wav\" controls></audio><p><a href=\"" + str(x, "file_url") + "\">data</a></p></body></html>");
    }
  }
}
