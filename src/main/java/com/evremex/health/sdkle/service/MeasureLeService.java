/*
 * Runs an Android bound service that scans for a BLE measuring device whose name starts with
 * "rfstar", connects, starts its data stream, and turns the notified 20-byte frames into filtered
 * waveform, heart-rate and device-info callbacks. Each 256-sample slice is also written to a
 * record file, and records are zipped and uploaded one after another. Control runs from
 * checkWenxinDevice through the search, connectMeasureDevice (which resets buffers, names files
 * and registers a status listener), the notify and start command, and then a worker-thread receive
 * loop plus a one-second keep-alive timer, until stopCollect. NotifyHandler fills receiveQueue and
 * the loop drains it. The collecting flag gates the loop and every command writer, and
 * switchRecordFile snapshots the record fields before handing them to the asynchronous upload.
 */
package com.evremex.health.sdkle.service;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import protocol.BleProtocol;
import protocol.SampleDecoder;
import protocol.SignalSlice;

import api.ApiService;

import api.ApiClient;

import app.util.EncryptUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.evremex.health.sdkle.WenxinSDKConfig;
import com.evremex.health.sdkle.WxSdkMeasureListener;
import com.evremex.health.sdkle.core.CollectPosition;
import com.evremex.health.sdkle.core.LimitedSizeQueue;
import com.evremex.health.sdkle.core.WaveLineData;
import com.evremex.health.sdkle.core.WxCoreInterface;
import com.evremex.health.sdkle.http.request.CollectContext;
import com.evremex.health.sdkle.http.request.DeviceAppInfo;
import com.evremex.health.sdkle.http.request.DeviceFwInfo;
import com.evremex.health.sdkle.http.request.RecordExtendedData;
import com.evremex.health.sdkle.http.request.RecordUploadRequestBody;
import com.evremex.health.sdkle.utils.RxJavaUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeasureLeService extends Service {

    /**
     * Shared singleton that builds the start, gain, alive and stop commands and holds the filter
     * state that prepareReceiveBuffers resets before each session.
     */
    private final WxCoreInterface measureCore = WxCoreInterface.getInstance();
    private BluetoothClient bluetoothClient;
    private BluetoothDevice device;
    /**
     * Holds the receive loop, the keep-alive timer and heart-rate jobs; it is recreated by
     * prepareReceiveBuffers and left null by disposeSubscriptions.
     */
    private CompositeDisposable disposables;
    /**
     * Start of the current record: it becomes the collect time of that record's upload, and it is
     * replaced when the next file is named.
     */
    private Date recordStartTime;
    private String recordPrefix; // = "rcd" + androidId(0, 8)
    private String recordBaseName; // = recordPrefix + yyyyMMddHHmmss + "_p" + sliceIndex
    private String ppdFilePath; // file path of saved data
    private String extFilePath; // file path of saved extended data
    private String groupId; // = "rg" + androidId(0, 8) + yyyyMMddHHmmss
    private int battery;
    private String deviceFirmware;
    private String deviceSn;
    /**
     * Written by NotifyHandler on the BLE callback side and drained by handleReceivedBytes on
     * another thread, hence a concurrent queue and package visibility.
     */
    ConcurrentLinkedQueue<Byte> receiveQueue;
    /**
     * Accumulation buffers for the two decoded channels; parsePacket appends 8 samples per packet
     * at sampleCount and cuts a 256-sample slice from the front as soon as 256 are present.
     */
    private float[] channelAData, channelBData;
    private WaveLineData waveLine;
    /**
     * Created with capacity 5 * 3 * 1024 = 15360 and fed 256 normalized channel B values per
     * slice; its contents are copied for each heart-rate calculation.
     */
    private LimitedSizeQueue<Float> recentSamples; // 用于计算心率的最近数据
    /**
     * One entry is appended per keep-alive tick, and takeGains drains it into the .ext file of
     * each finished record.
     */
    private List<Float> gainValues;

    //region 参数以及状态
    private volatile int sampleCount;
    /**
     * Count of slices cut since the last reset; it is stored as the sliceIndex of each slice.
     */
    private volatile int sliceCounter;
    /**
     * Samples across all slices since prepareReceiveBuffers; it drives the live-wave and
     * heart-rate cadence, and 0 tells handleDataBegin that no slice exists yet.
     */
    private volatile long totalSamples;
    private volatile boolean searching = false;
    private volatile boolean collecting = false;
    private volatile boolean liveDataEnabled = true;
    /**
     * Index in the record name suffix "_p" + index; switchRecordFile increments it and
     * prepareSaveFiles does not reset it.
     */
    private volatile int recordSliceIndex = 1;
    /**
     * Samples written to the current .ppd file, grown by 256 per slice and compared with
     * sliceDurationSeconds * 1000.
     */
    private volatile int dataCount = 0;
    /**
     * Read on every slice write, so a change through the binder applies to the current record.
     */
    private int sliceDurationSeconds = 60;
    private int defaultGain = 150;
    private String collectPosition = CollectPosition.O.getValue();
    private int defaultSliceDurationSeconds = 60;
    //endregion 参数以及状态

    private WxSdkMeasureListener measureListener = null;

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned on each bind, and every binder writes this service's fields
        // directly.
        return new MeasureBinder();
    }

    @Override
    public void onCreate() {
        Log.d("WenxinSdkLe-Service", "onCreate() called");
        super.onCreate();
        // Every BLE step in this class uses this client, so it must exist before any binder call.
        bluetoothClient = new BluetoothClient(this);
    }

    @Override
    public void onDestroy() {
        Log.d("WenxinSdkLe-Service", "onDestroy() called");
        super.onDestroy();
        // Clearing collecting ends the receive loop; unlike stopCollect, no partial record is
        // uploaded here.
        collecting = false;
        if (null != connectStatusListener) bluetoothClient.unregisterConnectStatusListener(connectStatusMac, connectStatusListener);
        if (null != device) bluetoothClient.disconnect(device.getAddress());
        disposeSubscriptions();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Read when each upload body is built; set by stopCollect and cleared by prepareSaveFiles.
     */
    private volatile boolean manualStop = false;

    /**
     * Leaves disposables null, so the next prepareReceiveBuffers starts with a fresh container.
     */
    private void disposeSubscriptions() {
        if (null != disposables) {
            if (!disposables.isDisposed()) disposables.dispose();
            disposables = null;
        }
    }

    //region 蓝牙部分

    // region 1.搜索指定设备
    private void searchMeasureDevice() {
        Log.d("WenxinSdkLe-Service", "searchMeasureDevice() called");
        // Prevents a second scan, or any scan while data is being collected.
        if (collecting || searching) return;
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(8000, 2).build();
        bluetoothClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                // Cleared so onSearchStopped can tell whether any matching device was seen.
                device = null;
                searching = true;
            }

            @Override
            public void onDeviceFounded(SearchResult searchResult) {
                if (null != searchResult && null != searchResult.device) {
                    String bluetoothDeviceName = searchResult.device.getName();
                    if (StringUtils.isEmpty(bluetoothDeviceName)) return;
                    // The match ignores case, so "RFstar-01" qualifies; the scan is stopped before
                    // connecting, so only the first match is used.
                    if (bluetoothDeviceName.toLowerCase(Locale.ROOT).startsWith("rfstar")) {
                        device = searchResult.device;
                        bluetoothClient.stopSearch();
                        searching = false;
                        measureListener.onDeviceFound();
                        connectMeasureDevice();
                    }
                }
            }

            @Override
            public void onSearchStopped() {
                searching = false;
                // 未搜索到设备
                if (null == device)
                    measureListener.onDeviceNotFound();
            }

            @Override
            public void onSearchCanceled() {
                searching = false;
            }
        });
    }
    // endregion 1.搜索指定设备

    // region 2.连接状态监听
    private BleConnectStatusListener connectStatusListener;
    private String connectStatusMac;

    /**
     * Keeps one status listener at a time and unregisters the old one with its stored MAC, because
     * device may already point elsewhere.
     */
    private void registerConnectStatus() {
        if (null == device) return;
        if (null != connectStatusListener) {
            bluetoothClient.unregisterConnectStatusListener(connectStatusMac, connectStatusListener);
        }
        connectStatusMac = device.getAddress();
        connectStatusListener = new BleConnectStatusListener() {
            @Override
            public void onConnectStatusChanged(String mac, int status) {
                // Status 16 is reported as connected; status 32 is reported only while collecting.
                if (16 == status) {
                    measureListener.onConnected();
                } else if (32 == status && collecting) {
                    // collecting 为 true 时的断连才上报
                    measureListener.onDisconnected();
                }
            }
        };
        bluetoothClient.registerConnectStatusListener(connectStatusMac, connectStatusListener);
    }
    // endregion 2.连接状态监听

    // region 3.建立连接
    private void connectMeasureDevice() {
        Log.d("WenxinSdkLe-Service", "connectMeasureDevice() called");
        if (collecting || null == device || StringUtils.isEmpty(device.getAddress())) return;

        // Order matters: disposables and receiveQueue must exist before notifications arrive and
        // before startDeviceStream adds jobs, and the file names must be set before the first
        // slice is written.
        prepareReceiveBuffers();
        prepareSaveFiles();
        registerConnectStatus();

        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(2).setConnectTimeout(30_000).setServiceDiscoverRetry(2).setServiceDiscoverTimeout(3_000).build();
        bluetoothClient.connect(device.getAddress(), options, (code, profile) -> {
            if (code == 0) {
                // Notifications are enabled before the start command is written, and each frame is
                // copied into receiveQueue by NotifyHandler.
                bluetoothClient.notify(device.getAddress(), BleProtocol.notifyServiceUuid, BleProtocol.notifyCharUuid, new NotifyHandler(this));
                startDeviceStream();
            } else {
                // 无法连接进行提醒
                measureListener.onConnectFail();
            }
        });
    }

    /**
     * Writes the start command and, only when it succeeds, starts the receive loop and the
     * keep-alive timer; the collecting guard makes repeated calls return.
     */
    private void startDeviceStream() {
        Log.d("WenxinSdkLe-Service", "notifyLeFwToStart() called: " + device.getAddress());
        if (collecting || null == device || StringUtils.isEmpty(device.getAddress())) return;

        bluetoothClient.write(device.getAddress(),
                BleProtocol.writeServiceUuid,
                BleProtocol.writeCharUuid,
                measureCore.genDeviceLeStartCmd(),
                code -> {
                    if (code != 0) {
                        measureListener.onConnectFail();
                        return;
                    }
                    // 启动成功
                    collecting = true;
                    sendGainCommand(defaultGain);
                    //独立线程循环接受处理消息
                    disposables.add(
                            Single.fromCallable(this::handleReceivedBytes).compose(RxJavaUtils.switchSingleSchedulers())
                                    .subscribe(
                                            ignored -> Log.d("WenxinSdkLe-Service", "create thread to run handleReceivedBytes()."),
                                            e -> Log.e("WenxinSdkLe-Service", Log.getStackTraceString(e))
                                    ));
                    // 定时发送 aliveCommand
                    disposables.add(
                            Observable.interval(1, TimeUnit.SECONDS)
                                    .compose(RxJavaUtils.switchObservableSchedulers())
                                    .subscribe(l -> {
                                        sendAliveCommand();
                                        // Only defaultGain is recorded, since nothing in this
                                        // class changes it, so a record holds about one gain per
                                        // second it spans.
                                        gainValues.add((float) defaultGain); // 记录增益
                                    })
                    );
                }
        );
    }

    /**
     * Resets everything the receive loop and parsePacket share, so a new session starts with an
     * empty queue, fresh buffers, zero counters and reset filter state.
     */
    private void prepareReceiveBuffers() {
        Log.d("WenxinSdkLe-Service", "prepareToReceiveData() called");
        //region 独立线程循环接受处理消息
        // 重置 CompositeDisposable，避免上次的disposables未清理干净
        disposeSubscriptions();
        disposables = new CompositeDisposable();
        if (null != receiveQueue) {
            receiveQueue.clear();
            receiveQueue = null;
        }
        receiveQueue = new ConcurrentLinkedQueue<>();
        if (null == gainValues) {
            gainValues = Collections.synchronizedList(new ArrayList<>());
        } else {
            gainValues.clear();
        }
        //endregion 独立线程循环接受处理消息

        //region 波形显示部分初始化
        sampleCount = 0;
        sliceCounter = 0;
        channelAData = new float[2048];
        channelBData = new float[2048];
        if (null != recentSamples) {
            recentSamples.clear();
            recentSamples = null;
        }
        // 5 * 3 * 1024 = 15360 values.
        recentSamples = new LimitedSizeQueue<>(5 * 3 * 1024);
        totalSamples = 0;
        if (null != waveLine) {
            waveLine.PCG.clear();
            waveLine.ECG.clear();
            waveLine = null;
        }
        waveLine = new WaveLineData();
        // 对于每一次重新接收数据都需要重置
        measureCore.iirFilterInit();
        //endregion 波形显示部分初始化
    }

    /**
     * Names the first record of a session; groupId is fixed here and shared by every record that
     * switchRecordFile later starts in the same session.
     */
    private void prepareSaveFiles() {
        Log.d("WenxinSdkLe-Service", "prepareToSaveData() called");
        //region 波形保存部分初始化
        dataCount = 0;
        manualStop = false;
        recordStartTime = new Date();
        String tmpDateString = TimeUtils.date2String(recordStartTime, "yyyyMMddHHmmss");
        groupId = "rg" + DeviceUtils.getAndroidID().substring(0, 8) + tmpDateString;
        recordPrefix = "rcd" + DeviceUtils.getAndroidID().substring(0, 8);
        // Example: "rcd", then 8 Android ID characters, a 14-digit timestamp and "_p1" on the
        // first session.
        recordBaseName = recordPrefix + tmpDateString + "_p" + recordSliceIndex;
        ppdFilePath = WenxinSDKConfig.getDataFolder() + File.separator + recordBaseName + ".ppd";
        extFilePath = WenxinSDKConfig.getDataFolder() + File.separator + recordBaseName + ".ext";
        //endregion 波形保存部分初始化
    }
    // endregion 3.建立连接

    // region 4.发送增益
    private void sendGainCommand(int gain) {
        Log.d("WenxinSdkLe-Service", "notifyLeFwGain() called with: gain = [" + gain + "]");
        // The gain is sent only while collecting and only to the connected device.
        if (!collecting || null == device || StringUtils.isEmpty(device.getAddress())) return;
        bluetoothClient.write(device.getAddress(),
                BleProtocol.writeServiceUuid,
                BleProtocol.writeCharUuid,
                measureCore.genDeviceLeGainCmd(gain),
                code -> Log.d("WenxinSdkLe-Service", "notifyLeFwGain(): " + code));
    }
    // endregion 4.发送增益

    // region 5.Process the received bytes
    private boolean handleReceivedBytes() {
        // Drains receiveQueue in fixed 20-byte frames on a worker thread until collecting is
        // cleared, and dispatches each frame on byte 0; byte 1 is a sequence number.
        Log.d("WenxinSdkLe-Service", "handleReceivedBytes() called");
        byte lastSequenceNumber = 0, curSequenceNumber;
        boolean first = true;
        // 处理循环---------------------------------------------------------------
        while (collecting) {
            // Reads the field once so the null check and the size check see the same queue.
            ConcurrentLinkedQueue<Byte> queue = receiveQueue;
            if (null == queue) return false;
            // Loops back immediately until at least one whole 20-byte frame is queued.
            if (queue.size() < 20) continue;
            byte[] states = new byte[20];
            for (int i = 0; i < 20; i++) {
                states[i] = receiveQueue.poll();
            }
            curSequenceNumber = states[1];
            // 0: 序号正常, 1: 序号重复, 2: 序号不连续
            int validResult = 0;
            if (first) {
                first = false;
                lastSequenceNumber = curSequenceNumber;
            } else if (lastSequenceNumber == curSequenceNumber) {
                validResult = 1;
            } else if (curSequenceNumber != (byte) (lastSequenceNumber + 1)) {
                validResult = 2;
            }
            // Duplicate or skipped sequence numbers are only logged; the frame is still
            // dispatched.
            if (validResult != 0) {
                Log.e("WenxinSdkLe-Service", "handleReceivedBytes: lastSequenceNumber = " + lastSequenceNumber + ", curSequenceNumber = " + curSequenceNumber + ", validResult = " + validResult);
            }
            lastSequenceNumber = curSequenceNumber;

            switch (states[0]) {
                // 测量数据包
                case 100:
                    parsePacket(states);
                    break;
                // 设备开始测量
                case 97:
                    // This loop runs on a worker thread; callers get their callbacks on the main thread.
                    AndroidSchedulers.mainThread().scheduleDirect(measureListener::onMeasureStart);
                    break;
                // 电量
                case 104:
                    // Negative results are ignored; the local copy lets the lambda capture the
                    // value.
                    int battery = BleProtocol.parseBattery(states);
                    if (battery >= 0) {
                        this.battery = battery;
                        AndroidSchedulers.mainThread().scheduleDirect(() -> measureListener.onDeviceLiveBattery(battery));
                    }
                    break;
                // 固件版本
                case 108:
                    deviceFirmware = BleProtocol.parseText(states);
                    AndroidSchedulers.mainThread().scheduleDirect(() -> measureListener.onDeviceFW(deviceFirmware));
                    break;
                // 设备序列号
                case 106:
                    deviceSn = BleProtocol.parseText(states);
                    AndroidSchedulers.mainThread().scheduleDirect(() -> measureListener.onDeviceSN(deviceSn));
                    break;
                // 数据测量开始
                case 110:
                    handleDataBegin();
                    // 解析一次数据
                    parsePacket(states);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Decodes the 8 A and 8 B samples in one frame into the buffers and, once 256 per channel have
     * built up, turns them into a processed slice that feeds the live wave, heart rate and record
     * file.
     */
    private void parsePacket(byte[] states) {
        if (null == states || states.length < 20) return;
        // bytes = 2 + receive_bytes
        int SAMPLE_NUMBER = 8;
        // Bytes 2..10 and 11..19 are two 9-byte groups, each decoded by SampleDecoder into four
        // values per channel.
        byte[] state1 = Arrays.copyOfRange(states, 2, 2 + 9);
        byte[] state2 = Arrays.copyOfRange(states, 2 + 9, 2 + 18);

        int[] int12BitsDataA = new int[SAMPLE_NUMBER / 2]; // 4
        int[] int12BitsDataB = new int[SAMPLE_NUMBER / 2]; // 4

        SampleDecoder.decodeSamples(state1, int12BitsDataA, int12BitsDataB);
        for (int i = 0; i < SAMPLE_NUMBER / 2; i++) { // 4
            this.channelAData[sampleCount] = int12BitsDataA[i];
            this.channelBData[sampleCount] = int12BitsDataB[i];
            sampleCount++;
        }

        SampleDecoder.decodeSamples(state2, int12BitsDataA, int12BitsDataB);
        for (int i = 0; i < SAMPLE_NUMBER / 2; i++) { // 4
            this.channelAData[sampleCount] = int12BitsDataA[i];
            this.channelBData[sampleCount] = int12BitsDataB[i];
            sampleCount++;
        }

        int SLICE_SAMPLE_NUMBER = 256;
        // At 8 samples per packet, sampleCount reaches exactly 256 after 32 packets and returns to
        // 0 after the cut.
        if (sampleCount >= SLICE_SAMPLE_NUMBER) {
            SignalSlice slice = new SignalSlice(SLICE_SAMPLE_NUMBER);

            int tmpSliceIndex = sliceCounter;
            slice.sliceIndex = tmpSliceIndex;
            sliceCounter++;
            System.arraycopy(this.channelAData, 0, slice.channelAData, 0, SLICE_SAMPLE_NUMBER);
            System.arraycopy(this.channelBData, 0, slice.channelBData, 0, SLICE_SAMPLE_NUMBER);
            // Keeps indices 256 and up; copyOfRange pads to the requested end, so the buffers are
            // 1792 long after the first cut.
            this.channelAData = Arrays.copyOfRange(this.channelAData, SLICE_SAMPLE_NUMBER, 2048);
            this.channelBData = Arrays.copyOfRange(this.channelBData, SLICE_SAMPLE_NUMBER, 2048);
            sampleCount -= SLICE_SAMPLE_NUMBER;

            // 采样率变更
            for (int i = 1; i < 255; i += 2) {
                slice.channelBData[i] = (slice.channelBData[i - 1] + slice.channelBData[i + 1]) / 2;
            }
            slice.channelBData[255] = slice.channelBData[254];

            // The PCG filter runs on raw channel A before normalization and continues from the
            // filter state left by earlier slices.
            float[] pcg = measureCore.filterPcg(slice.channelAData, 0, SLICE_SAMPLE_NUMBER);
            System.arraycopy(pcg, 0, slice.pcgData, 0, SLICE_SAMPLE_NUMBER);

            // 得到滤波数据之后，进行数据转换
            for (int i = 0; i < SLICE_SAMPLE_NUMBER; i++) {
                // ECG
                slice.channelBData[i] = SampleDecoder.normalize(slice.channelBData[i]);
                // PCG
                slice.channelAData[i] = SampleDecoder.normalize(slice.channelAData[i]);
                // filter
                slice.pcgData[i] = SampleDecoder.normalize(slice.pcgData[i]);

                // 每 8 个点抽一个点进行采样
                if (0 == i % 8) {
                    waveLine.PCG.add(slice.pcgData[i]);
                    waveLine.ECG.add(slice.channelBData[i]);
                }
            }

            // 每 512 个点推送一次实时波形
            if (liveDataEnabled && 0 == totalSamples % 512) {
                float[] pcgLine = waveLine.getPCG(), ecgLine = waveLine.getECG();
                AndroidSchedulers.mainThread().scheduleDirect(() -> measureListener.onDeviceLiveData(pcgLine, ecgLine, pcgLine.length));
            }

            totalSamples += SLICE_SAMPLE_NUMBER; // 256

            for (int i = 0; i < SLICE_SAMPLE_NUMBER; i++) {
                recentSamples.add(slice.channelBData[i]);
            }

            // 數據保存滿 5s 的時候，顯示第一個心率值，其後每一秒更新一次
            if (totalSamples >= 5 * 1024 && 0 == totalSamples % 1024) {
                int tmpSize = recentSamples.size();
                float[] HrArray = new float[tmpSize];
                for (int i = 0; i < tmpSize; i++) {
                    HrArray[i] = recentSamples.get(i);
                }
                // HrArray is a fresh copy, so the loop can keep adding to recentSamples while the
                // calculation runs.
                publishHeartRate(HrArray, 0, tmpSize);
            }


            // The slice reaches the file only after display and heart-rate processing, with its
            // channels already normalized.
            writeSliceToFile(slice);
        }
    }

    /**
     * Each sample takes 14 characters: A and B as 3 hex digits each, then PCG and aux each as a
     * sign digit (1 for negative) plus a 3-hex-digit magnitude, so -5 is written "1005" and 300 is
     * written "012c".
     */
    private void writeSliceToFile(SignalSlice slice) {
        StringBuilder str = new StringBuilder();

        for (int i = 0; i < 256; i++) {
            str.append(String.format("%03x", (int) slice.channelAData[i]));
            str.append(String.format("%03x", (int) slice.channelBData[i]));
            if (slice.pcgData[i] < 0)
                str.append(String.format("1%03x", 0 - (int) slice.pcgData[i]));
            else
                str.append(String.format("0%03x", (int) slice.pcgData[i]));
            if (slice.auxData[i] < 0)
                str.append(String.format("1%03x", 0 - (int) slice.auxData[i]));
            else
                str.append(String.format("0%03x", (int) slice.auxData[i]));
        }

        // Appends, so the .ppd file grows by one slice per call.
        FileIOUtils.writeFileFromString(ppdFilePath, str.toString(), true);

        dataCount += 256;
        // With 60 s the limit is 60000 samples, reached after 235 slices (60160); a duration of 0
        // or less switches after every slice.
        if (dataCount >= sliceDurationSeconds * 1000) {
            switchRecordFile();
        }
    }

    private void handleDataBegin() {
        Log.d("WenxinSdkLe-Service", "handleCmdDataBegin() called");
        // A frame of type 110 before any slice exists does not split the record; later ones close
        // the current record, and the frame's own samples go to the next one.
        if (0 == totalSamples) return;
        // 分包
        switchRecordFile();
    }

    /** Copies the gains kept for the current record and empties the list, in one step. */
    private float[] takeGains() {
        // Locks the synchronized list itself, which is the same lock its add uses, so a keep-alive
        // tick cannot add a gain between the copy and the clear.
        synchronized (gainValues) {
            float[] gains = new float[gainValues.size()];
            for (int i = 0; i < gainValues.size(); i++) {
                gains[i] = gainValues.get(i);
            }
            gainValues.clear();
            return gains;
        }
    }

    /**
     * Hands the finished record to the asynchronous upload and points the record fields at a new
     * file; the fields are copied first because the loop keeps writing to the new paths while the
     * upload runs.
     */
    private void switchRecordFile() {
        //region 切换到另外一个记录文件，即将当前所有收集到的数据保存到后台
        Log.d("WenxinSdkLe-Service", "switchToAnotherRecordFile() called");
        int savedSliceIndex = recordSliceIndex;
        String savedRecordBaseName = recordBaseName;
        String savedPpdFilePath = ppdFilePath;
        String savedExtFilePath = extFilePath;
        float[] gains = takeGains();

        // The finished record keeps its own start time as collect time; a new timestamp names the
        // next file.
        Date savedStartTime = recordStartTime;
        recordStartTime = new Date();
        // The dataCount passed is the finished record's count, taken before the reset below.
        saveAndSyncRecord(savedStartTime, savedSliceIndex, savedRecordBaseName, savedPpdFilePath, savedExtFilePath, gains, dataCount);
        // 准备下一个切片信息
        recordSliceIndex++;

        // Example: a record ending in "_p1" is followed by one ending in "_p2" with a new
        // timestamp.
        recordBaseName = recordPrefix + TimeUtils.date2String(recordStartTime, "yyyyMMddHHmmss") + "_p" + recordSliceIndex;

        ppdFilePath = WenxinSDKConfig.getDataFolder() + File.separator + recordBaseName + ".ppd";
        extFilePath = WenxinSDKConfig.getDataFolder() + File.separator + recordBaseName + ".ext";
        dataCount = 0;
        //endregion 切换到另外一个记录文件，即将当前所有收集到的数据保存到后台
    }

    // endregion 5.Process the received bytes

    // region 6.move file and upload
    private void saveAndSyncRecord(Date savedStartTime, int savedSliceIndex, String savedRecordBaseName, String savedPpdFilePath,
                                    String savedExtFilePath, float[] gains, int dataCount) {
        // Runs a chain of four steps: write the gains to .ext, zip .ppd and .ext, build the
        // request body (which deletes both source files), and upload.
        Log.d("WenxinSdkLe-Service", "saveAndSyncRecord() called with: savedSliceIndex = [" + savedSliceIndex + "]");
        // The zip file sits beside the record, with the same base name.
        String zipFile = savedPpdFilePath.replace(".ppd", ".zip");
        List<String> fileList = new ArrayList<>();
        fileList.add(savedPpdFilePath);
        fileList.add(savedExtFilePath);

        // This subscription is not added to disposables, so disposeSubscriptions does not cancel
        // an upload already in progress.
        Single.fromCallable(() -> {
                    return saveExtDataFile(savedExtFilePath, gains);
                }).compose(RxJavaUtils.switchSingleSchedulers())
                .doOnSubscribe(disposable -> Log.d("WenxinSdkLe-Service", "syncCollectedData: saving extended data..."))
                .observeOn(Schedulers.io()).flatMap(aBoolean -> {
                    return Single.fromCallable(() -> {
                        return ZipUtils.zipFiles(fileList, zipFile);
                    });
                })
                .doOnSubscribe(disposable -> Log.d("WenxinSdkLe-Service", "syncCollectedData(): zipping " + zipFile))
                .observeOn(Schedulers.io()).flatMap(aBoolean -> {
                    return Single.fromCallable(() -> {
                        return genRequestBody(savedStartTime, savedSliceIndex, savedRecordBaseName, savedPpdFilePath, savedExtFilePath, dataCount);
                    });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> Log.d("WenxinSdkLe-Service", "syncCollectedData(): uploading " + zipFile))
                .observeOn(Schedulers.io()).flatMap(requestBody -> {
                    return Single.fromCallable(() -> {
                        return uploadRecord(requestBody, zipFile);
                    });
                })
                .subscribe(aBoolean -> Log.d("WenxinSdkLe-Service", "syncCollectedData: result = " + aBoolean),
                        e -> {
                            Log.e("WenxinSdkLe-Service", Log.getStackTraceString(e));
                        });

    }

    private RecordUploadRequestBody genRequestBody(Date savedStartTime, int savedSliceIndex, String savedRecordBaseName, String savedPpdFilePath,
                                                    String savedExtFilePath, int dataCount) {
        Log.d("WenxinSdkLe-Service", "genRequestBody() called with: savedSliceIndex = [" + savedSliceIndex + "]");
        //region 删除已打包进 zip 的原始文件
        FileUtils.delete(savedPpdFilePath);
        FileUtils.delete(savedExtFilePath);
        //endregion 删除已打包进 zip 的原始文件

        //region package request body
        CollectContext collectContext = new CollectContext();
        collectContext.setCollectPos(WenxinSDKConfig.getCollectPosition());
        RecordUploadRequestBody requestBody = new RecordUploadRequestBody();
        requestBody.setGroupId(groupId);
        requestBody.setRecordId(savedRecordBaseName);
        requestBody.setPatientId(WenxinSDKConfig.getPatientId());
        requestBody.setCollectContext(collectContext);
        // The collect mode and both sample rates are fixed values here and do not depend on the
        // device.
        requestBody.setCollectMode(1);
        requestBody.setSampleRatePcg(1000);
        requestBody.setSampleRateEcg(1000);

        requestBody.setAppVersion(WenxinSDKConfig.getAppVersionName());
        requestBody.setDeviceAppInfo(new DeviceAppInfo());
        DeviceFwInfo deviceFwInfo = new DeviceFwInfo();
        deviceFwInfo.setDeviceFW(deviceFirmware);
        deviceFwInfo.setDeviceSN(deviceSn);
        deviceFwInfo.setBattery(battery);
        requestBody.setDeviceFwInfo(deviceFwInfo);

        requestBody.setDataCount(dataCount);
        requestBody.setSliceIndex(savedSliceIndex);
        // endReason=0 不是手动停止
        // endReason=1 用户手动停止
        int tmpEndReason = (manualStop) ? 1 : 0;
        requestBody.setSliceReason(tmpEndReason);
        requestBody.setAnalysisResult("");
        requestBody.setPhase("p" + savedSliceIndex);
        //endregion package request body
        requestBody.setCollectTime(savedStartTime.getTime());
        requestBody.setIsReUpload(0);
        requestBody.setRegisterSource(WenxinSDKConfig.getRegisterSource());

        return requestBody;
    }

    /**
     * Sends the request asynchronously and returns true as soon as it is subscribed; the outcome
     * reaches the listener through onDataSyncSuccess or onDataSyncFail.
     */
    private boolean uploadRecord(RecordUploadRequestBody requestBody, String zipFile) throws NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {
        //region request api
        String apiName = "0bac1e4d15fe88fe9c800e88d0aa31aa";
        String appId = WenxinSDKConfig.getAppId();
        String appKey = WenxinSDKConfig.getAppKey();

        Map<String, Object> headers = new HashMap<>();
        headers.put("appid", appId);
        headers.put("apiname", apiName);
        // The signature is computed by EncryptUtils.encrypt2 from the app key, the app id and the
        // API name.
        headers.put("signature", EncryptUtils.encrypt2(appKey, appId, apiName));

        // The metadata part is the text from RecordUploadRequestBody.toString.
        RequestBody bodyPart = RequestBody.create(requestBody.toString(), MediaType.parse("multipart/form-data"));
        // create RequestBody instance from file
        File zipFileObj = new File(zipFile);
        RequestBody requestFile = RequestBody.create(zipFileObj, MediaType.parse("multipart/form-data"));

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part file = MultipartBody.Part.createFormData(
                "record_file",
                zipFileObj.getName(),
                requestFile);

        ApiClient.getInstance().create(ApiService.class)
                .uploadCollectRecord(WenxinSDKConfig.getPatientId(), headers, bodyPart, file)
                .compose(RxJavaUtils.switchObservableSchedulers()).subscribe(resultBean -> {
            Log.d("WenxinSdkLe-Service", "uploadCollectRecord: " + resultBean.getResultCode() + ", " + resultBean.getResultMessage());
            // Only result code 10000 counts as success and deletes the zip; any other code or an
            // error keeps the zip and reports a failure.
            if (resultBean.getResultCode() == 10000) {
                // success
                // 删除zip文件, once the cloud has the record: a refused upload keeps the only copy
                Single.fromCallable(() -> {
                    return FileUtils.delete(zipFile);
                })
                        .compose(RxJavaUtils.switchSingleSchedulers())
                        .subscribe(aBoolean -> Log.d("WenxinSdkLe-Service", "remove useless data after data synced."));
                measureListener.onDataSyncSuccess();
            } else {
                // fail
                measureListener.onDataSyncFail();
            }
        }, throwable -> {
            // fail
            Log.e("WenxinSdkLe-Service", "uploadCollectRecord: " + Log.getStackTraceString(throwable));
            measureListener.onDataSyncFail();
        });
        //endregion request api
        return true;
    }

    /**
     * Writes a JSON array with one entry named "gain" (factor 1.0) holding the per-second gains,
     * replacing any existing file.
     */
    private boolean saveExtDataFile(String ext_file, float[] shortArray) {
        Log.d("WenxinSdkLe-Service", "saveExtDataFile() called");
        RecordExtendedData[] extendedDataArray = new RecordExtendedData[1];
        RecordExtendedData gainData = new RecordExtendedData("gain", 1.0f, shortArray);
        extendedDataArray[0] = gainData;
        Gson gson = new GsonBuilder().create();
        return FileIOUtils.writeFileFromString(ext_file, gson.toJson(extendedDataArray));
    }

    // endregion move file and upload

    // region 7.Tools
    private void publishHeartRate(float[] hrArray, int startPosition, int length) {
        // Skips the calculation after stop or disposal; the job is added to disposables so
        // stopCollect's later disposal cancels one still pending.
        if (!collecting || null == disposables) return;
        disposables.add(
                Single.fromCallable(() -> measureCore.calcHeartRate(hrArray, startPosition, length))
                        .compose(RxJavaUtils.switchSingleSchedulers())
                        .subscribe(hrValue -> measureListener.onDeviceLiveHR(hrValue))
        );
    }

    private void sendStopCommand() {
        Log.d("WenxinSdkLe-Service", "notifyLeFwStop() called");
        // Must run while collecting is still true, which is why stopCollect calls it before
        // clearing the flag.
        if (!collecting || null == device || StringUtils.isEmpty(device.getAddress())) return;
        bluetoothClient.write(device.getAddress(),
                BleProtocol.writeServiceUuid,
                BleProtocol.writeCharUuid,
                measureCore.genDeviceLeStopCmd(),
                code -> {
                    Log.d("WenxinSdkLe-Service", "notifyLeFwStop(): " + code);
                });
    }

    private void sendAliveCommand() {
        // Called each second by the interval started in startDeviceStream; failures are logged and
        // not retried.
        if (!collecting || null == device || StringUtils.isEmpty(device.getAddress())) return;
        bluetoothClient.write(device.getAddress(),
                BleProtocol.writeServiceUuid,
                BleProtocol.writeCharUuid,
                measureCore.genDeviceLeAliveCmd(),
                code -> {
                    if (code != 0) {
                        Log.e("WenxinSdkLe-Service", "notifyLeFwAlive(): " + code);
                    }
                });
    }

    // endregion 7.Tools

    public class MeasureBinder extends Binder {
        public void setMeasureListener(WxSdkMeasureListener listener) {
            // Callbacks call the listener directly, so it must be set before checkWenxinDevice.
            measureListener = listener;
        }

        public void setLiveDataEnabled(boolean flag) {
            // Checked at each second slice, so a change applies from the next live push.
            liveDataEnabled = flag;
        }

        public void setRecordSliceDuration(int seconds) {
            Log.d("WenxinSdkLe-Service", "setRecordSliceDuration() called with: duration = [" + seconds + "]");
            // Values of 0 or less make every 256-sample slice its own record.
            sliceDurationSeconds = seconds;
        }

        public void checkWenxinDevice() {
            Log.d("WenxinSdkLe-Service", "checkWenxinDevice() called");
            // Search, connect and start all follow from this call; the guard in
            // searchMeasureDevice ignores it while a scan or collection is running.
            searchMeasureDevice();
        }

        /**
         * Order: stop command, unnotify, disconnect, then upload the current record. Samples not
         * yet forming a full 256 slice are not written. collecting is cleared at once so the loop
         * ends; the timers are released one second later.
         */
        public void stopCollect() {
            Log.d("WenxinSdkLe-Service", "stopCollect() called");
            if (!collecting || null == device || StringUtils.isEmpty(device.getAddress())) return;

            // Called before collecting is cleared, because sendStopCommand returns early
            // otherwise.
            sendStopCommand();

            bluetoothClient.unnotify(device.getAddress(), BleProtocol.notifyServiceUuid, BleProtocol.notifyCharUuid,
                    code -> {
                        Log.d("WenxinSdkLe-Service", "stopCollect: unnotify returns code: " + code);
                    });
            bluetoothClient.disconnect(device.getAddress());

            manualStop = true;
            // Ends the receive loop before the current record is packed.
            collecting = false;

            float[] gains = takeGains();
            // Passes the live record fields unchanged, so recordSliceIndex is not advanced for
            // this last record.
            saveAndSyncRecord(recordStartTime, recordSliceIndex, recordBaseName, ppdFilePath, extFilePath, gains, dataCount);
            Observable.timer(1, TimeUnit.SECONDS)
                    .compose(RxJavaUtils.switchObservableSchedulers())
                    .subscribe(sec -> {
                        disposeSubscriptions();
                        // collecting was already cleared above; this keeps it cleared.
                        collecting = false;
                        measureListener.onMeasureStop();
                    });
        }

    }
}
