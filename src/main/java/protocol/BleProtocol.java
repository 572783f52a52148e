package protocol;

import com.evremex.health.sdkle.core.WxCoreInterface;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * GATT layout of the BLE measuring device and the parsing of its status frames.
 * <p>
 * The device streams fixed 20-byte frames on the notify characteristic: byte 0 is the frame
 * type, byte 1 a wrapping sequence number, bytes 2..19 the payload. Commands (built by the core
 * library) go to the write characteristic.
 */
public final class BleProtocol {

    public static final UUID notifyServiceUuid = UUID.fromString("a3c10001-52f4-4d6b-8e7a-1f0b9c3d2e10");
    public static final UUID notifyCharUuid = UUID.fromString("a3c10002-52f4-4d6b-8e7a-1f0b9c3d2e10");
    public static final UUID writeServiceUuid = UUID.fromString("a3c10001-52f4-4d6b-8e7a-1f0b9c3d2e10");
    public static final UUID writeCharUuid = UUID.fromString("a3c10003-52f4-4d6b-8e7a-1f0b9c3d2e10");
    /** Client characteristic configuration descriptor of the notify characteristic. */
    public static final UUID notifyDescriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    static final int FRAME_SIZE = 20;
    static final int FRAME_BATTERY = 104;

    private BleProtocol() {
        throw new UnsupportedOperationException("BleProtocol can't be instantiated.");
    }

    /**
     * A battery frame ('h') carries the cell voltage in millivolts in bytes 2..3 (big-endian).
     *
     * @return the remaining charge in percent, or -1 for a frame that holds no reading
     */
    public static int parseBattery(byte[] frame) {
        if (null == frame || frame.length < 4 || frame[0] != FRAME_BATTERY) return -1;
        int voltage = ((frame[2] & 0xFF) << 8) | (frame[3] & 0xFF);
        return WxCoreInterface.getInstance().calcRemainBatteryPercentage(voltage);
    }

    /**
     * Text frames (serial number 'j', firmware version 'l') carry ASCII in bytes 2..19, padded
     * with zero bytes.
     */
    public static String parseText(byte[] frame) {
        if (null == frame || frame.length <= 2) return "";
        int end = 2;
        int limit = Math.min(frame.length, FRAME_SIZE);
        while (end < limit && frame[end] != 0) end++;
        return new String(frame, 2, end - 2, StandardCharsets.US_ASCII).trim();
    }
}
