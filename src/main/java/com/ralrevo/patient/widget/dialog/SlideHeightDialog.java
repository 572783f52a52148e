/*
 * Shows a bottom-anchored two-column picker dialog with a fixed title, and returns the chosen item
 * of each column joined by a dot. onCreate inflates the shared two-picker layout and wires cancel
 * and confirm. It gives list to pickerView and list1 to pickerView1, then preselects each column
 * by matching strings from DateUtil. Each picker's onScrollFinished writes its own index field,
 * and the confirm click reads both. Every cancel path and the confirm path call mSelectListener
 * without a null check, so it must be set before the dialog can be closed.
 */
package com.ralrevo.patient.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrevo.patient.R;
import com.ralrevo.patient.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class SlideHeightDialog extends Dialog {

    private Context mContext;

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private OnSelectListener mSelectListener;

    private EasyPickerView pickerView;
    private EasyPickerView pickerView1;

    private List<String> list = new ArrayList<String>(0);
    private List<String> list1;

    /**
     * Index of the settled row in the first column; selectPos1 does the same for the second
     * column.
     */
    private int selectPos;
    private int selectPos1;


    public SlideHeightDialog(Context context, List<String> list, List<String> list1, boolean isCancelable,
                             boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        pickerView = null;
        pickerView1 = null;

        this.mContext = context;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
        this.list = list;
        this.list1 = list1;
        this.selectPos = 0;
        this.selectPos1 = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_new_slide_template);

        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_agree = (TextView) findViewById(R.id.tv_agree);
        TextView title = findViewById(R.id.titles);
        title.setText("请选择身高");


        pickerView = (EasyPickerView) findViewById(R.id.pickerView);
        pickerView1 = (EasyPickerView) findViewById(R.id.pickerView1);

        // Fires for back-key and touch-outside cancels, which go through cancel(). dismiss() from
        // the buttons does not invoke this listener, so onCancel is not reported twice.
        setOnCancelListener(new OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                mSelectListener.onCancel();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onCancel is notified explicitly here because the dismiss() that follows does not
                // trigger the OnCancelListener.
                mSelectListener.onCancel();
                dismiss();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String result = list.get(selectPos);

                String result1 = list1.get(selectPos1);

                // Example: "170" in the first column and "5" in the second give "170.5". An empty
                // list1 throws on the get above.
                mSelectListener.onAgree(result + "." +result1);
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

        // Selects the row whose text equals DateUtil.getCurrentDateHH(). The loop does not stop at
        // the first hit, so the last match wins; with no match, selectPos keeps its initial 0.
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).contentEquals(DateUtil.getCurrentDateHH())){
                selectPos = i;
            }
        }
        // selectPos was assigned directly above, so confirming without scrolling returns this
        // preselected row. The call comes after setDataList, so the picker already holds its rows.
        pickerView.moveTo(selectPos);

        // Same matching for the second column, against DateUtil.getCurrentDateMM().
        for (int i = 0; i < list1.size(); i++) {
            if(list1.get(i).contentEquals(DateUtil.getCurrentDateMM())){
                selectPos1 = i;
            }
        }
        pickerView1.moveTo(selectPos1);
    }

    /**
     * 设置默认选中
     *
     * @param pos
     */
    public void setSelectPos(int pos) {
        // Moves only the first column and leaves selectPos unchanged. It works only after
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
