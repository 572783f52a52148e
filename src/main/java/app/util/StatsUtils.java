/*
 * Computes the mean, population variance and standard deviation over the half-open range [begin,
 * end) of a float array, each returning 0.0 for a null or empty array or an empty or out-of-bounds
 * range.
 */
package app.util;

public class StatsUtils {
    private StatsUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static double mean(float[] a, int begin, int end) {
        if (a == null || a.length == 0 ||
                begin >= end || begin < 0 || end > a.length) {
            return 0.0d;
        }
        // The sum is kept in float, so it carries float precision before being widened to double
        // at the division.
        float sum = a[begin];
        for (int i = begin + 1; i < end; i++) {
            sum += a[i];
        }

        // E.g. {1,2,3} with begin 0 and end 3 gives 6 / 3 = 2.0.
        return sum * 1.0 / (end - begin);
    }

    public static double stdDev(float[] a, int begin, int end) {
        if (a == null || a.length == 0 ||
                begin >= end || begin < 0 || end > a.length) {
            return 0.0d;
        }

        return Math.sqrt(variance(a, begin, end));
    }

    public static double variance(float[] a, int begin, int end) {
        if (a == null || a.length == 0 ||
                begin >= end || begin < 0 || end > a.length) {
            return 0.0d;
        }

        double sum = 0.0;
        double mean = mean(a, begin, end);
        for (int i = begin; i < end; i++) {
            sum += Math.pow((a[i] - mean), 2);
        }
        // Divides by the count, not count minus one; e.g. {1,2,3} gives (1+0+1) / 3 ≈ 0.667.
        sum = sum * 1.0 / (end - begin);
        return sum;
    }
}
