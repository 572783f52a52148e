/*
 * Abstract base that leaves getToolBarView to subclasses and gives empty or null-returning bodies
 * for a subset of IToolBarView. A concrete subclass must still implement the rest, such as
 * setBackgroundRes, getTitle, getHeight and showZt.
 */
package com.ralrevo.patient.widget.toolbar;

import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

public abstract class ToolBarViewAdapter implements IToolBarView {


    @Override
    public abstract  View getToolBarView();

    @Override
    public void setBackgroundColor(int noticeColor) {

    }

    @Override
    public void setBackView() {

    }

    @Override
    public void setBackView(Consumer consumer) {

    }

    @Override
    public void setTitle(CharSequence stringRes) {

    }

    @Override
    public void showHLine(boolean show) {

    }

    @Override
    public void setMiddleTitle(CharSequence title) {

    }

    @Override
    public void setLeftImage(int res, Consumer consumer) {

    }

    @Override
    public void setRightText(String rightext, int ducation, Consumer consumer) {

    }

    @Override
    public void setRightImage(int res, Consumer consumer) {

    }

    @Override
    public View setRightView(int res, Consumer consumer) {
        // Returns null without inflating anything, so callers must handle a null view.
        return null;
    }


    /**
     * 获取右文字控件
     */
    @Override
    public TextView getToolBarRightTextView() {
        // Always null here; subclasses that have a right text view override this.
        return null;
    }

    @Override
    public void setId(int id) {

    }
}
