/*
 * Shows a bottom-anchored single-column picker dialog with a caller-supplied title, which opens at
 * row 80 and returns the chosen item's text. onCreate inflates select_new_slide_template2, sets
 * the title, and wires the cancel text and the confirm frame. It then loads the list into the
 * EasyPickerView and moves it to the starting row. onScrollFinished keeps selectPos current, and
 * confirm reads it. Both buttons call the listener directly, so it must be registered first.
 */
package com.ralrevo.patient.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralrevo.patient.R;

import java.util.ArrayList;
import java.util.List;

public class SlideNewDialog2 extends Dialog {

    private Context mContext;

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private OnSelectListener mSelectListener;

    private EasyPickerView pickerView;

    private List<String> list = new ArrayList<String>(0);

    private int selectPos;
    private String title;


    public SlideNewDialog2(Context context, String title,List<String> list,boolean isCancelable,
                           boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        pickerView = null;

        this.mContext = context;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.list = list;
        // Starting row for both the initial moveTo and an unscrolled confirm, so the list needs at
        // least 81 items or list.get throws IndexOutOfBoundsException.
        this.selectPos = 80;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_new_slide_template2);

        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tv_cancel = (TextView) findViewById(R.id.cancel);
        TextView titles = (TextView) findViewById(R.id.titles);
        FrameLayout tv_agree = (FrameLayout) findViewById(R.id.next);

        pickerView = (EasyPickerView) findViewById(R.id.pickerView);

        titles.setText(title);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button reports onCancel; back-key or outside-touch cancels close the
                // dialog without a callback.
                mSelectListener.onCancel();
                dismiss();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String result = list.get(selectPos);
                // The item text itself is passed, not its index. If row 80 holds "60", the
                // listener receives "60".
                mSelectListener.onAgree(result);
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
        // Comes after setDataList so the picker holds its rows before it is scrolled.
        pickerView.moveTo(selectPos);
    }

    /**
     * 设置默认选中
     *
     * @param pos
     */
    public void setSelectPos(int pos) {
        // Scrolls the picker only; selectPos follows once onScrollFinished fires. Valid only after
        // onCreate.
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
