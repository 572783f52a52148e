/*
 * Checks the window statistics and the duration text against hand-worked values, including windows
 * that are empty or reach outside the array.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The numbers the heart-sound measurement shows and judges its signal by (DeviceLeService, MeasureActivity). */
class MeasureStatsTest {
    @Test
    fun stdDevOfTheWindowAndEmptyWindows() {
        val a = floatArrayOf(9f, 2f, 4f, 4f, 4f, 5f, 5f, 7f, 9f)
        // The window is [1, 9), so the leading 9 is left out. The eight values 2,4,4,4,5,5,7,9 sum
        // to 40, giving a mean of 5. Their squared deviations sum to 32, and 32 / 8 = 4, whose
        // root is 2.
        assertEquals(2.0, StatsUtils.stdDev(a, 1, 9), 1e-9)
        assertEquals(5.0, StatsUtils.mean(a, 1, 9), 1e-9)
        // Empty, negative-start and past-the-end windows all give 0 rather than throwing.
        assertEquals(0.0, StatsUtils.stdDev(a, 5, 5), 0.0)
        assertEquals(0.0, StatsUtils.mean(a, -1, 3), 0.0)
        assertEquals(0.0, StatsUtils.variance(a, 0, 10), 0.0)
    }

    @Test
    fun remainingTimeIsMinutesAndSecondsUntilAnHour() {
        assertEquals("00:59", TimeFormatUtils.formatDuration(59L))
        assertEquals("01:00", TimeFormatUtils.formatDuration(60L))
        assertEquals("01:01:05", TimeFormatUtils.formatDuration(3665L))
    }
}
