// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): a plain x/y point
// in pixels, used as label anchor and marker offset.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
