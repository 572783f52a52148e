/*
 * Static helpers that prepare an MPAndroidChart bar chart. configBarChart first calls
 * NotShowNoDataText to wipe existing data, then sets axes, label text, zoom and animation for a
 * list of x labels. initBarChart afterwards wraps the entries in a single data set and sets it on
 * the chart. Because configuring clears data, the order must be configBarChart then initBarChart.
 */
package com.ralrevo.patient.mvvm.home.view;

import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.ralrevo.patient.R;

import java.util.ArrayList;
import java.util.List;

public class MpChartUtils {
    //先清空下之前的数据
    public static void NotShowNoDataText(Chart chart) {
        // Drops any data already on the chart, so data set before this call is lost.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataText("你还没有记录数据");
        chart.setNoDataTextColor(Color.WHITE);
        chart.invalidate();
    }

    /**
     * xLabels must not be empty: the formatter clamps to size - 1, and that is -1 for an empty
     * list. Entry x values are meant to be indices into this list.
     */
    public static void configBarChart(BarChart barChart, List<String> xLabels) {
        NotShowNoDataText(barChart);

        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(true);
        // 设置无数据提示
        barChart.setNoDataText("");

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // A step of 1 puts labels only at whole x values, one per list index.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates and the result is clamped. With 5 labels, 2.6 maps to 2, 7
                // maps to 4 and -1 maps to 0.
                int index = Math.min(Math.max((int) value, 0), xLabels.size() - 1);
                return xLabels.get(index);
            }
        });
        xAxis.setTextSize(10);
        xAxis.setTextColor(barChart.getResources().getColor(R.color.color_BABABA));
        xAxis.setAxisLineColor(Color.parseColor("#979797"));
        xAxis.setLabelCount(xLabels.size());
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

        // The y range is fixed from 0 to 5 whatever the data holds.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setAxisMaximum(5f);
        // 设置为true,代表展示y轴的网格线
        axisLeft.setDrawGridLines(true);
        // 设置为true,代表展示y轴的坐标数字
        axisLeft.setDrawLabels(true);
        // 不绘制坐标轴线
        axisLeft.setDrawAxisLine(false);
        // 设置网格线的宽度
        axisLeft.setGridLineWidth(0.5f);
        // 设置网格线的颜色
        axisLeft.setGridColor(Color.parseColor("#26979797"));
        // 设置坐标轴的颜色
        axisLeft.setAxisLineColor(Color.parseColor("#979797"));
        //设置Label的颜色
        axisLeft.setTextColor(barChart.getResources().getColor(R.color.color_757575));

        barChart.getAxisRight().setEnabled(false);

        barChart.getLegend().setEnabled(false);


        // Widens the viewport horizontally by label count so bars keep room, and dragging scrolls
        // it. Up to 10 labels stays at 1x, 12 gives 1.5x, 18 gives 2x and 25 gives 3x.
        Matrix matrix = new Matrix();
        if (xLabels.size() <= 10) {
            matrix.postScale(1f, 1f);
        } else if (xLabels.size() <= 15) {
            matrix.postScale(1.5f, 1f);
        } else if (xLabels.size() <= 20) {
            matrix.postScale(2f, 1f);
        } else {
            matrix.postScale(3f, 1f);
        }
        // Applies the scale matrix to the chart's viewport handler.
        barChart.getViewPortHandler().refresh(matrix, barChart, false);
        barChart.setExtraBottomOffset(10);
        barChart.setExtraTopOffset(10);
        barChart.setFitBars(true);
        // Animates the x direction over 1500 ms, which also redraws the chart.
        barChart.animateX(1500);
    }


    /**
     * Builds one data set from barEntryList titled barTitle, then sets it on the chart and
     * redraws.
     */
    public static void initBarChart(BarChart barChart, List<BarEntry> barEntryList, String barTitle, int barLimit) {

        BarDataSet barDataSet1 = new BarDataSet(barEntryList, barTitle);
        barDataSet1.setValueTextColor(Color.WHITE);
        barDataSet1.setColor(Color.parseColor("#D6A4FF"));
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(barDataSet1);

        BarData barData1 = new BarData(iBarDataSets);
        barData1.setValueTextSize(10);
        // Each bar takes 0.3 of the one-unit x spacing between labels.
        barData1.setBarWidth(0.3f);
        barData1.setValueTextColor(Color.WHITE);
        barDataSet1.setHighLightColor(Color.parseColor("#D6A4FF"));
        barChart.setData(barData1);
        barChart.invalidate();
    }
}
