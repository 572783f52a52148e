/*
 * Inflates one title-bar layout and drives it through IToolBarView: a back arrow or left text on
 * the left, a title or custom view in the middle, text, an icon or custom views on the right, and
 * a divider. Setters look up their child views by id on each call and keep them in fields, so the
 * getters for left and right views return null until a setter has stored them. Text and icon
 * setters hide their sibling view so only one of the pair shows. Clicks reach the caller's
 * Consumer through RxView streams throttled to the first click per 500 ms. statusBarHeight is
 * computed once and feeds both showZt and getHeight.
 */
package com.ralrevo.patient.widget.toolbar;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralrevo.patient.R;
import com.ralrevo.patient.utils.CommonUtil;
import com.ralrevo.patient.utils.DensityUtils;
import com.ralrevo.patient.utils.statusbar.StatusBarUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CustomToolBarView implements IToolBarView {
    private final View mFlContainer;
    /**
     * Filled by the setters below, not by the constructor.
     */
    private ImageView mToolbarLeftIv;
    private ImageView mToolbarRighIv;
    private TextView mToolbarLeftTv;
    private TextView toolbarLeftTvSameTime;
    private TextView mToolbarRighTv;
    /**
     * Used to inflate views and, in setBackView(), to finish the page.
     */
    private Activity mActivity;
    private ViewGroup mFlRight;
    private final Toolbar mTbView;
    private final View mHLine;
    private ViewGroup mMiddleView;
    private final View mToolbar;
    private final float statusBarHeight;

    public CustomToolBarView(Activity mActivity) {
        this.mActivity = mActivity;
        // Inflating with a null parent means the layout's own layout_* attributes on the root are
        // not applied; the host attaches the view it gets from getToolBarView().
        mToolbar = LayoutInflater.from(mActivity).inflate(R.layout.layout_title, null);
        mFlRight = mToolbar.findViewById(R.id.fl_right);
        mTbView =  mToolbar.findViewById(R.id.tb_title);
        mMiddleView = mToolbar.findViewById(R.id.tv_middle_view);
        mFlContainer =  mToolbar.findViewById(R.id.fl_container);
        mHLine =  mToolbar.findViewById(R.id.h_line);
        // Computed once and final. It is the status bar height in px, plus dp_20 as
        // returned by getDimension.
        int status = StatusBarUtil.getStatusBarHeight(mActivity);
        statusBarHeight = status+mActivity.getResources().getDimension(R.dimen.dp_20);
    }

    @Override
    public View getToolBarView() {
        return mToolbar;
    }

    @Override
    public void setBackgroundColor(int color) {
        // The same color goes on the root, the Toolbar and fl_container, so none of the nested
        // layers shows a different background.
        mToolbar.setBackgroundColor(color);
        mTbView.setBackgroundColor(color);
        mFlContainer.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundRes(int res) {
        mToolbar.setBackgroundResource(res);
        mTbView.setBackgroundResource(res);
        mFlContainer.setBackgroundResource(res);
    }

    /**
     * 设置返回按钮，点击关闭当前页面
     */
    @Override
    public void setBackView() {
        // The default back action finishes the hosting Activity and goes through setLeftImage, so
        // it gets the same throttling.
        setLeftImage(R.drawable.ic_arrow_left, v -> mActivity.finish());
    }


    @Override
    public void setLeftCloseSameTimeView(Consumer consumer, Boolean toolbarLeftTvSameTimeVisible) {
        // The flag is unboxed, so a null Boolean throws a NullPointerException. The click stream
        // is bound even when the view is GONE.
        toolbarLeftTvSameTime = mToolbar.findViewById(R.id.toolbar_left_tv_same_time);
        if (toolbarLeftTvSameTimeVisible) {
            toolbarLeftTvSameTime.setVisibility(View.VISIBLE);
        } else {
            toolbarLeftTvSameTime.setVisibility(View.GONE);
        }
        // RxView.clicks installs the view's click listener, so a later subscription on the same
        // view takes over from an earlier one. If the consumer throws, the subscription ends and
        // the error is printed here; after that, clicks are no longer delivered.
        RxView.clicks(toolbarLeftTvSameTime)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        consumer,
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    @Override
    public void showZt(boolean showZT) {
        // Each call replaces fl_container's params with fresh ones.
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT);
        if (showZT) {
            // The float is truncated. For example, a 72 px status bar plus a dp_20 of 60.0 gives a
            // top margin of 132 px.
            layoutParams.setMargins(0, (int) statusBarHeight, 0, 0);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        mFlContainer.setLayoutParams(layoutParams);
    }

    /**
     * 返回
     */
    @Override
    public void setBackView(Consumer listener) {
        setLeftImage(R.drawable.ic_arrow_left, listener);
    }

    @Override
    public void setBackViewNone() {
        // This only hides the icon; its click binding stays in place.
        mToolbarLeftIv = mToolbar.findViewById(R.id.toolbar_left_iv);
        if (mToolbarLeftIv == null) return;
        mToolbarLeftIv.setVisibility(View.GONE);
    }

    /**
     * 设置标题
     */
    @Override
    public void setTitle(CharSequence title) {
        // The title always comes with a back arrow that finishes the page. To use a different left
        // action, call setBackView(listener) or setLeftImage afterwards.
        setMiddleTitle(title);
        setBackView();
    }

    @Override
    public void showHLine(boolean show) {
        if (!show) {
            mHLine.setVisibility(View.GONE);
        } else {
            mHLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置中间标题
     */
    @Override
    public void setMiddleTitle(CharSequence title) {
        TextView toolbarTitleTv = mToolbar.findViewById(R.id.tv_title);
        // The divider is hidden before the null check, so it stays hidden even without tv_title.
        // INVISIBLE still keeps its space; call showHLine(true) afterwards to show it.
        mHLine.setVisibility(View.INVISIBLE);
        if (toolbarTitleTv == null) return;
        // Bold is applied only in this mode; otherwise the typeface from the layout is left
        // unchanged.
        if(CommonUtil.isOldAgeVerison()){
            toolbarTitleTv.setTypeface(Typeface.DEFAULT_BOLD);//设置粗体
        }
        toolbarTitleTv.setVisibility(View.VISIBLE);
        toolbarTitleTv.setText(title);
    }

    /**
     * 设置左图片
     */
    @Override
    public void setLeftImage(int res, Consumer consumer) {
        mToolbarLeftIv = mToolbar.findViewById(R.id.toolbar_left_iv);
        if (mToolbarLeftIv == null) return;
        mToolbarLeftIv.setVisibility(View.VISIBLE);
        mToolbarLeftIv.setImageResource(res);
        // For example, taps at 0, 200 and 600 ms reach the consumer at 0 and 600 only.
        RxView.clicks(mToolbarLeftIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        consumer,
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * 设置左文字
     */
    @Override
    public void setLeftText(String lefttext, Consumer listener) {
        // Both left views must exist, or nothing changes. The icon is hidden so the text takes its
        // place.
        mToolbarLeftTv = mToolbar.findViewById(R.id.toolbar_left_tv);
        if (mToolbarLeftTv == null) return;
        mToolbarLeftIv = mToolbar.findViewById(R.id.toolbar_left_iv);
        if (mToolbarLeftIv == null) return;
        mToolbarLeftIv.setVisibility(View.GONE);
        mToolbarLeftTv.setVisibility(View.VISIBLE);
        mToolbarLeftTv.setText(lefttext);
        RxView.clicks(mToolbarLeftTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        listener
                        , throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * 设置右图片
     */
    @Override
    public void setRightImage(int res, Consumer listener) {
        // Only the icon is required here; the text view is hidden if it exists.
        mToolbarRighIv = mToolbar.findViewById(R.id.toolbar_righ_iv);
        mToolbarRighTv = mToolbar.findViewById(R.id.toolbar_righ_tv);
        if (mToolbarRighIv == null) return;
        if (mToolbarRighTv != null) {
            mToolbarRighTv.setVisibility(View.GONE);
        }
        mToolbarRighIv.setVisibility(View.VISIBLE);
        mToolbarRighIv.setImageResource(res);
        RxView.clicks(mToolbarRighIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        listener,
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    @Override
    public View getRightImage() {
        // Null until one of the right-side setters has looked it up.
        return mToolbarRighIv;
    }


    /**
     * 设置右文字
     */
    @Override
    public void setRightText(String rightext, int ducation, Consumer listener) {
        // ducation is applied as the text color, so it must be a resolved color int, not a
        // resource id.
        mToolbarRighTv = mToolbar.findViewById(R.id.toolbar_righ_tv);
        if (mToolbarRighTv == null) return;
        mToolbarRighIv = mToolbar.findViewById(R.id.toolbar_righ_iv);
        if (mToolbarRighIv == null) return;
        mToolbarRighIv.setVisibility(View.GONE);
        mToolbarRighTv.setVisibility(View.VISIBLE);
        CommonUtil.setTextViewGreenSpannable(rightext, ducation);
        // 设置颜色
        mToolbarRighTv.setTextColor(ducation);
        mToolbarRighTv.setText(rightext);
        RxView.clicks(mToolbarRighTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        listener,
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    @Override
    public void setRightText(String rightext) {
        // No click binding is made, so any earlier subscription on the text view keeps firing.
        mToolbarRighTv = mToolbar.findViewById(R.id.toolbar_righ_tv);
        if (mToolbarRighTv == null) return;
        mToolbarRighIv = mToolbar.findViewById(R.id.toolbar_righ_iv);
        if (mToolbarRighIv == null) return;
        mToolbarRighIv.setVisibility(View.GONE);
        mToolbarRighTv.setVisibility(View.VISIBLE);
        mToolbarRighTv.setText(rightext);
    }

    @Override
    public void setRightText(String rightext, Consumer listener) {
        mToolbarRighTv = mToolbar.findViewById(R.id.toolbar_righ_tv);
        if (mToolbarRighTv == null) return;
        mToolbarRighIv = mToolbar.findViewById(R.id.toolbar_righ_iv);
        if (mToolbarRighIv == null) return;
        mToolbarRighIv.setVisibility(View.GONE);
        mToolbarRighTv.setVisibility(View.VISIBLE);
        mToolbarRighTv.setText(rightext);
        RxView.clicks(mToolbarRighTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(
                        listener,
                        throwable -> {
                            throwable.printStackTrace();
                        }
                );
    }

    /**
     * 设置右view
     */
    @Override
    public View setRightView(int res, Consumer listener) {
        // Each call appends another view to fl_right, so repeated calls stack views. If either
        // default right view is missing, the inflated view is returned without being added.
        View v = LayoutInflater.from(mActivity)
                .inflate(res, null);
        TextView rightTv = mToolbar.findViewById(R.id.toolbar_righ_tv);
        if (rightTv == null) return v;
        ImageView rightIv = mToolbar.findViewById(R.id.toolbar_righ_iv);
        if (rightIv == null) return v;
        rightIv.setVisibility(View.GONE);
        rightTv.setVisibility(View.GONE);
        mFlRight.addView(v);
        if (listener != null) {
            RxView.clicks(v)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(
                            listener,
                            throwable -> {
                                throwable.printStackTrace();
                            }
                    );
        }
        return v;
    }

    /**
     * 设置右view
     */
    @Override
    public View setRightView(View view, Consumer listener) {
        // The given view must not already have a parent, because Android's addView throws
        // IllegalStateException in that case.
        TextView rightTv = mToolbar.findViewById(R.id.toolbar_righ_tv);
        if (rightTv == null) return view;
        ImageView rightIv = mToolbar.findViewById(R.id.toolbar_righ_iv);
        if (rightIv == null) return view;
        rightIv.setVisibility(View.GONE);
        rightTv.setVisibility(View.GONE);
        mFlRight.addView(view);
        if (listener != null) {
            RxView.clicks(view)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(
                            listener,
                            throwable -> {
                                throwable.printStackTrace();
                            }
                    );
        }
        return view;
    }

    @Override
    public View setMiddleView(View view, Consumer listener) {
        // tv_title is hidden and the custom view is appended to tv_middle_view. A null listener
        // leaves the view without a click binding.
        TextView middleIv = mToolbar.findViewById(R.id.tv_title);
        if (middleIv == null) return view;
        middleIv.setVisibility(View.GONE);
        mMiddleView.addView(view);
        if (listener != null) {
            RxView.clicks(view)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(
                            listener,
                            throwable -> {
                                throwable.printStackTrace();
                            }
                    );
        }
        return view;
    }


    @Override
    public String getTitle() {
        TextView middleIv = mToolbar.findViewById(R.id.tv_title);
        // Throws if the layout has no tv_title. Surrounding whitespace is removed, so "  Home "
        // returns "Home".
        return middleIv.getText().toString().trim();
    }

    @Override
    public float getHeight() {
        // The status bar offset is added whether or not showZt(true) was called. Before layout,
        // getHeight() is 0, so only the offset is returned. After layout, for example, 150 + 132 =
        // 282.
        return mToolbar.getHeight() + statusBarHeight;
    }

    public ImageView getToolbarRighIv() {
        return mToolbarRighIv;
    }

    public ImageView getToolbarLeftIv() {
        return mToolbarLeftIv;
    }

    @Override
    public void setId(int id) {
        mToolbar.setId(id);
    }


    @Override
    public TextView getToolBarRightTextView() {
        // Null until a right-side text or icon setter has looked it up.
        return mToolbarRighTv;
    }
}
