package ble;

/**
 * One 256-sample slice of the measure screen's service. It is posted to the screen, which reads
 * it as a {@link signal.SignalSlice}: the filtered heart sound is its pcgSamples and the
 * smoothed ECG its ecgSamples (the same arrays).
 */
public class SignalSlice extends signal.SignalSlice {
    public int index;
    public final float[] raw;
    public final float[] filtered;
    public final float[] smoothed;
    public final float[] aux;

    public SignalSlice(int size) {
        super(size);
        raw = new float[size];
        filtered = pcgSamples;
        smoothed = ecgSamples;
        aux = new float[size];
    }
}
