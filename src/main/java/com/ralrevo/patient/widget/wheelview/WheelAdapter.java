package com.ralrevo.patient.widget.wheelview;

/**
 * Items of a WheelView.
 */
public interface WheelAdapter {

    int getItemsCount();

    String getItem(int index);
}
