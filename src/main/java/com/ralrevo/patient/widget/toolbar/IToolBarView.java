/*
 * Full toolbar contract: background, left back, text or icon controls, a middle title or custom
 * view, right text, icon or custom views that report clicks to a Consumer, the divider, the status
 * bar offset, and getters for title, height and right-side views. CustomToolBarView implements
 * every method here.
 */
package com.ralrevo.patient.widget.toolbar;

import android.view.View;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

public interface IToolBarView extends BaseIToolBarView {
    void setBackgroundColor(int noticeColor);
    void setBackgroundRes(int res);
    void setBackView();
    void setLeftCloseSameTimeView(Consumer consumer, Boolean toolbarLeftTvSameTimeVisible);
    void setBackView(Consumer consumer);
    void setBackViewNone();
    void setTitle(CharSequence stringRes);
    void showHLine(boolean show);
    void setMiddleTitle(CharSequence title);
    void setLeftImage(int res, Consumer consumer);
    void setLeftText(String lefttext, Consumer consumer);
    /**
     * CustomToolBarView applies the int argument as the text color.
     */
    void setRightText(String rightext, int ducation, Consumer consumer);
    void setRightText(String rightext);
    void setRightText(String rightext, Consumer consumer);
    void setRightImage(int res, Consumer consumer);
    View getRightImage();
    View setRightView(int res, Consumer consumer);
    View setRightView(View view, Consumer listener);
    View setMiddleView(View view, Consumer listener);
    String getTitle();
    float getHeight();
    void setId(int id);
    TextView getToolBarRightTextView();
    void showZt(boolean showZT);

}
