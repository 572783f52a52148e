package com.ralrevo.patient.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Turns a position into addresses (Geocoder).
 */
public class LocationUtil {

    /** The addresses at the position; empty when there is no position. */
    public static List<Address> getAddress(Location location, Context context) throws IOException {
        if (location == null || !Geocoder.isPresent()) {
            return Collections.emptyList();
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
    }
}
