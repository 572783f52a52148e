/*
 * Shows a bottom-anchored single-column picker dialog built from the select_new_oldsingle3 layout,
 * and reports the index of the chosen row when the user confirms. Construction stores the data and
 * flags; onCreate builds the views, wires close and confirm, and fills the EasyPickerView.
 * selectPos is updated only when the picker finishes a scroll, and the confirm handler reads that
 * field. The listener must be registered before confirm is tapped, and setSelectPos must wait
 * until onCreate has assigned pickerView.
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

public class SlideDialog3 extends Dialog {

    private Context mContext;

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private OnSelectListener mSelectListener;

    private EasyPickerView pickerView;

    private List<String> list = new ArrayList<String>(0);

    /**
     * Row the picker last settled on. It is 0 until the first onScrollFinished, so an immediate
     * confirm yields index 0.
     */
    private int selectPos;

    public String titleName, agree;

    public SlideDialog3(Context context, List<String> list, String titleName, String agree, boolean isCancelable,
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
        setContentView(R.layout.select_new_oldsingle3);
        // setCancelable covers the back key; setCanceledOnTouchOutside covers taps outside the
        // window.
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = getWindow();
        // Anchoring to the bottom with a full-width, content-high layout makes the dialog slide in
        // as a bottom sheet-like strip.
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
                // An empty or too-short list makes this get call throw IndexOutOfBoundsException
                // before the listener is reached.
                String result = list.get(selectPos);
                // selectPos is passed as a decimal string rather than the list item; for example,
                // row 5 arrives as "5". Nothing checks for a missing listener.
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
        // Moves the picker without touching selectPos. pickerView is null before onCreate, so
        // calling this earlier throws.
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
