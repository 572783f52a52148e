package protocol;

/**
 * One slice of decoded samples: raw channel A (heart sound), channel B (ECG), the filtered heart
 * sound and an auxiliary channel, all of the same length.
 */
public class SignalSlice {
    public int sliceIndex;
    public final float[] channelAData;
    public final float[] channelBData;
    public final float[] pcgData;
    public final float[] auxData;

    public SignalSlice(int size) {
        channelAData = new float[size];
        channelBData = new float[size];
        pcgData = new float[size];
        auxData = new float[size];
    }
}
