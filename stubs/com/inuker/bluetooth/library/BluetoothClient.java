/*
 * Every call is answered on the main looper by the in-process SimulatedHeartSoundDevice after a
 * fixed delay; only openBluetooth, isBluetoothOpened and isBleSupported consult the platform's
 * BluetoothAdapter, whereas BluetoothKit drives the phone's real Bluetooth stack.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): a BLE client
 * over a simulated radio whose only peripheral is {@link SimulatedHeartSoundDevice}. Scans find
 * it while it is powered on and not connected; connect, notify, write and read reach it. Every
 * callback is delivered on the main looper. Result codes: 0 = success, -1 = failure; connection
 * status 16 = connected, 32 = disconnected.
 */
public class BluetoothClient {

    static final int STATUS_CONNECTED = 16;
    static final int STATUS_DISCONNECTED = 32;
    private static final int CODE_SUCCESS = 0;
    private static final int CODE_FAILED = -1;

    /** How long after a scan starts the advertising device is seen. */
    private static final long FOUND_DELAY_MS = 600;
    /** How long a connection to the device takes to come up. */
    private static final long CONNECT_DELAY_MS = 300;

    /** Status listeners by device address; shared by all clients, as the radio is. */
    private static final Map<String, List<BleConnectStatusListener>> STATUS_LISTENERS = new HashMap<>();

    private SearchResponse activeSearch;
    private int searchToken;

    public BluetoothClient(Context context) {
        // the simulated radio needs nothing from the context
    }

    /**
     * Only the request's total duration is used, and at most one result comes, after
     * FOUND_DELAY_MS; BluetoothKit instead runs each BLE or classic scan task the request lists
     * against the radio.
     */
    public void search(SearchRequest request, SearchResponse response) {
        stopSearch();
        final int token = ++searchToken;
        activeSearch = response;
        final SimulatedHeartSoundDevice device = SimulatedHeartSoundDevice.get();
        post(() -> {
            if (isSearching(token, response)) response.onSearchStarted();
        }, 0);
        post(() -> {
            if (isSearching(token, response) && isBluetoothOpened() && device.isAdvertising()) {
                response.onDeviceFounded(new SearchResult(device.getBluetoothDevice()));
            }
        }, FOUND_DELAY_MS);
        post(() -> {
            if (isSearching(token, response)) {
                activeSearch = null;
                response.onSearchStopped();
            }
        }, request.getTotalDuration());
    }

    public void stopSearch() {
        final SearchResponse response = activeSearch;
        if (null == response) return;
        activeSearch = null;
        searchToken++;
        post(response::onSearchCanceled, 0);
    }

    private boolean isSearching(int token, SearchResponse response) {
        return token == searchToken && activeSearch == response;
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        // Only the connect timeout is read from the options: a refused connection fails once,
        // after that timeout, without the retries BluetoothKit makes as the options set.
        final long timeout = null != options ? options.getConnectTimeout() : 30000;
        post(() -> {
            if (isBluetoothOpened() && SimulatedHeartSoundDevice.get().acceptConnection(mac)) {
                dispatchStatus(mac, STATUS_CONNECTED);
                response.onResponse(CODE_SUCCESS, new BleGattProfile());
            } else {
                post(() -> response.onResponse(CODE_FAILED, null), timeout);
            }
        }, CONNECT_DELAY_MS);
    }

    public void disconnect(String mac) {
        post(() -> {
            if (SimulatedHeartSoundDevice.get().dropConnection(mac)) {
                dispatchStatus(mac, STATUS_DISCONNECTED);
            }
        }, 0);
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (null == mac || null == listener) return;
        synchronized (STATUS_LISTENERS) {
            String key = mac.toUpperCase();
            List<BleConnectStatusListener> list = STATUS_LISTENERS.get(key);
            if (null == list) {
                list = new ArrayList<>();
                STATUS_LISTENERS.put(key, list);
            }
            if (!list.contains(listener)) list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (null == mac || null == listener) return;
        synchronized (STATUS_LISTENERS) {
            List<BleConnectStatusListener> list = STATUS_LISTENERS.get(mac.toUpperCase());
            if (null != list) list.remove(listener);
        }
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        post(() -> response.onResponse(
                SimulatedHeartSoundDevice.get().enableNotify(mac, service, character, response)
                        ? CODE_SUCCESS : CODE_FAILED), 0);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        post(() -> response.onResponse(
                SimulatedHeartSoundDevice.get().disableNotify(mac, service, character)
                        ? CODE_SUCCESS : CODE_FAILED), 0);
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        final byte[] copy = null != value ? value.clone() : null;
        post(() -> response.onResponse(
                SimulatedHeartSoundDevice.get().write(mac, service, character, copy)
                        ? CODE_SUCCESS : CODE_FAILED), 0);
    }

    public void readDescriptor(String mac, UUID service, UUID character, UUID descriptor, BleReadResponse response) {
        post(() -> {
            byte[] value = SimulatedHeartSoundDevice.get().readDescriptor(mac, service, character, descriptor);
            response.onResponse(null != value ? CODE_SUCCESS : CODE_FAILED, value);
        }, 0);
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return null != adapter && (adapter.isEnabled() || adapter.enable());
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return null != adapter && adapter.isEnabled();
    }

    /** The simulated phone supports BLE whenever it has a Bluetooth adapter. */
    public boolean isBleSupported() {
        return null != BluetoothAdapter.getDefaultAdapter();
    }

    static void dispatchStatus(String mac, int status) {
        List<BleConnectStatusListener> listeners;
        synchronized (STATUS_LISTENERS) {
            List<BleConnectStatusListener> list = STATUS_LISTENERS.get(mac.toUpperCase());
            listeners = null != list ? new ArrayList<>(list) : new ArrayList<>();
        }
        for (BleConnectStatusListener listener : listeners) {
            listener.onConnectStatusChanged(mac, status);
        }
    }

    static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
