package ble;

import java.util.UUID;

/**
 * The device's GATT layout and status-frame parsing, under the names the measure screen's
 * service uses. The values are those of {@link protocol.BleProtocol}: it is the same device.
 */
public final class BleProtocol {

    public static final UUID NOTIFY_SERVICE = protocol.BleProtocol.notifyServiceUuid;
    public static final UUID NOTIFY_CHARACTER = protocol.BleProtocol.notifyCharUuid;
    public static final UUID NOTIFY_DESCRIPTOR = protocol.BleProtocol.notifyDescriptorUuid;
    public static final UUID WRITE_SERVICE = protocol.BleProtocol.writeServiceUuid;
    public static final UUID WRITE_CHARACTER = protocol.BleProtocol.writeCharUuid;

    private BleProtocol() {
        throw new UnsupportedOperationException("BleProtocol can't be instantiated.");
    }

    public static int parseBattery(byte[] frame) {
        return protocol.BleProtocol.parseBattery(frame);
    }

    public static String parseText(byte[] frame) {
        return protocol.BleProtocol.parseText(frame);
    }
}
