/*
 * Formats a duration in seconds as mm:ss, or as hh:mm:ss once it reaches an hour.
 */
package app.util;

import java.util.Locale;

public class TimeFormatUtils {
    private TimeFormatUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * A null argument throws NullPointerException on unboxing; e.g. 3725 gives h=1, remainder 125,
     * m=2, s=5, so "01:02:05", while 125 gives "02:05".
     */
    public static String formatDuration(Long duration) {
        //TODO convert seconds to this format xx:xx or xx:xx:xx
        long h = 0;
        long m = 0;
        long s = 0;
        h = duration / 3600;
        duration -= h * 3600;
        m = duration / 60;
        duration -= m * 60;
        s = duration;

        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", m, s);
        }
    }
}
