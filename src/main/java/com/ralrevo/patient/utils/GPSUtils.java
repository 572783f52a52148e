/*
 * Reads the newest cached fix from the platform LocationManager without asking for fresh updates.
 * getInstance builds a new wrapper holding the application context on each call. getLocation polls
 * the GPS, network and passive providers in turn and keeps whichever fix has the latest time.
 */
package com.ralrevo.patient.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position (GPS, then network), null when there is none or location
 * permission is missing.
 */
public class GPSUtils {

    private final Context context;

    private GPSUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GPSUtils getInstance(Context context) {
        return new GPSUtils(context);
    }

    @SuppressLint("MissingPermission")
    public Location getLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // A provider that does not exist throws IllegalArgumentException and a missing permission
        // throws SecurityException; both are skipped, so when no provider yields a fix the result
        // is null.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
            }
        }
        return best;
    }
}
