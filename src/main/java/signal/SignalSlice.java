package signal;

/**
 * Samples of one slice as the measure screen draws them: the heart-sound and ECG sample arrays
 * and the length of that sample sequence.
 */
public class SignalSlice {
    public final float[] pcgSamples;
    public final float[] ecgSamples;
    /** Number of samples in the sequence, i.e. how many the wave views append. */
    public int sequence;

    public SignalSlice(int size) {
        pcgSamples = new float[size];
        ecgSamples = new float[size];
        sequence = size;
    }
}
