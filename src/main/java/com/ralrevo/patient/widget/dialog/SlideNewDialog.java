/*
 * Shows a bottom-anchored two-column picker dialog and returns the two chosen items joined by a
 * colon. onCreate inflates the two-picker layout and registers a cancel listener and the cancel
 * and confirm clicks. It loads list and list1 into their pickers, then preselects the rows whose
 * text matches DateUtil's strings. The two onScrollFinished callbacks keep selectPos and
 * selectPos1 in step with the pickers, and confirm reads both fields. The listener must be set
 * before any cancel or confirm, because each of those paths calls it directly.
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

public class SlideNewDialog extends Dialog {

    private Context mContext;

    private boolean isCancelable = false;

    private boolean isBackCancelable = false;

    private OnSelectListener mSelectListener;

    private EasyPickerView pickerView;
    private EasyPickerView pickerView1;

    private List<String> list = new ArrayList<String>(0);
    private List<String> list1;

    /**
     * Settled row of the first column. selectPos1 tracks the second column, and both start at 0.
     */
    private int selectPos;
    private int selectPos1;


    public SlideNewDialog(Context context, List<String> list, List<String> list1, boolean isCancelable,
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

        pickerView = (EasyPickerView) findViewById(R.id.pickerView);
        pickerView1 = (EasyPickerView) findViewById(R.id.pickerView1);

        // Handles cancel() from the back key or an outside touch. The buttons use dismiss(), which
        // bypasses this listener, so each close reports at most once.
        setOnCancelListener(new OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                mSelectListener.onCancel();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit call is needed because dismiss() does not run the OnCancelListener.
                mSelectListener.onCancel();
                dismiss();
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String result = list.get(selectPos);

                String result1 = list1.get(selectPos1);

                // Example: "09" and "30" give "09:30". Either list being shorter than its index
                // makes the get calls above throw IndexOutOfBoundsException.
                mSelectListener.onAgree(result + ":" +result1);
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

        // Matches the first column against DateUtil.getCurrentDateHH(). A later equal entry
        // overrides an earlier one, and no match leaves row 0.
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i).contentEquals(DateUtil.getCurrentDateHH())){
                selectPos = i;
            }
        }
        // The index is set in the field before moving, so an immediate confirm uses the
        // preselected row.
        pickerView.moveTo(selectPos);

        // The second column is matched against DateUtil.getCurrentDateMM() with the same
        // last-match rule.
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
        // Affects only the first picker, not selectPos or the second column, and requires onCreate
        // to have run.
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
