/*
 * A dialog that inflates one layout resource and shows it either as a full-width sheet anchored to
 * the bottom of the screen or as a centred box three quarters of the screen wide. The constructor
 * picks the theme from the showBottom flag, and onCreate applies gravity and size from the flags
 * and from mHeight, so setDialogHeight must be called before the dialog is first shown to have any
 * effect. getView finds child views by id and caches them, inflating the layout early if needed;
 * onCreate reuses that same inflated view, so views fetched before show() are the ones displayed.
 * show and dismiss ignore redundant calls.
 */
package com.ralrevo.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.ralrevo.patient.R;

/**
 * 通用的dialog
 */

public class CommonDialog extends Dialog {

    /**
     * Cache of child lookups keyed by id. An id that is not found stores null, which the null
     * check treats as a miss, so it is searched again on the next call.
     */
    SparseArray<View> views = new SparseArray<View>();
    private final Context mContext;
    private final int mResource;
    /**
     * -1 means no explicit height; the value is only read in bottom mode.
     */
    private int mHeight = -1;
    private View mConvertView;
    private boolean IsShowBottom;
    private boolean mWrap;


    /**
     * Uses the bottom-sheet style but leaves IsShowBottom false, so onCreate lays this dialog out
     * centred.
     */
    public CommonDialog(Context context, int resource) {
        super(context, R.style.PickerDialogStyle);
        mContext = context;
        mResource = resource;
    }

    public CommonDialog(Context context, int resource, boolean showBottom) {
        super(context, showBottom ? R.style.PickerDialogStyle : R.style.NoBgDialogStyle);
        mContext = context;
        mResource = resource;
        IsShowBottom = showBottom;
    }

    public CommonDialog(Context context, int resource, boolean showBottom, boolean wrap) {
        super(context, showBottom ? R.style.PickerDialogStyle : R.style.NoBgDialogStyle);
        mContext = context;
        mResource = resource;
        IsShowBottom = showBottom;
        mWrap = wrap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A resource of 0 returns before the content, window size and setCancelable are applied.
        if (mResource == 0) {
            return;
        }
        // The view may already exist if getView was called earlier; reusing it keeps those cached
        // children attached to what is shown.
        if (mConvertView == null) {
            mConvertView = LayoutInflater.from(mContext).inflate(mResource, null, false);
        }
        setContentView(mConvertView);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        if (IsShowBottom) {
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = dm.widthPixels;
            // Height is chosen in this order: an explicit mHeight, then WRAP_CONTENT when wrap is
            // set, otherwise a fixed 185dp (555 pixels at density 3.0).
            if (mHeight != -1) {
                layoutParams.height = mHeight;
            } else {
                if (mWrap) {
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    layoutParams.height = SizeUtils.dp2px(185);
                }
            }
        } else {
            layoutParams.gravity = Gravity.CENTER;
            // Integer arithmetic, so a 1080-pixel-wide screen gives 810 pixels; the height is not
            // touched in centred mode.
            layoutParams.width = dm.widthPixels * 3 / 4;
        }

        window.setAttributes(layoutParams);
        setCancelable(true);
    }

    public View getView(int resourceId) {
        View view = views.get(resourceId);
        if (view == null) {
            if (mConvertView == null) {
                mConvertView = LayoutInflater.from(mContext).inflate(mResource, null, false);
            }
            view = mConvertView.findViewById(resourceId);
            views.put(resourceId, view);
        }

        return view;
    }


    @Override
    public void show() {
        // Calling show on a dialog that is already showing does nothing, and dismiss likewise acts
        // only while the dialog is showing.
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    /**
     * Value in pixels; it is read only in bottom mode during onCreate.
     */
    public void setDialogHeight(int height) {
        mHeight = height;
    }
}
