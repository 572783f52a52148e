package com.ralrevo.patient.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.ralrevo.patient.widget.wheelview.WheelPicker;

import java.util.List;

/**
 * Single-column text picker of the slide dialogs.
 */
public class EasyPickerView extends WheelPicker {

    public interface OnScrollChangedListener {
        /** The centred item changed while scrolling. */
        void onScrollChanged(int curIndex);

        /** Scrolling stopped on this item. */
        void onScrollFinished(int curIndex);
    }

    private OnScrollChangedListener mListener;

    public EasyPickerView(Context context) {
        super(context);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataList(List<String> dataList) {
        setItems(dataList);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    /** Scrolls to the item; the listener hears about it as after a finger scroll. */
    public void moveTo(int index) {
        smoothScrollToIndex(index);
    }

    @Override
    protected void onSelectionChanging(int index) {
        if (mListener != null) {
            mListener.onScrollChanged(index);
        }
    }

    @Override
    protected void onSelectionFinished(int index) {
        if (mListener != null) {
            mListener.onScrollFinished(index);
        }
    }
}
