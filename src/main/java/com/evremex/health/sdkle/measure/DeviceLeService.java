/*
 * Runs one measurement session with a BLE device. A bound client sets gain, position and countdown
 * through LocalBinder, then connectDevice resets buffers, creates the record files, connects,
 * subscribes to notifications and sends the start command. Notified bytes land in byteQueue, where
 * a worker loop in processReceivedBytes cuts them into 20-byte packets. Sample packets become
 * 256-sample slices that are posted, checked for spread, used for heart rate and appended to the
 * .ppd file, while a one-second timer sends keep-alives and logs the gain. stopCollect ends the
 * loop and hands off to syncCollectedData, which writes the gain history, zips both files and
 * uploads the zip. Results reach the app only as EventBus messages with numeric codes, and the
 * volatile collecting flag is the switch that the read loop and the command senders check.
 */
package com.evremex.health.sdkle.measure;

import event.EventMessage;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import app.util.EncryptUtils;
import app.util.StatsUtils;

import ble.BleProtocol;
import ble.SampleDecoder;
import ble.SignalSlice;

import api.ApiClient;
import api.ApiService;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.google.gson.GsonBuilder;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.evremex.health.sdkle.WenxinSDKConfig;
import com.evremex.health.sdkle.core.CollectPosition;
import com.evremex.health.sdkle.core.LimitedSizeQueue;
import com.evremex.health.sdkle.core.WxCoreInterface;
import com.evremex.health.sdkle.http.request.CollectContext;
import com.evremex.health.sdkle.http.request.DeviceAppInfo;
import com.evremex.health.sdkle.http.request.DeviceFwInfo;
import com.evremex.health.sdkle.http.request.PatientInfo;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceLeService extends Service {

    /**
     * Shared core that builds the device command bytes, holds the IIR filter state, filters PCG
     * samples and calculates heart rate.
     */
    private final WxCoreInterface core = WxCoreInterface.getInstance();
    /**
     * Index stamped on each emitted slice; reset to 0 by resetBuffers and raised by one per slice.
     */
    private volatile int sliceIndex;
    private String recordId;
    private String ppdFilePath;
    private String extFilePath;
    private Date recordStartTime;
    private String groupId;
    private volatile boolean closed = false;
    /**
     * Set only after the start command is acknowledged with code 0, and cleared by stopCollect and
     * onDestroy. The read loop runs while it is true, and the gain, alive and stop senders return
     * early while it is false.
     */
    private volatile boolean collecting = false;
    private BluetoothClient client;
    /**
     * Samples written to the .ppd file, 256 per slice; reset by createRecordFiles and sent as the
     * upload's data count.
     */
    private volatile int dataCount;
    private String deviceFirmware;
    private String deviceSerial;
    private int batteryLevel;
    /**
     * Holds the read loop, keep-alive timer, countdown and heart-rate jobs of the current session;
     * recreated by resetBuffers and set to null by releaseDisposables.
     */
    private CompositeDisposable disposables;
    /**
     * Samples emitted since resetBuffers, growing by 256 per slice; its multiples decide when the
     * spread check and heart-rate calls run.
     */
    private volatile long sampleTotal;
    /**
     * Stored before or during a session, sent right after the start command is acknowledged, and
     * sampled once per second into gainHistory.
     */
    private int gain = 150;
    private String collectPosition = CollectPosition.O.getValue();
    private LimitedSizeQueue<Float> recentSamples;
    /**
     * Length of the countdown that a command-97 packet starts.
     */
    private int countDownSeconds = 60;
    private BluetoothDevice device;
    /**
     * Package-private so NotifyListener can push notified bytes from the BLE callback while the
     * read loop polls them on its worker; the ConcurrentLinkedQueue serves both sides.
     */
    ConcurrentLinkedQueue<Byte> byteQueue;
    /**
     * One gain value per keep-alive tick, written to the .ext file by saveExtendedData.
     */
    private List<Float> gainHistory;
    private BleConnectStatusListener connectStatusListener;
    /**
     * MAC the current listener was registered under, kept so it is unregistered with the same key
     * even after device changes.
     */
    private String connectStatusMac;

    /**
     * Names the session from one timestamp: groupId is "rg" plus the 14-digit yyyyMMddHHmmss
     * stamp, and recordId is "rcd" plus the same stamp plus "_p1". Both file paths derive from
     * recordId, so syncCollectedData and buildUploadBody depend on this having run for the
     * session.
     */
    private void createRecordFiles() {
        recordStartTime = new Date();
        String timeString = TimeUtils.date2String(recordStartTime, "yyyyMMddHHmmss");
        groupId = "rg" + timeString;
        recordId = "rcd" + timeString + "_p1";
        ppdFilePath = WenxinSDKConfig.getDataFolder() + File.separator + recordId + ".ppd";
        extFilePath = WenxinSDKConfig.getDataFolder() + File.separator + recordId + ".ext";
        dataCount = 0;
        // File creation runs asynchronously and connectDevice does not wait for it; a false result
        // and an exception both post 10201.
        Single.fromCallable(() -> FileUtils.createOrExistsFile(ppdFilePath) && FileUtils.createOrExistsFile(extFilePath))
                .compose(RxJavaUtils.switchSingleSchedulers())
                .subscribe(
                        result -> {
                            if (!result) {
                                EventBus.getDefault().post(new EventMessage<>(10201));
                            }
                        },
                        error -> EventBus.getDefault().post(new EventMessage<>(10201))
                );
    }

    /**
     * After this, startCountDown and calcHeartRateAsync, which check for null, add no new jobs
     * until resetBuffers creates a new container.
     */
    private void releaseDisposables() {
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
            disposables = null;
        }
    }

    /**
     * Binder
     */
    public class LocalBinder extends Binder {
        /**
         * Lets NotifyListener reach the enclosing service's byteQueue through the binder it is
         * handed.
         */
        final DeviceLeService service = DeviceLeService.this;

        /**
         * This only stores the value; sendStartCommand sends it to the device once collecting
         * begins. Use adjustGain to change it during a session.
         */
        public void setGain(int gain) {
            Log.d("AcmeSdkLe-Service", "setGain() called with: gain = [" + gain + "]");
            DeviceLeService.this.gain = gain;
        }

        public void setCollectPosition(String position) {
            DeviceLeService.this.collectPosition = position;
        }

        /**
         * Read only when a command-97 packet starts the countdown, so a change applies to
         * countdowns started afterwards.
         */
        public void setCountDownSeconds(int seconds) {
            DeviceLeService.this.countDownSeconds = seconds;
        }

        /**
         * Built once per binder and reused for each connect call.
         */
        private final BleConnectOptions connectOptions = new BleConnectOptions.Builder()
                .setConnectRetry(2)               // 连接如果失败重试2次
                .setConnectTimeout(30000)         // 连接超时30s
                .setServiceDiscoverRetry(2)       // 发现服务如果失败重试2次
                .setServiceDiscoverTimeout(3000) // 发现服务超时3s
                .build();

        /**
         * Does nothing while collecting or without a device address. Order matters: resetBuffers
         * must create the job container and byteQueue before notifications and the start reply
         * arrive, and the status listener is registered before connecting so this attempt's status
         * changes are reported.
         */
        public void connectDevice() {
            device = WenxinSDKConfig.getWenxinDevice();
            if (collecting || device == null || StringUtils.isEmpty(device.getAddress())) {
                return;
            }

            resetBuffers();
            createRecordFiles();
            registerConnectListener();
            // On code 0 it reads the notify descriptor only to log it, subscribes NotifyListener
            // to the notify characteristic, then sends the start command; any other code posts
            // 10206.
            client.connect(device.getAddress(), connectOptions, (code, data) -> {
                if (code == 0) {
                    client.readDescriptor(device.getAddress(), BleProtocol.NOTIFY_SERVICE, BleProtocol.NOTIFY_CHARACTER, BleProtocol.NOTIFY_DESCRIPTOR,
                            (readCode, descriptorValue) -> Log.d("AcmeSdkLe-Service", "connectAcmeDevice: readDescriptor response code = " + readCode + ", data = " + descriptorValue));
                    client.notify(device.getAddress(), BleProtocol.NOTIFY_SERVICE, BleProtocol.NOTIFY_CHARACTER, new NotifyListener(this));
                    sendStartCommand();
                } else {
                    EventBus.getDefault().post(new EventMessage<>(10206));
                }
            });
        }

        public void stopCollect() {
            Log.d("AcmeSdkLe-Service", "stopCollect() called");
            if (!collecting || device == null || StringUtils.isEmpty(device.getAddress())) {
                return;
            }
            // The stop command goes out before collecting is cleared, because sendStopCommand
            // returns early when not collecting.
            sendStopCommand();
            client.unnotify(device.getAddress(), BleProtocol.NOTIFY_SERVICE, BleProtocol.NOTIFY_CHARACTER, code ->
                    Log.d("AcmeSdkLe-Service", "stopCollect: unnotify returns code: " + code));
            client.disconnect(device.getAddress());
            releaseDisposables();
            // Clearing collecting ends the read loop; with the timers already disposed,
            // syncCollectedData then packages the record.
            collecting = false;
            syncCollectedData();
        }

        /**
         * The gain is stored in any case; the device receives it now only during a session, and
         * the next keep-alive tick records it in gainHistory.
         */
        public void adjustGain(int gain) {
            Log.d("AcmeSdkLe-Service", "adjustGain() called with: gain = [" + gain + "]");
            DeviceLeService.this.gain = gain;
            if (collecting) {
                sendGainCommand(gain);
            }
        }
    }

    /**
     * Copies gainHistory into a float array, clears it, and writes a JSON array holding one
     * RecordExtendedData named "gain" to the .ext file; returns the write result, which
     * syncCollectedData uses as a gate. After about 90 seconds of collecting the array holds about
     * 90 values, one per keep-alive tick.
     */
    private boolean saveExtendedData() {
        Log.d("AcmeSdkLe-Service", "saveExtDataFile() called");
        float[] gains = new float[gainHistory.size()];
        for (int i = 0; i < gainHistory.size(); i++) {
            gains[i] = gainHistory.get(i);
        }
        gainHistory.clear();
        RecordExtendedData gainData = new RecordExtendedData("gain", 1f, gains);

        RecordExtendedData[] dataArr = new RecordExtendedData[]{
                gainData
        };
        String json = new GsonBuilder().create().toJson(dataArr);
        return FileIOUtils.writeFileFromString(extFilePath, json);
    }

    /**
     * Chains four steps, each gated on the one before: save the .ext file, zip .ppd and .ext into
     * a .zip beside them, build the upload body, then upload. A false result becomes an
     * IllegalStateException, so a failed step skips the rest and only the error is logged.
     */
    private void syncCollectedData() {
        Log.d("AcmeSdkLe-Service", "syncCollectedData() called");
        // Example: a path ending in rcd..._p1.ppd yields one ending in rcd..._p1.zip in the same
        // folder.
        String zipPath = ppdFilePath.replace(".ppd", ".zip");
        List<String> filesToZip = new ArrayList<>();
        filesToZip.add(ppdFilePath);
        filesToZip.add(extFilePath);

        Single.fromCallable(this::saveExtendedData)
                .compose(RxJavaUtils.switchSingleSchedulers())
                .doOnSubscribe(disposable -> Log.d("AcmeSdkLe-Service", "syncCollectedData: saving extended data..."))
                .observeOn(Schedulers.io())
                .flatMap(ok -> ok ? Single.fromCallable(() -> ZipUtils.zipFiles(filesToZip, zipPath))
                        : Single.<Boolean>error(new IllegalStateException("saving extended data failed")))
                .doOnSubscribe(disposable -> Log.d("AcmeSdkLe-Service", "syncCollectedData(): zipping " + zipPath))
                .observeOn(Schedulers.io())
                .flatMap(ok -> ok ? Single.fromCallable(this::buildUploadBody)
                        : Single.<RecordUploadRequestBody>error(new IllegalStateException("zipping failed: " + zipPath)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> Log.d("AcmeSdkLe-Service", "syncCollectedData(): uploading " + zipPath))
                .observeOn(Schedulers.io())
                .flatMap(body -> Single.fromCallable(() -> uploadRecord(body, zipPath)))
                .subscribe(
                        result -> Log.d("AcmeSdkLe-Service", "syncCollectedData: result = " + result),
                        error -> Log.e("AcmeSdkLe-Service", Log.getStackTraceString(error))
                );
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a fresh LocalBinder, and all of them act on this one service's state.
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        client = new BluetoothClient(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing collecting ends the read loop if a session is still running.
        collecting = false;
        if (connectStatusListener != null) {
            client.unregisterConnectStatusListener(connectStatusMac, connectStatusListener);
        }
        if (device != null && !StringUtils.isEmpty(device.getAddress())) {
            client.disconnect(device.getAddress());
        }
        releaseDisposables();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Writes nothing unless a session is collecting and the device has an address; the write code
     * is only logged.
     */
    private void sendGainCommand(int gain) {
        Log.d("AcmeSdkLe-Service", "notifyLeFwGain() called with: gain = [" + gain + "]");
        if (!collecting) {
            return;
        }
        if (device == null || StringUtils.isEmpty(device.getAddress())) {
            return;
        }
        client.write(device.getAddress(), BleProtocol.WRITE_SERVICE, BleProtocol.WRITE_CHARACTER, core.genDeviceLeGainCmd(gain),
                code -> Log.d("AcmeSdkLe-Service", "notifyLeFwGain(): " + code));
    }

    /**
     * Called once per second by the keep-alive timer; only non-zero write codes are logged.
     */
    private void sendAliveCommand() {
        if (!collecting) {
            return;
        }
        if (device == null || StringUtils.isEmpty(device.getAddress())) {
            return;
        }
        client.write(device.getAddress(), BleProtocol.WRITE_SERVICE, BleProtocol.WRITE_CHARACTER, core.genDeviceLeAliveCmd(),
                code -> {
                    if (code != 0)
                        Log.e("AcmeSdkLe-Service", "notifyLeFwAlive(): " + code);
                });
    }

    /**
     * Needs collecting still true, which is why stopCollect calls it before clearing the flag.
     */
    private void sendStopCommand() {
        Log.d("AcmeSdkLe-Service", "notifyLeFwStop() called");
        if (!collecting) {
            return;
        }
        if (device == null || StringUtils.isEmpty(device.getAddress())) {
            return;
        }
        client.write(device.getAddress(), BleProtocol.WRITE_SERVICE, BleProtocol.WRITE_CHARACTER, core.genDeviceLeStopCmd(),
                code -> Log.d("AcmeSdkLe-Service", "notifyLeFwStop(): " + code));
    }

    /**
     * Writes the start command unless a session is already collecting. A non-zero reply posts
     * 10207 and leaves collecting false; code 0 starts the session.
     */
    private void sendStartCommand() {
        Log.d("AcmeSdkLe-Service", "notifyLeFwToStart() called: " + device.getAddress());
        if (collecting) {
            return;
        }
        if (device == null || StringUtils.isEmpty(device.getAddress())) {
            return;
        }

        Log.d("AcmeSdkLe-Service", "notifyLeFwToStart: " + ArrayUtils.toString(core.genDeviceLeStartCmd()));
        client.write(device.getAddress(), BleProtocol.WRITE_SERVICE, BleProtocol.WRITE_CHARACTER, core.genDeviceLeStartCmd(), code -> {
            if (code != 0) {
                EventBus.getDefault().post(new EventMessage<>(10207));
                return;
            }

            EventBus.getDefault().post(new EventMessage<>(10208));
            // Must come before sendGainCommand and the read loop, since both stop at once while
            // collecting is false.
            collecting = true;

            sendGainCommand(gain);

            // processReceivedBytes blocks in its loop until collecting turns false, so this
            // success handler runs when the session ends, not when the worker starts.
            disposables.add(
                    Single.fromCallable(this::processReceivedBytes)
                            .compose(RxJavaUtils.switchSingleSchedulers())
                            .subscribe(
                                    noValue -> Log.d("AcmeSdkLe-Service", "create thread to run handleReceivedBytes()."),
                                    error -> Log.e("AcmeSdkLe-Service", Log.getStackTraceString(error)))
            );

            // Each second sends a keep-alive and records the gain in force, giving gainHistory one
            // entry per second.
            disposables.add(
                    Observable.interval(1, TimeUnit.SECONDS)
                            .compose(RxJavaUtils.switchObservableSchedulers())
                            .subscribe(
                                    timeSpan -> {
                                        sendAliveCommand();
                                        gainHistory.add((float) gain);
                                    }
                            )
            );
        });
    }

    /**
     * Buffers for decoded samples.
     */
    private volatile int bufferIndex;
    /**
     * Decoded samples gather here, 8 per channel per packet, until 256 are ready; bufferIndex is
     * the next free slot, shared by both arrays.
     */
    private float[] primaryBuffer;
    private float[] secondaryBuffer;

    /**
     * Reset the buffers.
     */
    private void resetBuffers() {
        // Old jobs are disposed before the container is replaced, so timers of an earlier session
        // stop.
        releaseDisposables();
        disposables = new CompositeDisposable();
        if (byteQueue != null) {
            byteQueue.clear();
            byteQueue = null;
        }
        // A fresh queue keeps bytes left from an earlier session out of the new packet stream.
        byteQueue = new ConcurrentLinkedQueue<>();

        if (gainHistory != null) {
            gainHistory.clear();
        } else {
            gainHistory = new ArrayList<>();
        }

        bufferIndex = 0;
        sliceIndex = 0;

        // 2048 floats each, room for 256 packets of 8 samples.
        primaryBuffer = new float[256 * 8];
        secondaryBuffer = new float[256 * 8];

        // Buffer to keep recent samples (1024 * 15).
        if (recentSamples != null) {
            recentSamples.clear();
            recentSamples = null;
        }
        // 256 * 60 gives 15360 samples, sixty slices.
        recentSamples = new LimitedSizeQueue<>(256 * 60);
        sampleTotal = 0L;

        // Reinitialises the core's IIR filter before filterPcg sees the session's first slice.
        core.iirFilterInit();
    }

    /**
     * Runs on a worker until collecting turns false, looping without pause while fewer than 20
     * bytes are queued. Each 20-byte packet carries its command in byte 0 and a sequence number in
     * byte 1.
     */
    private boolean processReceivedBytes() {
        Log.d("AcmeSdkLe-Service", "handleReceivedBytes() called");
        byte[] protocol;
        byte sequenceNumber = 0, curSequenceNumber;
        boolean firstPacket = true;
        int validResult;
        while (collecting) {
            if (byteQueue == null) {
                return false;
            }

            if (byteQueue.size() < 20) {
                continue;
            }

            protocol = new byte[20];
            for (int i = 0; i < 20; i++) {
                protocol[i] = byteQueue.poll();
            }

            curSequenceNumber = protocol[1];
            if (firstPacket) {
                firstPacket = false;
                sequenceNumber = curSequenceNumber;
                validResult = 0;
            } else {
                // Comparison uses byte arithmetic, so numbers wrap: after 127 the expected next is
                // (byte) 128, which is -128. Result 1 means a repeat and 2 a gap; both are only
                // logged and the packet is still handled.
                if (sequenceNumber == curSequenceNumber) {
                    validResult = 1;
                } else if (curSequenceNumber != (byte) (sequenceNumber + 1)) {
                    validResult = 2;
                } else {
                    validResult = 0;
                }
            }

            if (validResult != 0) {
                Log.e("AcmeSdkLe-Service", "handleReceivedBytes: lastSequenceNumber = " + sequenceNumber + ", curSequenceNumber = " + curSequenceNumber + ", validResult = " + validResult);
            }

            // Tracking the latest number even after a gap means one lost packet is logged once
            // rather than on each following packet.
            sequenceNumber = curSequenceNumber;

            // The first byte of a packet is its command.
            switch (protocol[0]) {
                case 97:
                    EventBus.getDefault().post(new EventMessage<>(10209));
                    // Posts 10209 and starts the countdown.
                    startCountDown();
                    break;

                case 100:
                    handlePacket(protocol);
                    break;

                case 104:
                    int battery = BleProtocol.parseBattery(protocol);
                    // A negative parse result is ignored; the last good level goes into the upload
                    // body.
                    if (battery >= 0) {
                        batteryLevel = battery;
                        EventBus.getDefault().post(new EventMessage<>(10210, battery));
                    }
                    break;

                case 106:
                    // Serial and firmware text end up in the DeviceFwInfo built by
                    // buildUploadBody.
                    deviceSerial = BleProtocol.parseText(protocol);
                    break;

                case 108:
                    deviceFirmware = BleProtocol.parseText(protocol);
                    break;

                case 110:
                    // Marks the start of data but also carries samples, so it goes through
                    // handlePacket as well.
                    handleDataBegin();
                    handlePacket(protocol);
                    break;
            }
        }

        return true;
    }

    private void startCountDown() {
        Log.d("AcmeSdkLe-Service", "startCountDown() called");
        // Reads the field once so the null check and the add use the same container even if
        // releaseDisposables runs in between.
        CompositeDisposable current = disposables;
        if (current == null) {
            return;
        }
        // The interval ticks 0, 1, 2 and so on each second until a timer of countDownSeconds
        // fires; each tick posts 10214 with its count, and completion posts 10215. With 60 seconds
        // that gives about 60 ticks.
        current.add(
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .takeUntil(Observable.timer(countDownSeconds, TimeUnit.SECONDS))
                        .compose(RxJavaUtils.switchObservableSchedulers())
                        .doOnComplete(() -> {
                            EventBus.getDefault().post(new EventMessage<>(10215));
                        })
                        .subscribe(
                                second -> {
                                    EventBus.getDefault().post(new EventMessage<>(10214, second));
                                }
                        )
        );
    }

    private void handleDataBegin() {
        Log.d("AcmeSdkLe-Service", "handleCmdDataBegin() called");
    }

    /**
     * Packets shorter than 20 bytes are ignored. Bytes 2 to 10 and 11 to 19 form two 9-byte
     * groups, each decoded into 4 primary and 4 secondary samples, so a packet adds 8 samples per
     * channel and 32 packets complete a 256-sample slice.
     */
    private void handlePacket(byte[] data) {
        if (data == null || data.length < 20) {
            return;
        }

        byte[] bytes1 = Arrays.copyOfRange(data, 2, 11);
        byte[] bytes2 = Arrays.copyOfRange(data, 11, 20);
        int[] buf1 = new int[4];
        int[] buf2 = new int[4];

        SampleDecoder.decode(bytes1, buf1, buf2);
        for (int i = 0; i < buf1.length; i++) {
            primaryBuffer[bufferIndex] = buf1[i];
            secondaryBuffer[bufferIndex] = buf2[i];
            bufferIndex++;
        }

        SampleDecoder.decode(bytes2, buf1, buf2);
        for (int i = 0; i < buf1.length; i++) {
            primaryBuffer[bufferIndex] = buf1[i];
            secondaryBuffer[bufferIndex] = buf2[i];
            bufferIndex++;
        }

        // Example: after 32 packets bufferIndex reaches 256, and the first 256 values of each
        // buffer become the slice.
        if (bufferIndex >= 8 * 32) {
            SignalSlice slice = new SignalSlice(256);
            slice.index = sliceIndex;
            sliceIndex++;

            System.arraycopy(primaryBuffer, 0, slice.raw, 0, 256);
            System.arraycopy(secondaryBuffer, 0, slice.smoothed, 0, 256);

            // copyOfRange from 256 to 2048 moves the remaining values to the front, giving a
            // 1792-long array, and bufferIndex drops by 256 so the next sample lands right after
            // them.
            primaryBuffer = Arrays.copyOfRange(primaryBuffer, 8 * 32, 8 * 256);
            secondaryBuffer = Arrays.copyOfRange(secondaryBuffer, 8 * 32, 8 * 256);
            bufferIndex -= (8 * 32);

            // Fill the odd secondary samples by interpolating their neighbours.
            for (int i = 1; i < 255 - 1; i += 2) {
                // For i = 1 the value is (s[0] + s[2]) / 2; the loop stops at 253, and position
                // 255, which has no right neighbour, copies 254.
                slice.smoothed[i] = (slice.smoothed[i - 1] + slice.smoothed[i + 1]) / 2f;
            }
            slice.smoothed[255] = slice.smoothed[254];
            // Filtering reads raw before scaling, so filterPcg works on unscaled values.
            float[] newPcg = core.filterPcg(slice.raw, 0, 256);
            System.arraycopy(newPcg, 0, slice.filtered, 0, 256);

            // Scale all samples.
            for (int j = 0; j < 256; j++) {
                // Scaling comes after both the interpolation and the filtering.
                slice.smoothed[j] = SampleDecoder.scale(slice.smoothed[j]);
                slice.raw[j] = SampleDecoder.scale(slice.raw[j]);
                slice.filtered[j] = SampleDecoder.scale(slice.filtered[j]);
            }

            // The slice is posted before the window update and the file write.
            EventBus.getDefault().post(new EventMessage<>(10211, slice));

            sampleTotal += 256;

            // Save samples into recentSamples.
            int i = 0;
            while (i < 256) {
                recentSamples.add(slice.smoothed[i++]);
            }

            // Calculate standard deviation of current samples.
            if (sampleTotal >= 12 * 256 && sampleTotal % 1024 == 0) {
                int recentCount = recentSamples.size();
                float[] recentValues = new float[recentCount];
                int j = 0;
                while (j < recentCount) {
                    recentValues[j] = recentSamples.get(j);
                    j++;
                }

                // Spread is taken over the last 3072 samples of the window, twelve slices.
                double stdDev = StatsUtils.stdDev(recentValues, recentCount - 256 * 12, recentCount);
                if (stdDev > 400 || stdDev < 40) {
                    // Out-of-range spread posts 10212 only when sampleTotal is also a multiple of
                    // 3072, that is every 12th slice, so the warning is not repeated every 4
                    // slices.
                    if (sampleTotal % (256 * 12) == 0) {
                        Log.d("AcmeSdkLe-Service", "handleReceivedPcgAndEcg(): Invalid ECG Data, stdDev = " + stdDev);
                        EventBus.getDefault().post(new EventMessage<>(10212));
                    }
                } else {
                    // Calculate heart rate in a thread.
                    if (sampleTotal > 256 * 20 && sampleTotal % 1024 == 0) {
                        calcHeartRateAsync(recentValues, 0, recentCount);
                    }
                }
            }

            // The slice is written whatever the spread check found.
            appendSliceToFile(slice);
        }
    }

    /**
     * Signs the request with appid, apiname and a signature made by EncryptUtils.encrypt2 from the
     * app key, app id and API name. The body's toString goes as one multipart part and the zip as
     * part "record_file". It returns true as soon as the request is subscribed; the server's
     * outcome arrives only as events.
     */
    private boolean uploadRecord(RecordUploadRequestBody requestBody, String zipPath) throws NoSuchPaddingException, IllegalBlockSizeException, NoSuchAlgorithmException, BadPaddingException, InvalidKeyException {
        String apiName = "0bac1e4d15fe88fe9c800e88d0aa31aa";

        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("appid", WenxinSDKConfig.getAppId());
        queryMap.put("apiname", apiName);
        queryMap.put("signature", EncryptUtils.encrypt2(WenxinSDKConfig.getAppKey(), WenxinSDKConfig.getAppId(), apiName));

        RequestBody recordInfo = RequestBody.create(requestBody.toString(), MediaType.parse("multipart/form-data"));

        File file = new File(zipPath);
        RequestBody requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
        MultipartBody.Part recordFile = MultipartBody.Part.createFormData("record_file", file.getName(), requestFile);

        ApiClient.getInstance().create(ApiService.class)
                .uploadRecord(WenxinSDKConfig.getPatientId(), queryMap, recordInfo, recordFile)
                .compose(RxJavaUtils.switchObservableSchedulers())
                .subscribe(resultBean -> {
                            Log.d("AcmeSdkLe-Service", "uploadCollectRecord: " + resultBean.getResultCode() + ", " + resultBean.getResultMessage());
                            // 10000 deletes the zip and posts 10216; 10902, 10903 and 10904 post
                            // 10217, 10218 and 10219; any other code, or a transport error, posts
                            // 10220.
                            if (resultBean.getResultCode() == 10000) {
                                // The zip goes once the cloud has the record: a refused upload keeps the only copy.
                                Single.fromCallable(() -> FileUtils.delete(zipPath))
                                        .compose(RxJavaUtils.switchSingleSchedulers())
                                        .subscribe(
                                                noValue -> Log.d("AcmeSdkLe-Service", "remove useless data after data synced.")
                                        );
                                EventBus.getDefault().post(new EventMessage<>(10216));
                            } else if (resultBean.getResultCode() == 10902) {
                                EventBus.getDefault().post(new EventMessage<>(10217));
                            } else if (resultBean.getResultCode() == 10903) {
                                EventBus.getDefault().post(new EventMessage<>(10218));
                            } else if (resultBean.getResultCode() == 10904) {
                                EventBus.getDefault().post(new EventMessage<>(10219));
                            } else {
                                EventBus.getDefault().post(new EventMessage<>(10220));
                            }
                        }, error -> {
                            Log.e("AcmeSdkLe-Service", "uploadCollectRecord: " + Log.getStackTraceString(error));
                            EventBus.getDefault().post(new EventMessage<>(10220));
                        }
                );
        return true;
    }

    /**
     * Each sample becomes 14 hex characters: three for raw, three for smoothed, then filtered and
     * aux each as a sign digit plus three digits of magnitude, so a slice appends 3584 characters.
     * Example: filtered -26 becomes "101a" and aux 5 becomes "0005". The int casts drop fractional
     * parts.
     */
    private void appendSliceToFile(SignalSlice slice) {
        StringBuilder stringBuilder = new StringBuilder();

        for (int k = 0; k < 256; k++) {
            stringBuilder.append(String.format("%03x", (int) slice.raw[k]));
            stringBuilder.append(String.format("%03x", (int) slice.smoothed[k]));

            if (slice.filtered[k] < 0) {
                stringBuilder.append(String.format("1%03x", 0 - (int) slice.filtered[k]));
            } else {
                stringBuilder.append(String.format("0%03x", (int) slice.filtered[k]));
            }

            if (slice.aux[k] < 0) {
                stringBuilder.append(String.format("1%03x", 0 - (int) slice.aux[k]));
            } else {
                stringBuilder.append(String.format("0%03x", (int) slice.aux[k]));
            }
        }

        // Appends to the .ppd file, so slices accumulate in order across the session.
        FileIOUtils.writeFileFromString(ppdFilePath, stringBuilder.toString(), true);
        dataCount += 256;
    }

    /**
     * Skips the request when not collecting or when no job container exists; the result is posted
     * as 10213. The array passed in is a copy, so later slices do not change it.
     */
    private void calcHeartRateAsync(float[] data, int startIndex, int endIndex) {
        if (!collecting) {
            return;
        }
        if (disposables != null) {
            disposables.add(
                    Single.fromCallable(() -> core.calcHeartRate(data, startIndex, endIndex))
                            .compose(RxJavaUtils.switchSingleSchedulers())
                            .subscribe(heartRate -> EventBus.getDefault().post(new EventMessage<>(10213, heartRate))));
        }
    }

    private RecordUploadRequestBody buildUploadBody() {
        // Runs after zipping in syncCollectedData, so deleting the .ppd and .ext leaves the zip as
        // the only copy of the record.
        FileUtils.delete(ppdFilePath);
        FileUtils.delete(extFilePath);

        CollectContext collectContext = new CollectContext();
        collectContext.setCollectPos(collectPosition);

        PatientInfo patientInfo = new PatientInfo();
        patientInfo.setName(WenxinSDKConfig.getPatientName());
        patientInfo.setAge(WenxinSDKConfig.getPatientAge());
        patientInfo.setGender(WenxinSDKConfig.getPatientGender());
        patientInfo.setExtras("");

        RecordUploadRequestBody uploadRequestBody = new RecordUploadRequestBody();
        uploadRequestBody.setGroupId(groupId);
        uploadRequestBody.setRecordId(recordId);
        uploadRequestBody.setPatientId(WenxinSDKConfig.getPatientId());
        uploadRequestBody.setPatientInfo(patientInfo);
        uploadRequestBody.setCollectContext(collectContext);
        uploadRequestBody.setCollectMode(0);
        uploadRequestBody.setSampleRatePcg(1000);
        uploadRequestBody.setSampleRateEcg(1000);
        uploadRequestBody.setAppVersion(WenxinSDKConfig.getAppVersionName());
        uploadRequestBody.setDeviceAppInfo(new DeviceAppInfo());
        DeviceFwInfo deviceFwInfo = new DeviceFwInfo();
        deviceFwInfo.setDeviceFW(deviceFirmware);
        deviceFwInfo.setDeviceSN(deviceSerial);
        // Serial, firmware and battery come from the device's own packets; fields stay at their
        // last value, or default, if no such packet arrived.
        deviceFwInfo.setBattery(batteryLevel);
        uploadRequestBody.setDeviceFwInfo(deviceFwInfo);
        uploadRequestBody.setDataCount(dataCount);
        uploadRequestBody.setSliceIndex(1);
        uploadRequestBody.setSliceReason(0);
        uploadRequestBody.setAnalysisResult("");
        uploadRequestBody.setPhase("p1");
        // Collect time is the millisecond value of the moment createRecordFiles named the record.
        uploadRequestBody.setCollectTime(recordStartTime.getTime());
        uploadRequestBody.setIsReUpload(0);

        return uploadRequestBody;
    }

    private void registerConnectListener() {
        if (device == null || StringUtils.isEmpty(device.getAddress())) {
            return;
        }

        // Removing the previous listener under its stored MAC keeps repeated connects from
        // stacking listeners.
        if (connectStatusListener != null) {
            client.unregisterConnectStatusListener(connectStatusMac, connectStatusListener);
        }
        connectStatusMac = device.getAddress();
        connectStatusListener = new BleConnectStatusListener() {
            @Override
            public void onConnectStatusChanged(String mac, int status) {
                if (device == null || StringUtils.isEmpty(device.getAddress())) {
                    return;
                }
                // Events for other MACs are ignored, compared without regard to case.
                if (!device.getAddress().equalsIgnoreCase(mac)) {
                    return;
                }
                // Status 16 posts 10204 and 32 posts 10205; other statuses are ignored.
                if (16 == status) {
                    Log.d("AcmeSdkLe-Service", "onConnectStatusChanged: STATUS_CONNECTED");
                    EventBus.getDefault().post(new EventMessage<>(10204));
                } else if (32 == status) {
                    Log.d("AcmeSdkLe-Service", "onConnectStatusChanged: STATUS_DISCONNECTED");
                    EventBus.getDefault().post(new EventMessage<>(10205));
                }
            }
        };
        client.registerConnectStatusListener(connectStatusMac, connectStatusListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(EventMessage message) {

    }
}
