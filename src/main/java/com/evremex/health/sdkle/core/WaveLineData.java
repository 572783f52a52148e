/*
 * Keeps short ECG and PCG waveforms as two queues built with size 768, and hands each one out as a
 * new float array filled in index order.
 */
package com.evremex.health.sdkle.core;

/**
 * 保存一小段心功能波形
 */
public class WaveLineData {
    public LimitedSizeQueue<Float> PCG = new LimitedSizeQueue<>(768);
    public LimitedSizeQueue<Float> ECG = new LimitedSizeQueue<>(768);

    public float[] getECG() {
        // An empty queue gives a zero-length array.
        float[] ECGData = new float[ECG.size()];

        for (int i = 0; i < ECG.size(); i++) {
            ECGData[i] = ECG.get(i);
        }

        return ECGData;
    }

    public float[] getPCG() {
        float[] PCGData = new float[PCG.size()];

        for (int i = 0; i < PCG.size(); i++) {
            PCGData[i] = PCG.get(i);
        }

        return PCGData;
    }
}
