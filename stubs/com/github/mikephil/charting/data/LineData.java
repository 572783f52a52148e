// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): the lines of a
// LineChart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
