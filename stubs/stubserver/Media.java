// Stand-in for the unserved media/file hosts and H5 pages: serves uploaded files back, and generates
// small PNG images, captcha images, WAV sounds and H5 pages for the URLs the stand-in
// servers hand out.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import javax.imageio.ImageIO;
import static stubserver.Db.*;

/**
 * Answers the media, image-host and H5-page URLs locally: uploads stored in db come back
 * unchanged, and any other image, audio or PDF name gets content made on the spot from the name
 * itself.
 */
final class Media {
  static { System.setProperty("java.awt.headless", "true"); }

  // 3x5 bitmap digits, one row of three bits per digit position
  private static final String[] FONT = {"111101101101111", "010110010010111", "111001111100111", "111001111001111",
      "101101111001001", "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

  static StubServer.Raw file(String name) throws Exception {
    synchronized (StubServer.db) {
      byte[] b = StubServer.db.files.get(name);
      if (b != null) return new StubServer.Raw(200, StubServer.db.fileTypes.get(name), b);
    }
    String t = type(name);
    // Any image name, even one never uploaded, gets a 96x96 checkerboard PNG coloured from the
    // name's hash, so one name always gives one picture; a .jpg or .gif name still gets PNG bytes.
    if (t.startsWith("image/")) return new StubServer.Raw(200, "image/png", png(name.hashCode(), null));
    // Any audio name gets the same kind of half-second WAV tone, whatever format its extension
    // names.
    if (t.startsWith("audio/")) return new StubServer.Raw(200, "audio/wav", wav(name.hashCode()));
    if (t.equals("application/pdf")) return new StubServer.Raw(200, t, pdf(name));
    return new StubServer.Raw(404, "text/plain", "no file".getBytes(StandardCharsets.UTF_8));
  }

  static String type(String name) {
    String n = name.toLowerCase();
    if (n.matches(".*\\.(png|jpg|jpeg|gif|webp)$")) return "image/png";
    if (n.matches(".*\\.(wav|mp3|amr|aac|m4a)$")) return "audio/wav";
    if (n.endsWith(".pdf")) return "application/pdf";
    if (n.endsWith(".mp4")) return "video/mp4";
    if (n.endsWith(".zip")) return "application/zip";
    return "application/octet-stream";
  }

  static String ext(String type) {
    if (type == null) return ".bin";
    if (type.startsWith("image/")) return ".png";
    if (type.startsWith("audio/")) return ".wav";
    if (type.contains("pdf")) return ".pdf";
    return ".bin";
  }

  /** A 96x96 PNG in a colour derived from seed; with text, draws the digits (captcha). */
  static byte[] png(int seed, String digits) throws Exception {
    int w = digits == null ? 96 : 120, h = digits == null ? 96 : 44;
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    int c = 0x808080 | (seed & 0x7f7f7f);
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) img.setRGB(x, y, digits == null ? ((x / 12 + y / 12) % 2 == 0 ? c : c ^ 0x202020) : 0xf4f4f4);
    if (digits != null) {
      for (int n = 0; n < 40; n++) img.setRGB(RND.nextInt(w), RND.nextInt(h), 0x888888);
      for (int d = 0; d < digits.length(); d++) {
        String g = FONT[digits.charAt(d) - '0'];
        int ox = 8 + d * 28 + RND.nextInt(4), oy = 6 + RND.nextInt(6), s = 6;
        for (int i = 0; i < 15; i++)
          if (g.charAt(i) == '1')
            for (int y = 0; y < s; y++) for (int x = 0; x < s; x++) img.setRGB(ox + (i % 3) * s + x, oy + (i / 3) * s + y, 0x203060);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(img, "png", out);
    return out.toByteArray();
  }

  /** Half a second of 16-bit mono PCM: two "lub-dub" beats at a pitch derived from seed. */
  static byte[] wav(int seed) {
    int rate = 8000, n = rate / 2;
    ByteArrayOutputStream o = new ByteArrayOutputStream();
    writeStr(o, "RIFF"); le(o, 36 + n * 2, 4); writeStr(o, "WAVEfmt "); le(o, 16, 4); le(o, 1, 2); le(o, 1, 2);
    le(o, rate, 4); le(o, rate * 2, 4); le(o, 2, 2); le(o, 16, 2); writeStr(o, "data"); le(o, n * 2, 4);
    double f = 40 + Math.abs(seed % 40);
    for (int i = 0; i < n; i++) {
      double t = (double) i / rate, env = Math.exp(-30 * (t % 0.25)) + 0.6 * Math.exp(-30 * Math.abs((t % 0.25) - 0.1));
      le(o, (int) (12000 * env * Math.sin(2 * Math.PI * f * t)), 2);
    }
    return o.toByteArray();
  }


  /** A one-page PDF whose page shows [title] (seeded report files). */
  static byte[] pdf(String title) {
    String text = "BT /F1 18 Tf 40 760 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
    String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder b = new StringBuilder("%PDF-1.4\n");
    int[] at = new int[objs.length];
    for (int i = 0; i < objs.length; i++) { at[i] = b.length(); b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
    int xref = b.length();
    b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
    for (int a : at) b.append(String.format("%010d 00000 n \n", a));
    b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return b.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  /** H5 pages (agreements, share pages): the page named by the path, showing its query. */
  static StubServer.Raw page(StubServer.Req r) {
    StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
        .append(esc(r.host + r.path)).append("</title></head><body><h1>").append(esc(r.path)).append("</h1><ul>");
    for (Map.Entry<String, java.util.List<String>> e : r.q.entrySet())
      b.append("<li>").append(esc(e.getKey())).append(" = ").append(esc(String.join(",", e.getValue()))).append("</li>");
    return new StubServer.Raw("text/html; charset=utf-8", b.append("</ul></body></html>").toString());
  }

  static String dataUri(byte[] png) { return "data:image/png;base64," + Base64.getEncoder().encodeToString(png); }

  static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

  private static void writeStr(ByteArrayOutputStream o, String s) { o.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }

  private static void le(ByteArrayOutputStream o, int v, int n) { for (int i = 0; i < n; i++) o.write((v >> (8 * i)) & 0xff); }
}
