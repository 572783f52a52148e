// Stand-in for the unserved library MPAndroidChart 3.1.0 (com.github.mikephil.charting): a y axis (left or
// right). Without a fixed minimum/maximum it leaves 10% room below and above the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public YAxis(AxisDependency axis) {
        mAxisDependency = axis;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public YAxisLabelPosition getPosition() {
        return mPosition;
    }

    @Override
    protected float getSpaceBottom() {
        return 0.1f;
    }

    @Override
    protected float getSpaceTop() {
        return 0.1f;
    }
}
