/*
 * Builds the whole row in code inside the constructor, reading the siv_ attributes first and then
 * adding title, value text, input field, switch and trailing image in that order. The value text
 * and the input field both take the leftover width, and editable chooses which one is visible, so
 * only one fills that space. setValue writes to both, while typed text lives only in the input
 * field, so getValue and getEditValue can differ after the user types.
 */
package com.ralrevo.patient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ralrevo.patient.R;

/**
 * A settings / form row: a title on the left, then a value (plain text, or an input field when
 * editable), an optional switch and a trailing image (the arrow).
 *
 * XML attributes (styleable SettingItemView): siv_title, siv_value, siv_hint, siv_editable,
 * siv_showSwitch, siv_showArrow, siv_tagImage.
 */
public class SettingItemView extends LinearLayout {

    private final TextView mTitleView;
    private final TextView mValueView;
    private final EditText mEditView;
    private final SwitchCompat mSwitch;
    private final ImageView mTagImage;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp padding on all sides.
        int padding = dp(15);
        setPadding(padding, padding, padding, padding);

        String title = null;
        String value = null;
        String hint = null;
        boolean editable = false;
        boolean showSwitch = false;
        // Without XML attributes the arrow shows by default.
        boolean showArrow = true;
        int tagImageRes = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
            title = a.getString(R.styleable.SettingItemView_siv_title);
            value = a.getString(R.styleable.SettingItemView_siv_value);
            hint = a.getString(R.styleable.SettingItemView_siv_hint);
            editable = a.getBoolean(R.styleable.SettingItemView_siv_editable, false);
            showSwitch = a.getBoolean(R.styleable.SettingItemView_siv_showSwitch, false);
            // When siv_showArrow is not set, a row with a switch hides the arrow and any other row
            // shows it.
            showArrow = a.getBoolean(R.styleable.SettingItemView_siv_showArrow, !showSwitch);
            tagImageRes = a.getResourceId(R.styleable.SettingItemView_siv_tagImage, 0);
            // The TypedArray is recycled once every value has been read.
            a.recycle();
        }

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setText(title);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Width 0 with weight 1 takes the remaining space and pushes the switch and image to the
        // right edge.
        LayoutParams valueParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        valueParams.leftMargin = dp(10);
        mValueView = new TextView(context);
        mValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mValueView.setTextColor(Color.parseColor("#666666"));
        // Right-aligned, single line, cut with an ellipsis when too long.
        mValueView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mValueView.setSingleLine(true);
        mValueView.setEllipsize(TextUtils.TruncateAt.END);
        mValueView.setHint(hint);
        mValueView.setText(value);
        addView(mValueView, valueParams);

        mEditView = new EditText(context);
        mEditView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // No background, so the input field looks like the plain value text.
        mEditView.setBackground(null);
        mEditView.setSingleLine(true);
        mEditView.setHint(hint);
        // The input field starts with the XML value only in editable rows.
        mEditView.setText(editable ? value : null);
        addView(mEditView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mSwitch = new SwitchCompat(context);
        addView(mSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTagImage = new ImageView(context);
        // 0 means no siv_tagImage was given.
        if (tagImageRes != 0) {
            mTagImage.setImageResource(tagImageRes);
        }
        LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tagParams.leftMargin = dp(6);
        addView(mTagImage, tagParams);

        // The visibility choices come last, after every child exists.
        mValueView.setVisibility(editable ? GONE : VISIBLE);
        mEditView.setVisibility(editable ? VISIBLE : GONE);
        mSwitch.setVisibility(showSwitch ? VISIBLE : GONE);
        // Visible when the arrow is wanted or a tag image was given; a switch row with neither
        // attribute set hides it.
        mTagImage.setVisibility(showArrow || tagImageRes != 0 ? VISIBLE : GONE);
    }

    private int dp(float value) {
        // Converts dp to pixels with the screen density and truncates, e.g. 15dp at density 3 is
        // 45.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets the title on the left. */
    public void setContent(String content) {
        mTitleView.setText(content);
    }

    /** Sets the shown value (and the input field's text). */
    public void setValue(String value) {
        mValueView.setText(value);
        // Both views get the text, so the row shows it in either mode.
        mEditView.setText(value);
    }

    /** The shown value ("" when none). */
    public String getValue() {
        // Reads the text view only; what the user typed is in getEditValue.
        return mValueView.getText().toString();
    }

    /** The text typed into the input field ("" when none). */
    public String getEditValue() {
        return mEditView.getText().toString();
    }

    public boolean isChecked() {
        return mSwitch.isChecked();
    }

    public void setChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }

    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        // CompoundButton calls this listener for programmatic setChecked changes as well as taps.
        mSwitch.setOnCheckedChangeListener(listener);
    }

    /** The trailing image (arrow or tag icon). */
    public ImageView getTagImage() {
        // Callers use it to change the icon or its visibility.
        return mTagImage;
    }
}
