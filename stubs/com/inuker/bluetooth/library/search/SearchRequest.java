package com.inuker.bluetooth.library.search;

/**
 * Stand-in for the unserved library BluetoothKit (com.inuker.bluetooth.library): a scan request,
 * i.e. how long one BLE scan round lasts and how many rounds run.
 */
public class SearchRequest {
    private final int duration;
    private final int times;

    private SearchRequest(int duration, int times) {
        this.duration = duration;
        this.times = times;
    }

    /** Total scanning time in milliseconds. */
    public int getTotalDuration() {
        return duration * Math.max(1, times);
    }

    public static class Builder {
        private int duration = 10000;
        private int times = 1;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration = duration;
            this.times = times;
            return this;
        }

        public SearchRequest build() {
            return new SearchRequest(duration, times);
        }
    }
}
