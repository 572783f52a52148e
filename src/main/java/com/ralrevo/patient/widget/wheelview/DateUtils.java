package com.ralrevo.patient.widget.wheelview;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the pickers.
 */
public class DateUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** True when the date is today. */
    public static boolean isToday(CustomDate date) {
        Calendar now = Calendar.getInstance();
        return date != null
                && date.year == now.get(Calendar.YEAR)
                && date.month == now.get(Calendar.MONTH) + 1
                && date.day == now.get(Calendar.DAY_OF_MONTH);
    }

    /** The text read with the pattern, or null when it does not match. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim().replaceAll("\\s+", " "));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * A picker time ("yyyy-MM-dd  HH:mm", any spacing) rewritten with the pattern; the text
     * unchanged when it cannot be read.
     */
    public static String formateStringH(String text, String pattern) {
        Date date = parseDate(text, "yyyy-MM-dd HH:mm");
        if (date == null) {
            return text;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The weekday ("周一" ...) of a date "yyyy-MM-dd", "" when it cannot be read. */
    public static String getWeekOfDate(String date) {
        Date d = parseDate(date, "yyyy-MM-dd");
        if (d == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEK_DAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
