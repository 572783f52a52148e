/*
 * A horizontal settings-style row made of an optional left icon and left label, followed by a
 * weighted spacer that pushes an optional right label and right icon to the far edge. The row is
 * configured either from XML, where initAttrs reads the attributes and detailAttrs applies them,
 * or from code through Builder, whose ItemViewParams calls the same private setters in the same
 * order after construction. Children are appended in call order, and that order fixes their visual
 * order. The spacer, right label and right icon carry integer tags so later calls can find them:
 * the spacer is added once, right text is placed before an existing right icon, and
 * modifyRightText and getRightText locate the right label by its tag.
 */
package com.ralrevo.patient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ralrevo.patient.R;
import com.ralrevo.patient.utils.CommonUtil;

/**
 * 包含左右显示的item
 */

public class CommonItemView extends LinearLayout {
    /**
     * Three distinct tag keys; findViewWithTag matches them by equality of the boxed Integer
     * values.
     */
    private static final int TAG_RIGHT_TEXT = 66;
    private static final int TAG_RIGHT_IMG = 77;
    private static final int TAG_SPACE = 55;

    /**
     * mDp23 is set in init and sizes both icons; the other fields hold attribute values as
     * resource ids, colour ints or pixels.
     */
    private int mDp23, mLeftImage, mRightImage, mLeftTextColor, mRightTextColor, mLeftTextSize, mRightTextSize, mLeftMargen, mRightMargen, mRightTextStyle;
    private String mleftText, mRightText;


    public CommonItemView(Context context) {
        this(context, null);
    }

    public CommonItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, -1);
    }

    public CommonItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // init must run before initAttrs because the icon setters reached through detailAttrs read
        // mDp23, which init computes.
        init();
        initAttrs(context, attributeSet);
    }

    private void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CommonItemView);
        //图片
        mLeftImage = typedArray.getResourceId(R.styleable.CommonItemView_left_image, -1);
        mRightImage = typedArray.getResourceId(R.styleable.CommonItemView_right_image, -1);
        //文本内容
        mleftText = typedArray.getString(R.styleable.CommonItemView_left_text);
        // The right text comes from the right_hint attribute but is displayed as ordinary text,
        // not as a hint.
        mRightText = typedArray.getString(R.styleable.CommonItemView_right_hint);
        //文字颜色
        mLeftTextColor = typedArray.getColor(R.styleable.CommonItemView_left_text_color, CommonUtil.getColor(R.color.color_333333));
        mRightTextColor = typedArray.getColor(R.styleable.CommonItemView_right_text_color, CommonUtil.getColor(R.color.color_333333));
        //文字大小
        mLeftTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonItemView_left_text_size, CommonUtil.getDimens(R.dimen.sp_13));
        mRightTextSize = typedArray.getDimensionPixelSize(R.styleable.CommonItemView_right_text_size, CommonUtil.getDimens(R.dimen.sp_13));
        //文字边距
        mLeftMargen = typedArray.getDimensionPixelSize(R.styleable.CommonItemView_left_text_margen, CommonUtil.getDimens(R.dimen.dp_12));
        mRightMargen = typedArray.getDimensionPixelSize(R.styleable.CommonItemView_right_text_margen, CommonUtil.getDimens(R.dimen.dp_12));
        // 1 makes the right text bold and 0 makes it normal; any other value leaves the TextView's
        // default typeface.
        mRightTextStyle = typedArray.getInteger(R.styleable.CommonItemView_right_text_style, 0);
        typedArray.recycle();
        detailAttrs();
    }

    private void detailAttrs() {
        // Left image, left text, right text, right image is the order that produces the
        // left-to-right layout; texts that are null or only whitespace are skipped.
        if (mLeftImage != -1) {
            setLeftImg(mLeftImage);
        }
        if (!StringUtils.isTrimEmpty(mleftText)) {
            setLeftText(mleftText);
        }
        if (!StringUtils.isTrimEmpty(mRightText)) {
            setRightText(mRightText);
        }
        if (mRightImage != -1) {
            setRightImageRes(mRightImage);
        }
    }

    private void init() {
        int dp15 = SizeUtils.dp2px(15);
        mDp23 = SizeUtils.dp2px(23);

        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);
        // 15dp padding on every side, with children centred vertically.
        setPadding(dp15, dp15, dp15, dp15);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(CommonUtil.getColor(R.color.white));
    }

    private void setLeftText(String text) {
        //左边的文字
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 30dp end margin keeps the left label apart from whatever follows it.
        layoutParams.setMargins(mLeftMargen, 0, SizeUtils.dp2px(30), 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mLeftTextSize);
        textView.setMaxLines(1);
        textView.setTextColor(mLeftTextColor);
        textView.setText(text);
        addView(textView);
    }


    /**
     * 设置右边的文字 也可以添加空格
     */
    private void setRightText(String text) {
        //添加空格
        if (findViewWithTag(TAG_SPACE) == null) {
            // The spacer is created only once, whether the right text or the right icon comes
            // first.
            addSpace();
        }
        //右边的文字
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, SizeUtils.px2dp(0), 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mRightTextSize);
        textView.setTextColor(mRightTextColor);
        //文字
        textView.setText(text);
        //设置加粗
        if (mRightTextStyle == 1) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (mRightTextStyle == 0) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setTag(TAG_RIGHT_TEXT);

        //如果右边有图片的话
        if (findViewWithTag(TAG_RIGHT_IMG) != null) {
            // Inserting at getChildCount() - 1 relies on the right icon being the last child,
            // which holds because setRightImageRes appends it. For example, children [label,
            // space, icon] give index 2, producing [label, space, text, icon].
            addView(textView, getChildCount() - 1);
        } else {
            addView(textView);
        }
    }


    /**
     * 右边图片
     * 添加imageview和空格
     */
    private void setRightImageRes(int res) {
        //添加空格
        if (findViewWithTag(TAG_SPACE) == null) {
            addSpace();
        }

        //图片
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(mDp23, mDp23);
        layoutParams.setMargins(SizeUtils.dp2px(9), 0, 0, 0);
        imageView.setLayoutParams(layoutParams);
        // CENTER_INSIDE shrinks large images to fit the 23dp box without enlarging small ones.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setImageResource(res);
        imageView.setTag(TAG_RIGHT_IMG);
        addView(imageView);
    }


    private void setLeftImg(int res) {
        ImageView imageView = new ImageView(getContext());
        // No margins are set here; the left label's start margin supplies the gap.
        LayoutParams layoutParams = new LayoutParams(mDp23, mDp23);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(res);
        addView(imageView);
    }


    //添加空格
    private void addSpace() {
        // Zero width with weight 1 lets the spacer absorb all leftover width, pushing later
        // children to the right edge.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        Space space = new Space(getContext());
        space.setTag(TAG_SPACE);
        space.setLayoutParams(layoutParams);
        addView(space);
    }

    /**
     * 修改文字内容
     */
    public void modifyRightText(String str) {
        TextView rightView = findViewWithTag(TAG_RIGHT_TEXT);
        // Text that is empty or only whitespace is ignored and the current text stays. If no right
        // label exists yet, one is created through setRightText with its spacer and placement
        // rules.
        if (!StringUtils.isTrimEmpty(str)) {
            if (rightView != null) {
                rightView.setText(str);
            } else {
                setRightText(str);
            }
        }
    }

    /**
     * 获取右侧文本
     */
    public String getRightText() {
        TextView rightView = findViewWithTag(TAG_RIGHT_TEXT);
        if (rightView != null) {
            // Returns the trimmed text, or "" when the row has no right label.
            return rightView.getText().toString().trim();
        }

        return "";
    }


    /**
     * Collects values in an ItemViewParams and applies them only in build, after the view has been
     * constructed.
     */
    public static class Builder {

        private ItemViewParams mItemViewParams;

        public Builder(Context context) {
            mItemViewParams = new ItemViewParams(context);
        }


        public Builder setLeftImageRes(int leftImageRes) {
            mItemViewParams.leftImageRes = leftImageRes;
            return this;
        }

        public Builder setLeftText(String leftText) {
            mItemViewParams.leftText = leftText;
            return this;
        }

        public Builder setRightImageRes(int rightImageRes) {
            mItemViewParams.rightImageRes = rightImageRes;
            return this;
        }

        public Builder setRightText(String rightText) {
            mItemViewParams.rightText = rightText;
            return this;
        }

        public CommonItemView build() {
            // The one-argument constructor still runs initAttrs with a null AttributeSet, so
            // colours, sizes and margins take the TypedArray defaults before apply runs.
            CommonItemView commonItemView = new CommonItemView(mItemViewParams.mContext);
            mItemViewParams.apply(commonItemView);
            return commonItemView;
        }
    }


    private static class ItemViewParams {
        int leftImageRes = -1;
        String leftText;

        String rightText;
        int rightImageRes = -1;

        private Context mContext;

        ItemViewParams(Context context) {
            mContext = context;
        }

        /**
         * Unlike detailAttrs, texts are checked only for null, so an empty string still adds a
         * label.
         */
        void apply(CommonItemView commonItemView) {
            if (leftImageRes != -1) {
                commonItemView.setLeftImg(leftImageRes);
            }
            if (leftText != null) {
                commonItemView.setLeftText(leftText);
            }
            if (rightText != null) {
                commonItemView.setRightText(rightText);
            }
            if (rightImageRes != -1) {
                commonItemView.setRightImageRes(rightImageRes);
            }

        }
    }
}
