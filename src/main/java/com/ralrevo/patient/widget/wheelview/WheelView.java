/*
 * Adapts WheelPicker to an adapter-style API. setAdapter copies the adapter's items into a string
 * list for setItems, and setCyclic, setCurrentItem and getCurrentItem forward to the picker's loop
 * and selected-index methods. decorateSelected appends label to the text it is given, and
 * TEXT_SIZE is pushed to the picker at the start of each onDraw, so a change to either shows on
 * the next draw.
 */
package com.ralrevo.patient.widget.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel filled from a WheelAdapter, with an optional label after the selected item (e.g. ":"
 * between hours and minutes).
 */
public class WheelView extends WheelPicker {

    /** Text size in pixels; 0 keeps the default. */
    public int TEXT_SIZE;

    private WheelAdapter adapter;
    private String label;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        List<String> items = new ArrayList<>();
        if (adapter != null) {
            // The adapter is read only once, here. Later changes to its data don't reach the wheel
            // until setAdapter runs again, and a null adapter gives an empty item list.
            for (int i = 0; i < adapter.getItemsCount(); i++) {
                items.add(adapter.getItem(i));
            }
        }
        setItems(items);
    }

    public void setCyclic(boolean isCyclic) {
        setLoop(isCyclic);
    }

    public void setCurrentItem(int index) {
        setSelectedIndex(index);
    }

    public int getCurrentItem() {
        return getSelectedIndex();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    @Override
    protected String decorateSelected(String text) {
        return label == null ? text : text + label;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        // TEXT_SIZE is a public field with no setter, so it is applied on every draw, before super
        // draws.
        setTextSizePx(TEXT_SIZE);
        super.onDraw(canvas);
    }
}
