/*
 * Trims the last character from address strings depending on whether they contain a county or city
 * marker.
 */
package com.ralrevo.patient.utils;

import com.blankj.utilcode.util.StringUtils;

public class ExtractLocationUtils {
    public static String extractLocation(String address, String addressDetail) {
        // If the character occurs anywhere in addressDetail, that string loses its last character,
        // so "XX县" becomes "XX"; otherwise address loses its last character.
        int index = addressDetail.indexOf("县");
        if (index != -1) {
            int lenth = addressDetail.length();
            return addressDetail.substring(0, lenth - 1);
        }
        return address.substring(0, address.length() - 1);
    }

    public static String extractLocation(String address) {
        if (StringUtils.isEmpty(address)) {
            return "";
        }
        // Null or empty input gives ""; input containing 市 loses only its last character, so "杭州市"
        // becomes "杭州"; other input comes back unchanged.
        int index = address.indexOf("市");
        if (index != -1) {
            int lenth = address.length();
            return address.substring(0, lenth - 1);
        } else {
            return address;
        }

    }
}
