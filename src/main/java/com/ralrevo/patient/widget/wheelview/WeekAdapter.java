package com.ralrevo.patient.widget.wheelview;

import java.util.List;

/**
 * Dates ("yyyy-MM-dd") shown with their weekday, e.g. "2024-05-06 周一"; entries
 * minValue (included) to maxValue (excluded) of the list.
 */
public class WeekAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final List<String> list;

    public WeekAdapter(int minValue, int maxValue, List<String> list) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return Math.min(maxValue, list.size()) - minValue;
    }

    @Override
    public String getItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        String date = list.get(minValue + index);
        return date + " " + DateUtils.getWeekOfDate(date);
    }
}
