// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): what the charts
// read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<E extends Entry> {

    String getLabel();

    int getEntryCount();

    E getEntryForIndex(int index);

    YAxis.AxisDependency getAxisDependency();

    /** The first colour, used for lines, bars and the legend. */
    int getColor();

    int getHighLightColor();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    int getValueTextColor();

    void setValueTextColor(int color);

    /** Value text size in pixels. */
    float getValueTextSize();

    /** @param size value text size in dp */
    void setValueTextSize(float size);
}
