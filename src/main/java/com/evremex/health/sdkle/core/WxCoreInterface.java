package com.evremex.health.sdkle.core;

/**
 * JNI的接口类
 */
public class WxCoreInterface {
    static {
        // Runs once, when the class is first used. If the library cannot be loaded, class
        // initialization fails with UnsatisfiedLinkError and every native method below becomes
        // unreachable.
        System.loadLibrary("wxcore");
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private WxCoreInterface() {
    }

    private static WxCoreInterface instance;

    public static WxCoreInterface getInstance() {
        // The instance is created on the first call and reused after that. The null check and
        // assignment run without a lock.
        if (null == instance) {
            instance = new WxCoreInterface();
        }
        return instance;
    }

    /**
     * All gen...Cmd methods return byte arrays built entirely in native code. The Le and Classic
     * variants are separate calls, so callers must pick the one that matches the connection in
     * use.
     */
    public native byte[] genDeviceLeStartCmd();

    public native byte[] genDeviceLeStopCmd();

    public native byte[] genDeviceLeAliveCmd();

    public native byte[] genDeviceClassicStartCmd();

    public native byte[] genDeviceClassicStopCmd();

    public native byte[] genDeviceClassicAliveCmd();

    public native byte[] genDeviceClassicFwVersionCmd();

    public native byte[] genDeviceClassicFwSnCmd();

    /**
     * The gain is passed to native code unchecked; no range is enforced on the Java side.
     */
    public native byte[] genDeviceClassicGainCmd(int gain);

    public native byte[] genDeviceClassicMelexisEnableI2CCmd();

    public native byte[] genDeviceClassicMelexisTemperatureCmd();

    public native byte[] genDeviceClassicMelexisParamCmd();

    public native byte[] genDeviceLePB8Cmd(boolean highMode);

    /**
     * Same as the Classic gain call: no Java-side range check on gain.
     */
    public native byte[] genDeviceLeGainCmd(int gain);

    /**
     * PCG信号心率计算。
     *
     * @param PCGData      原始数据数组
     * @param index        原始数据数组起始位置下标
     * @param sampleRate   原始数据数组数据采样率
     *
     * @return 心率
     */
    public native int calcHeartRate(float[] PCGData, int index, int sampleRate);

    /**
     * Get 本次计算对应的数据平均心率
     *
     * @return 平均心率
     */
    public native int getMeanHeartRate();

    /**
     * Get 本次计算对应的数据有效计算次数
     *
     * @return 有效计算次数
     */
    public native int getTotalValidPeriod();

    /**
     * Get 本次计算对应的数据心率计算结果
     *
     * @return 心率计算结果
     */
    public native int[] getHeartRateArray();

    /**
     * 对PCG数据滤波。
     *
     * @param PCGData    需要滤波的PCG数据
     * @param pcgSize    需要滤波的PCG数据长度
     * @param sampleRate   原始数据数组数据采样率
     *
     * @return 滤波后的PCG数据
     */
    public native float[] filterPcg(float[] PCGData, int pcgSize, int sampleRate);

    /**
     * 设置数据文件路径
     *
     * @param filePath    原始文件路径
     */
    public native void setDataFile(String filePath);

    /**
     * 初始化IIR数字滤波器
     */
    public native void iirFilterInit();

    /**
     * 为ECG信号填充数组
     *
     * @param data  原始数据数组
     * @param index 原始数据数组起始位置
     * @param size  需要填充数组数据长度
     */
    public native void setEcgData(float[] data, int index, int size);

    /**
     * 判断传入的蓝牙名称是否对应为支持的设备
     * @param deviceName 带校验的蓝牙设备名
     * @return         true代表是支持的设备，否则不是
     */
    public native boolean isWenxinLeDevice(String deviceName);

    /**
     * 根据电压计算剩余电量
     * @param voltage  设备电压
     * @return        对应的设备当前剩余电量百分比
     */
    public native int calcRemainBatteryPercentage(int voltage);

    /**
     * 执行分析
     */
    public native void analyzeEx();

    /**
     * 获取当前SO库版本
     * @return       当前版本号
     */
    public native String getCoreVersion();

    /**
     * 获取心律失常数量
     */
    public native int getArrhythmiaNumber();
}
