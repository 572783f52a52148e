// Stand-in for the unserved library jaaksi pickerview (org.jaaksi.pickerview): a picker shown as a bottom
// dialog. Its root layout holds the top bar (a plain one until setTopBar replaces it) above the wheels; the
// interceptor gets each wheel when it is created.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.topbar.ITopBar;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * Builds a dialog anchored to the bottom of the screen whose vertical root holds a top bar above a
 * horizontal row of equally weighted wheels. The constructor installs a plain Cancel, title and OK
 * bar through setTopBar. setTopBar removes the previous bar's view, inserts the new one at index
 * 0, and wires confirm to onConfirm then dismiss, and cancel to dismiss. createPickerView adds
 * each wheel and hands it to the interceptor, so setInterceptor must come before the wheels are
 * created.
 */
public abstract class BasePicker {

    public interface Interceptor {

        void intercept(PickerView pickerView);
    }

    protected final Context mContext;
    protected final LinearLayout mRootLayout;
    protected final LinearLayout mPickerContainer;
    private final Dialog mDialog;
    private ITopBar mTopBar;
    private Interceptor mInterceptor;

    protected BasePicker(Context context) {
        mContext = context;
        mRootLayout = new LinearLayout(context);
        mRootLayout.setOrientation(LinearLayout.VERTICAL);
        mRootLayout.setBackgroundColor(Color.WHITE);
        mPickerContainer = new LinearLayout(context);
        mPickerContainer.setOrientation(LinearLayout.HORIZONTAL);
        mRootLayout.addView(mPickerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setTopBar(new PlainTopBar(context));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mRootLayout);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    void setInterceptor(Interceptor interceptor) {
        mInterceptor = interceptor;
    }

    /** Creates a wheel in the picker row and hands it to the interceptor. */
    protected PickerView createPickerView() {
        PickerView view = new PickerView(mContext);
        mPickerContainer.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (mInterceptor != null) {
            mInterceptor.intercept(view);
        }
        return view;
    }

    public LinearLayout getRootLayout() {
        return mRootLayout;
    }

    /** Puts this bar above the wheels in place of the current one; its confirm button confirms, cancel closes. */
    public void setTopBar(ITopBar topBar) {
        if (mTopBar != null && mTopBar.getTopBarView() != null) {
            mRootLayout.removeView(mTopBar.getTopBarView());
        }
        mTopBar = topBar;
        if (topBar == null) {
            return;
        }
        View bar = topBar.getTopBarView();
        if (bar != null) {
            if (bar.getParent() instanceof ViewGroup) {
                ((ViewGroup) bar.getParent()).removeView(bar);
            }
            mRootLayout.addView(bar, 0);
        }
        if (topBar.getBtnConfirm() != null) {
            topBar.getBtnConfirm().setOnClickListener(v -> {
                onConfirm();
                dismiss();
            });
        }
        if (topBar.getBtnCancel() != null) {
            topBar.getBtnCancel().setOnClickListener(v -> dismiss());
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Reports the current choice to the listener. */
    protected abstract void onConfirm();

    /** The bar used until setTopBar is called: cancel, title, confirm. */
    private static final class PlainTopBar implements ITopBar {

        private final LinearLayout mBar;
        private final TextView mTitle;
        private final TextView mConfirm;
        private final TextView mCancel;

        PlainTopBar(Context context) {
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            mBar = new LinearLayout(context);
            mBar.setOrientation(LinearLayout.HORIZONTAL);
            mCancel = button(context, "Cancel", pad);
            mTitle = button(context, "", pad);
            mTitle.setGravity(Gravity.CENTER);
            mConfirm = button(context, "OK", pad);
            mBar.addView(mCancel);
            mBar.addView(mTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            mBar.addView(mConfirm);
        }

        private static TextView button(Context context, String text, int pad) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setPadding(pad, pad, pad, pad);
            return tv;
        }

        @Override
        public View getTopBarView() {
            return mBar;
        }

        @Override
        public TextView getTitleView() {
            return mTitle;
        }

        @Override
        public View getBtnConfirm() {
            return mConfirm;
        }

        @Override
        public View getBtnCancel() {
            return mCancel;
        }
    }
}
