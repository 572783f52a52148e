/*
 * A bottom-navigation tab built entirely in code. Every constructor ends in init, which sets the
 * theme's borderless selectable background and stacks a 20dp icon above a 10sp title inside a
 * centred vertical LinearLayout. Selection changes only the title colour: setSelected switches it
 * between the selected and unselected colour resources. setTabPosition records the tab's index and
 * marks the tab at index 0 as selected, so the first tab starts highlighted while every other tab
 * keeps the unselected colour that init gave it.
 */
package com.ralrevo.patient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralrevo.patient.R;

/**
 * 底部主页选项框
 *
 */
public class BottomBarTab extends FrameLayout {

    /**
     * Kept so that setSelected can resolve colour resources after construction.
     */
    private Context mContext;
    private ImageView mIcon;
    private TextView mTvTitle;
    private TextView mTvUnreadCount;
    /**
     * -1 means no position has been assigned, and getTabPosition returns -1 until setTabPosition
     * is called.
     */
    private int mTabPosition = -1;


    public BottomBarTab(Context mContext, int icon, CharSequence title) {
        this(mContext, null, icon, title);
    }

    public BottomBarTab(Context mContext, AttributeSet attrs, int icon, CharSequence title) {
        this(mContext, attrs, 0, icon, title);
    }

    /**
     * All constructors end here; defStyleAttr is 0 when this is reached through the shorter
     * constructors.
     */
    public BottomBarTab(Context mContext, AttributeSet attrs, int defStyleAttr, int icon, CharSequence title) {
        super(mContext, attrs, defStyleAttr);
        init(mContext, icon, title);

    }

    private void init(Context mContext, int icon, CharSequence title) {
        this.mContext = mContext;

        // Reads the single theme attribute as a drawable; the TypedArray is recycled as soon as
        // the drawable has been taken from it.
        TypedArray typedArray = mContext.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        Drawable drawable = typedArray.getDrawable(0);
        setBackgroundDrawable(drawable);
        typedArray.recycle();

        LinearLayout mLl = new LinearLayout(mContext);
        mLl.setOrientation(LinearLayout.VERTICAL);
        mLl.setGravity(Gravity.CENTER);
        // The params are set first so that they can be read back as FrameLayout.LayoutParams and
        // given CENTER gravity, which centres the whole column inside the tab frame.
        mLl.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        //设置居中
        LayoutParams mlp = (LayoutParams) mLl.getLayoutParams();
        mlp.gravity = Gravity.CENTER;
        mLl.setLayoutParams(mlp);

        mIcon = new ImageView(mContext);
        // 20dp is converted with the screen density, so at density 3.0 the icon is 60 by 60
        // pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
        mIcon.setImageResource(icon);
        mIcon.setLayoutParams(layoutParams);
        mLl.addView(mIcon);


        mTvTitle = new TextView(mContext);
        mTvTitle.setText(title);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());
        titleLayoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());
        // setTextSize(float) uses sp units, so the title also scales with the user's font-size
        // setting.
        mTvTitle.setTextSize(10f);
        // Every tab starts unselected; only setSelected or setTabPosition(0) changes this colour.
        mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_unselect));
        mTvTitle.setLayoutParams(titleLayoutParams);
        mLl.addView(mTvTitle);


        addView(mLl);
    }

    @Override
    public void setSelected(boolean selected) {
        // The View's own selected state is updated first, so any state-dependent drawables stay in
        // step with the title colour.
        super.setSelected(selected);
        if (selected) {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_select));
        } else {
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tab_unselect));

        }
    }

    public void setTabPosition(int position) {
        mTabPosition = position;

        // Only position 0 triggers selection; any other position leaves the current state
        // unchanged and never deselects the tab.
        if (position == 0) {
            setSelected(true);

        }

    }

    public int getTabPosition() {
        return mTabPosition;
    }

    /**
     * Uses the same dp-to-pixel conversion that init performs inline, with the given context's
     * display metrics.
     */
    private int dip2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

}
