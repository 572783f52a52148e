/*
 * A string-list wheel column for CustomDatePicker, built on WheelPicker. setData replaces the
 * items, and setSelected moves to a matching text without a callback. When the wheel comes to
 * rest, onSelectionFinished passes the item's text to the listener.
 */
package com.ralrevo.patient.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * One column (year, month, day, hour or minute) of CustomDatePicker.
 */
public class DatePickerView extends WheelPicker {

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private OnSelectListener mSelectListener;

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<String> data) {
        setItems(data);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }

    /** Selects the item with this text (no callback). */
    public void setSelected(String text) {
        // Only an exact text match moves the wheel; with no match the position stays as it was.
        int index = getItems().indexOf(text);
        if (index >= 0) {
            setSelectedIndex(index);
        }
    }

    public void setCanScroll(boolean canScroll) {
        setScrollEnabled(canScroll);
    }

    public void setIsLoop(boolean isLoop) {
        setLoop(isLoop);
    }

    @Override
    protected void onSelectionFinished(int index) {
        // No callback without a listener or with an empty list; index comes from WheelPicker's
        // rounded rest position.
        if (mSelectListener != null && !getItems().isEmpty()) {
            mSelectListener.onSelect(getItems().get(index));
        }
    }
}
