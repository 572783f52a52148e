package com.ralrevo.patient.utils;

/**
 * The current time as the app counts it (device clock).
 */
public class ServerTimeUtils {

    private static final ServerTimeUtils INSTANCE = new ServerTimeUtils();

    public static ServerTimeUtils getInstance() {
        return INSTANCE;
    }

    /** Milliseconds since the epoch. */
    public long getServerTime() {
        return System.currentTimeMillis();
    }
}
