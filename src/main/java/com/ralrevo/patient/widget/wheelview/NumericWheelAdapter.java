/*
 * Turns a wheel index into minValue + index, zero-padded to at least two digits, e.g. index 5 from
 * 0 reads "05".
 */
package com.ralrevo.patient.widget.wheelview;

import java.util.Locale;

/**
 * The numbers minValue..maxValue (both included), two digits each, e.g. hours 00..23.
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        // Both ends count, so 0..23 gives 24 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            // An index outside the range gives null.
            return null;
        }
        return String.format(Locale.ROOT, "%02d", minValue + index);
    }
}
