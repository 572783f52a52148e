// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): one bar value.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
