/*
 * Does decimal arithmetic on numeric strings with BigDecimal, rounding each result half-up to the
 * given scale and returning it as a string.
 */
package com.ralrevo.patient.utils;

import java.math.BigDecimal;

public class ReckonUtils {
    public static  String subtraction(String s1 , String s2 , int scale) {
        // A scale of 0 is accepted and only negative values throw. Strings that cannot be parsed
        // fail in the BigDecimal constructor with NumberFormatException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // Example: subtraction("5", "1.235", 2) computes 3.765, which rounds half-up to "3.77".
        // toString can return exponent form for tiny values, such as "1E-7" for 0.0000001 at scale
        // 7.
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static  String add(String s1 , String s2 , int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static  String mul(String s1 , String s2 , int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static  String div(String s1 , String s2 , int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(s1);
        BigDecimal b2 = new BigDecimal(s2);
        // Giving divide a scale and a rounding mode avoids the ArithmeticException of a
        // non-terminating quotient: div("1", "3", 2) gives "0.33". A zero divisor still throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
    }
}
