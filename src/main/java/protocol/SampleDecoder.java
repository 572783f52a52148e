package protocol;

/**
 * Decodes the sample groups of a data frame.
 * <p>
 * Each 9-byte group holds six 12-bit words, two per 3 bytes (big-endian:
 * {@code w0 = b0 << 4 | b1 >> 4}, {@code w1 = (b1 & 0xF) << 8 | b2}). Words 0..3 are four
 * consecutive channel-A (heart sound, 1000 Hz) samples; words 4 and 5 are channel-B (ECG)
 * samples for the first and third of those instants, the ECG being sampled at half rate. The
 * decoder repeats each ECG word in the following position; callers replace those positions by
 * interpolation.
 */
public final class SampleDecoder {

    /** Samples of each channel in one 9-byte group. */
    public static final int SAMPLES_PER_GROUP = 4;
    /** Largest magnitude a record file field (3 hex digits) holds. */
    public static final int MAX_MAGNITUDE = 0xFFF;

    private SampleDecoder() {
        throw new UnsupportedOperationException("SampleDecoder can't be instantiated.");
    }

    public static void decodeSamples(byte[] group, int[] channelA, int[] channelB) {
        int[] words = new int[6];
        for (int p = 0; p < 3; p++) {
            int b0 = group[3 * p] & 0xFF;
            int b1 = group[3 * p + 1] & 0xFF;
            int b2 = group[3 * p + 2] & 0xFF;
            words[2 * p] = (b0 << 4) | (b1 >> 4);
            words[2 * p + 1] = ((b1 & 0x0F) << 8) | b2;
        }
        for (int i = 0; i < SAMPLES_PER_GROUP; i++) {
            channelA[i] = words[i];
        }
        channelB[0] = words[4];
        channelB[1] = words[4];
        channelB[2] = words[5];
        channelB[3] = words[5];
    }

    /**
     * Brings a sample to whole ADC counts within the 12-bit magnitude a record file field
     * holds, keeping its sign (filtered heart sound is signed, raw channels are not).
     */
    public static float normalize(float value) {
        if (Float.isNaN(value)) return 0f;
        float rounded = Math.round(value);
        if (rounded > MAX_MAGNITUDE) return MAX_MAGNITUDE;
        if (rounded < -MAX_MAGNITUDE) return -MAX_MAGNITUDE;
        return rounded;
    }
}
