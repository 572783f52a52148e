package ble;

/**
 * Sample-group decoding under the names the measure screen's service uses; the bit layout is
 * that of {@link protocol.SampleDecoder}.
 */
public final class SampleDecoder {

    private SampleDecoder() {
        throw new UnsupportedOperationException("SampleDecoder can't be instantiated.");
    }

    /** Decodes a 9-byte group into 4 primary (heart sound) and 4 secondary (ECG) samples. */
    public static void decode(byte[] group, int[] primary, int[] secondary) {
        protocol.SampleDecoder.decodeSamples(group, primary, secondary);
    }

    public static float scale(float value) {
        return protocol.SampleDecoder.normalize(value);
    }
}
