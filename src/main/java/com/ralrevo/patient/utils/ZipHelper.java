package com.ralrevo.patient.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

/**
 * Unpacks compressed response bodies for logging (HttpResponseIntercept).
 */
public class ZipHelper {

    /**
     * The text of a gzip-compressed body in the given charset, or null when it cannot be read.
     */
    public static String decompressForGzip(byte[] compressed, String charsetName) {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            return readAll(in, charsetName);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The text of a zlib (deflate) compressed body in the given charset, or null when it cannot
     * be read.
     */
    public static String decompressToStringForZlib(byte[] compressed, String charsetName) {
        try (InputStream in = new InflaterInputStream(new ByteArrayInputStream(compressed))) {
            return readAll(in, charsetName);
        } catch (IOException e) {
            return null;
        }
    }

    private static String readAll(InputStream in, String charsetName) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(charsetName);
    }
}
