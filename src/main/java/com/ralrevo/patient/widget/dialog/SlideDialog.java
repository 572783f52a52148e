/*
 * The constructor keeps the list (null becomes empty) and the two flags; onCreate inflates the
 * layout, applies the flags, docks the window full-width at the bottom and wires the buttons and
 * the picker. The picker's callbacks keep selectPos at the centred item, and agree reads the list
 * at that position. selectPos starts at 0, so agree without scrolling hands over the first text.
 */
package com.ralrevo.patient.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.ralrevo.patient.R;
import com.ralrevo.patient.databinding.SelectSlideTemplateBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog to pick one text of a list; "agree" hands the chosen text to the listener.
 */
public class SlideDialog extends Dialog {

    public interface OnSelectListener {
        void onAgree(String result);

        void onCancel();
    }

    private final boolean isCancelable;
    private final boolean isBackCancelable;
    private final List<String> list;
    private OnSelectListener mSelectListener;
    private int selectPos;

    public SlideDialog(Context context, List<String> list, boolean isCancelable, boolean isBackCancelable) {
        super(context, R.style.SlideDialog);
        this.list = list == null ? new ArrayList<>() : list;
        this.isCancelable = isCancelable;
        this.isBackCancelable = isBackCancelable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectSlideTemplateBinding binding = SelectSlideTemplateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // isCancelable governs the back key; isBackCancelable is passed to the outside-touch
        // setting below.
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isBackCancelable);

        Window window = getWindow();
        if (window != null) {
            // Bottom gravity with full width and content height makes it a bottom sheet.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        binding.tvCancel.setOnClickListener(v -> {
            if (mSelectListener != null) {
                mSelectListener.onCancel();
            }
            // Cancel tells the listener first and then dismisses.
            dismiss();
        });
        binding.tvAgree.setOnClickListener(v -> {
            // With an empty list agree only dismisses.
            if (mSelectListener != null && !list.isEmpty()) {
                mSelectListener.onAgree(list.get(selectPos));
            }
            dismiss();
        });
        binding.pickerView.setDataList(list);
        binding.pickerView.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {
                // Updated while scrolling as well, so agree tapped mid-scroll gives the currently
                // centred item.
                selectPos = curIndex;
            }

            @Override
            public void onScrollFinished(int curIndex) {
                selectPos = curIndex;
            }
        });
    }

    public void setOnSelectClickListener(OnSelectListener listener) {
        mSelectListener = listener;
    }
}
