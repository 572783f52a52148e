/*
 * Reads a text asset into one string, joining its lines without line breaks.
 */
package com.ralrevo.patient.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    /**
     * 从asset路径下读取json文件内容
     */
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Try-with-resources closes the reader and the asset stream, using the platform's
            // default charset.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            }
        } catch (IOException e) {
            // A missing asset or a read error is only printed, and the method returns whatever was
            // read before it, which can be an empty string.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
