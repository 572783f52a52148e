/*
 * Shows a single-column picker dialog pinned to the bottom of the screen, whose confirm button
 * reports the settled row's index through OnSelectListener. The constructor only stores the list,
 * the title, the confirm text and the two cancel flags. onCreate inflates the layout, wires the
 * close and confirm views and gives the list to the EasyPickerView. The picker's onScrollFinished
 * callback keeps selectPos current, and the confirm click reads it. pickerView stays null until
 * onCreate runs, so setSelectPos works only after the dialog has been shown.
 */
package com.ralrevo.patient.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrevo.patient.R;

import java.util.ArrayList;
import java.util.List;

public class SlideDialog2 extends Dialog {

    private Context mContext;

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private OnSelectListener mSelectListener;

    private EasyPickerView pickerView;

    private List<String> list = new ArrayList<String>(0);

    /**
     * Index of the last settled picker row. It starts at 0 and changes only in onScrollFinished,
     * so confirming before any scroll reports row 0.
     */
    private int selectPos;

    public String titleName, agree;

    public SlideDialog2(Context context, List<String> list, String titleName, String agree,boolean isCancelable,
                        boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        pickerView = null;
        this.mContext = context;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.list = list;
        this.agree = agree;
        this.titleName = titleName;
        this.selectPos = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_new_oldsingle);
        // The first flag governs cancelling with the back key; the second governs cancelling on a
        // touch outside the dialog.
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = getWindow();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height turns the window into a
        // full-width strip along the bottom edge, as tall as its content.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tv_agree = findViewById(R.id.tv_agree);
        TextView title = findViewById(R.id.titles);
        title.setText(titleName);
        tv_agree.setText(agree);

        pickerView = (EasyPickerView) findViewById(R.id.pickerView);
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // list.get throws IndexOutOfBoundsException when the list has fewer than selectPos
                // + 1 items, including when it is empty.
                String result = list.get(selectPos);
                // The listener receives the index as text, not the item: selectPos 3 becomes "3".
                // The listener has to be set first, because a null mSelectListener throws
                // NullPointerException here.
                mSelectListener.onAgree(selectPos + "");
                dismiss();
            }
        });

        pickerView.setDataList(list);
        pickerView.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {

            @Override
            public void onScrollChanged(int index) {

            }

            @Override
            public void onScrollFinished(int pos) {
                selectPos = pos;
            }
        });
    }

    /**
     * 设置默认选中
     *
     * @param pos
     */
    public void setSelectPos(int pos) {
        // Only scrolls the picker and does not write selectPos. Call this after show(), since
        // pickerView is assigned in onCreate.
        pickerView.moveTo(pos);
    }

    public void setOnSelectClickListener(OnSelectListener mSelectListener) {
        this.mSelectListener = mSelectListener;
    }

    public interface OnSelectListener {
        void onAgree(String result);

        void onCancel();
    }
}
