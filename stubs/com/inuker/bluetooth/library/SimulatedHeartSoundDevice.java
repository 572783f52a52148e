package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

/**
 * Part of the stand-in for the unserved library BluetoothKit: the simulated radio's one
 * peripheral, a BLE heart-sound recorder advertising as {@link #NAME}. Not a library class.
 * <p>
 * GATT: one service with a notify characteristic (with its client configuration descriptor)
 * and a write characteristic. Commands written to the write characteristic are frames
 * {@code A5 op n payload[n] xor(op..payload)}: op 01 start, 02 stop, 03 keep-alive, 04 gain
 * (2 bytes, big-endian); others are accepted and ignored.
 * <p>
 * On start it notifies 20-byte frames (byte 0 type, byte 1 wrapping sequence number): 'a'
 * (started), 'j' serial number and 'l' firmware version (ASCII from byte 2), 'h' battery
 * (millivolts, bytes 2..3 big-endian, again every 10 s), then data frames, the first of type
 * 'n' (data begin) and the rest 'd', 125 per second. A data frame holds two 9-byte groups of six
 * 12-bit words ({@code w0 = b0 << 4 | b1 >> 4, w1 = (b1 & F) << 8 | b2}, ...): four heart-sound
 * samples at 1000 Hz, then two ECG samples (at the first and third instant, ECG being sampled at
 * 500 Hz). The signal is a generated heart at 72 beats per minute: ECG P-QRS-T waves and the
 * S1/S2 heart sounds after the R wave and at the end of the T wave; the heart-sound amplitude
 * follows the gain (150 = nominal). All device work runs on the main looper.
 */
public final class SimulatedHeartSoundDevice {

    public static final String NAME = "RFstar_HS01";
    public static final String MAC = "C8:FD:19:4A:00:01";

    static final UUID SERVICE = UUID.fromString("a3c10001-52f4-4d6b-8e7a-1f0b9c3d2e10");
    static final UUID NOTIFY_CHARACTER = UUID.fromString("a3c10002-52f4-4d6b-8e7a-1f0b9c3d2e10");
    static final UUID WRITE_CHARACTER = UUID.fromString("a3c10003-52f4-4d6b-8e7a-1f0b9c3d2e10");
    static final UUID CLIENT_CONFIG_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final String SERIAL_NUMBER = "HS2405000123";
    private static final String FIRMWARE_VERSION = "1.3.2";

    private static final int HEADER = 0xA5;
    private static final int OP_START = 0x01;
    private static final int OP_STOP = 0x02;
    private static final int OP_GAIN = 0x04;

    private static final double HEART_RATE = 72.0;
    private static final double PERIOD_S = 60.0 / HEART_RATE;
    private static final int SAMPLE_RATE = 1000;
    private static final int FRAMES_PER_TICK = 5;
    private static final long TICK_MS = 40; // 5 frames of 8 samples = 40 ms at 1000 Hz
    private static final int FRAMES_PER_BATTERY_REPORT = 1250; // 10 s

    private static final SimulatedHeartSoundDevice INSTANCE = new SimulatedHeartSoundDevice();

    private volatile boolean poweredOn = true;
    private boolean connected;
    private BleNotifyResponse notifyTarget;
    private boolean streaming;
    private int streamToken;
    private boolean dataBegun;
    private int gain = 150;
    private byte sequence;
    private long sampleClock;
    private int framesSinceBattery;
    private int batteryMillivolts = 3960;
    private final Random noise = new Random(72L);

    private SimulatedHeartSoundDevice() {
    }

    static SimulatedHeartSoundDevice get() {
        return INSTANCE;
    }

    /**
     * Switches the device on or off (it is on at first). Switched off it stops advertising and
     * streaming, and an open connection drops.
     */
    public static void setPoweredOn(boolean on) {
        INSTANCE.poweredOn = on;
        if (!on) {
            BluetoothClient.post(() -> {
                if (INSTANCE.dropConnection(MAC)) {
                    BluetoothClient.dispatchStatus(MAC, BluetoothClient.STATUS_DISCONNECTED);
                }
            }, 0);
        }
    }

    boolean isAdvertising() {
        return poweredOn && !connected;
    }

    BluetoothDevice getBluetoothDevice() {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        advertiseName(device);
        return device;
    }

    /**
     * A BluetoothDevice object only carries the address; its name comes from the platform's
     * record of what the device advertised. Under Robolectric that record is the shadow's name,
     * so the advertised name is put there.
     */
    private static void advertiseName(BluetoothDevice device) {
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, NAME);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not under Robolectric: the platform knows the name
        }
    }

    boolean acceptConnection(String mac) {
        if (!poweredOn || !MAC.equalsIgnoreCase(mac)) return false;
        connected = true;
        return true;
    }

    boolean dropConnection(String mac) {
        if (!connected || !MAC.equalsIgnoreCase(mac)) return false;
        stopStream();
        notifyTarget = null;
        connected = false;
        return true;
    }

    boolean enableNotify(String mac, UUID service, UUID character, BleNotifyResponse target) {
        if (!isNotifyCharacteristic(mac, service, character)) return false;
        notifyTarget = target;
        return true;
    }

    boolean disableNotify(String mac, UUID service, UUID character) {
        if (!isNotifyCharacteristic(mac, service, character)) return false;
        notifyTarget = null;
        return true;
    }

    byte[] readDescriptor(String mac, UUID service, UUID character, UUID descriptor) {
        if (!isNotifyCharacteristic(mac, service, character)
                || !CLIENT_CONFIG_DESCRIPTOR.equals(descriptor)) {
            return null;
        }
        return new byte[]{(byte) (null != notifyTarget ? 1 : 0), 0};
    }

    boolean write(String mac, UUID service, UUID character, byte[] value) {
        if (!connected || !MAC.equalsIgnoreCase(mac)
                || !SERVICE.equals(service) || !WRITE_CHARACTER.equals(character) || null == value) {
            return false;
        }
        onCommand(value);
        return true;
    }

    private boolean isNotifyCharacteristic(String mac, UUID service, UUID character) {
        return connected && MAC.equalsIgnoreCase(mac)
                && SERVICE.equals(service) && NOTIFY_CHARACTER.equals(character);
    }

    // region firmware

    private void onCommand(byte[] cmd) {
        if (cmd.length < 4 || (cmd[0] & 0xFF) != HEADER) return;
        int n = cmd[2] & 0xFF;
        if (cmd.length != 4 + n) return;
        int check = 0;
        for (int i = 1; i < 3 + n; i++) check ^= cmd[i] & 0xFF;
        if (check != (cmd[3 + n] & 0xFF)) return;
        switch (cmd[1] & 0xFF) {
            case OP_START:
                startStream();
                break;
            case OP_STOP:
                stopStream();
                break;
            case OP_GAIN:
                if (n == 2) gain = ((cmd[3] & 0xFF) << 8) | (cmd[4] & 0xFF);
                break;
            default:
                // keep-alive and other commands need no answer
                break;
        }
    }

    private void startStream() {
        streaming = true;
        final int token = ++streamToken;
        dataBegun = false;
        framesSinceBattery = 0;
        sendFrame(newFrame('a'));
        sendFrame(textFrame('j', SERIAL_NUMBER));
        sendFrame(textFrame('l', FIRMWARE_VERSION));
        sendFrame(batteryFrame());
        BluetoothClient.post(() -> tick(token), TICK_MS);
    }

    private void stopStream() {
        streaming = false;
        streamToken++;
    }

    private void tick(int token) {
        if (!streaming || token != streamToken) return;
        for (int i = 0; i < FRAMES_PER_TICK; i++) {
            sendFrame(dataFrame(dataBegun ? 'd' : 'n'));
            dataBegun = true;
            if (++framesSinceBattery >= FRAMES_PER_BATTERY_REPORT) {
                framesSinceBattery = 0;
                if (batteryMillivolts > 3400) batteryMillivolts--;
                sendFrame(batteryFrame());
            }
        }
        BluetoothClient.post(() -> tick(token), TICK_MS);
    }

    private void sendFrame(byte[] frame) {
        frame[1] = sequence++;
        BleNotifyResponse target = notifyTarget;
        if (connected && null != target) {
            target.onNotify(SERVICE, NOTIFY_CHARACTER, frame);
        }
    }

    private static byte[] newFrame(char type) {
        byte[] frame = new byte[20];
        frame[0] = (byte) type;
        return frame;
    }

    private static byte[] textFrame(char type, String text) {
        byte[] frame = newFrame(type);
        byte[] ascii = text.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(ascii, 0, frame, 2, Math.min(ascii.length, 18));
        return frame;
    }

    private byte[] batteryFrame() {
        byte[] frame = newFrame('h');
        frame[2] = (byte) (batteryMillivolts >> 8);
        frame[3] = (byte) batteryMillivolts;
        return frame;
    }

    private byte[] dataFrame(char type) {
        byte[] frame = newFrame(type);
        encodeGroup(frame, 2, sampleClock);
        encodeGroup(frame, 11, sampleClock + 4);
        sampleClock += 8;
        return frame;
    }

    private void encodeGroup(byte[] frame, int offset, long t) {
        int[] words = {pcg(t), pcg(t + 1), pcg(t + 2), pcg(t + 3), ecg(t), ecg(t + 2)};
        for (int p = 0; p < 3; p++) {
            int a = words[2 * p];
            int b = words[2 * p + 1];
            frame[offset + 3 * p] = (byte) (a >> 4);
            frame[offset + 3 * p + 1] = (byte) (((a & 0x0F) << 4) | (b >> 8));
            frame[offset + 3 * p + 2] = (byte) b;
        }
    }

    // endregion firmware

    // region signal

    /** Heart sound, 12-bit around mid-scale: S1 after the R wave, S2 at the end of the T wave. */
    private int pcg(long n) {
        double c = (n / (double) SAMPLE_RATE) % PERIOD_S;
        double v = burst(c, 0.23, 0.10, 45.0, 700.0) + burst(c, 0.52, 0.08, 70.0, 450.0);
        v = v * gain / 150.0 + noise.nextGaussian() * 12.0;
        return clamp12(2048 + Math.round(v));
    }

    /** ECG, 12-bit around mid-scale: P, Q, R, S and T waves with a slow baseline wander. */
    private int ecg(long n) {
        double t = n / (double) SAMPLE_RATE;
        double c = t % PERIOD_S;
        double v = wave(c, 0.10, 0.025, 50.0)
                + wave(c, 0.185, 0.008, -40.0)
                + wave(c, 0.20, 0.010, 600.0)
                + wave(c, 0.215, 0.009, -120.0)
                + wave(c, 0.45, 0.045, 140.0)
                + 20.0 * Math.sin(2 * Math.PI * 0.3 * t)
                + noise.nextGaussian() * 4.0;
        return clamp12(2048 + Math.round(v));
    }

    private static double burst(double c, double start, double length, double freq, double amplitude) {
        double x = c - start;
        if (x < 0 || x > length) return 0;
        double window = 0.5 - 0.5 * Math.cos(2 * Math.PI * x / length);
        return amplitude * window * Math.sin(2 * Math.PI * freq * x);
    }

    private static double wave(double c, double center, double width, double amplitude) {
        double d = (c - center) / width;
        return amplitude * Math.exp(-0.5 * d * d);
    }

    private static int clamp12(long v) {
        return (int) Math.max(0, Math.min(4095, v));
    }

    // endregion signal
}
