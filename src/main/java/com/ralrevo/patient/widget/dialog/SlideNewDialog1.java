/*
 * Shows a bottom-anchored two-column picker dialog that opens at fixed rows 140 and 90, and
 * returns the two chosen items joined by a slash. onCreate inflates the select_new_slide_template1
 * layout, wires the cancel text and the confirm frame, and fills both pickers. Each picker's
 * onScrollFinished updates its own index field. The confirm click reads both fields and passes the
 * joined text to the listener. The listener must be set before either button is tapped.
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

public class SlideNewDialog1 extends Dialog {

    private Context mContext;

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private OnSelectListener mSelectListener;

    private EasyPickerView pickerView;
    private EasyPickerView pickerView1;

    private List<String> list = new ArrayList<String>(0);
    private List<String> list1;

    private int selectPos;
    private int selectPos1;



    public SlideNewDialog1(Context context, List<String> list, List<String> list1, boolean isCancelable,
                           boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        pickerView = null;
        pickerView1 = null;

        this.mContext = context;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.list = list;
        this.list1 = list1;
        // These starting rows serve both the initial moveTo and a confirm made before any scroll.
        // list therefore needs at least 141 items and list1 at least 91, or list.get throws
        // IndexOutOfBoundsException.
        this.selectPos = 140;
        this.selectPos1 = 90;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_new_slide_template1);

        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tv_cancel = (TextView) findViewById(R.id.cancel);
        // The confirm control is a FrameLayout with the id next rather than a TextView.
        FrameLayout tv_agree = (FrameLayout) findViewById(R.id.next);

        pickerView = (EasyPickerView) findViewById(R.id.pickerView);
        pickerView1 = (EasyPickerView) findViewById(R.id.pickerView1);


        // This button is the only place onCancel is reported. No OnCancelListener is registered,
        // so a back-key or outside-touch cancel closes the dialog without notifying the listener.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectListener.onCancel();
                dismiss();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String result = list.get(selectPos);

                String result1 = list1.get(selectPos1);

                // Example: "120" in the first column and "80" in the second give "120/80".
                mSelectListener.onAgree(result + "/" +result1);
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

        pickerView1.setDataList(list1);
        pickerView1.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {

            @Override
            public void onScrollChanged(int index) {

            }

            @Override
            public void onScrollFinished(int pos) {
                selectPos1 = pos;
            }
        });

        // Runs after both setDataList calls so each picker already has rows to scroll to.
        pickerView.moveTo(selectPos);
        pickerView1.moveTo(selectPos1);
    }

    /**
     * 设置默认选中
     *
     * @param pos
     */
    public void setSelectPos(int pos) {
        // Moves only the first picker and leaves selectPos unchanged. pickerView is null before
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
