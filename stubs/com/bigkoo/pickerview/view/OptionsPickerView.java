// Stand-in for the unserved library Android-PickerView 4.x (com.bigkoo.pickerview): a plain bottom dialog with
// up to three linked NumberPicker wheels (the second follows the first, the third the second; a level with
// no options is hidden). Option text is getPickerViewText() for IPickerViewData items, else toString().
// The submit button reports the chosen indices to the OnOptionsSelectListener and closes the dialog; cancel
// only closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The picker is built from NumberPicker wheels rather than the library's own wheel view, and it
 * offers only setPicker, show and dismiss, so there is no setSelectOptions.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final Dialog mDialog;
    private final NumberPicker mPicker1;
    private final NumberPicker mPicker2;
    private final NumberPicker mPicker3;
    private final TextView mSubmit;
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = new TextView(context);
        cancel.setText(builder.textContentCancel);
        cancel.setTextColor(builder.textColorCancel);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        cancel.setPadding(pad, pad, pad, pad);
        mSubmit = new TextView(context);
        mSubmit.setText(builder.textContentConfirm);
        mSubmit.setTextColor(builder.textColorConfirm);
        mSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mSubmit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(mSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);
        View divider = new View(context);
        // The divider color paints one line under the button bar, whereas the library uses it for
        // the lines around the selected wheel item.
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, (int) density)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mPicker1 = newPicker(context);
        mPicker2 = newPicker(context);
        mPicker3 = newPicker(context);
        wheels.addView(mPicker1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mPicker2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        wheels.addView(mPicker3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wheels);

        mPicker1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            fillThird();
        });
        mPicker2.setOnValueChangedListener((picker, oldVal, newVal) -> fillThird());
        cancel.setOnClickListener(v -> dismiss());
        mSubmit.setOnClickListener(v -> {
            if (mBuilder.optionsSelectListener != null) {
                mBuilder.optionsSelectListener.onOptionsSelect(selected(mPicker1), selected(mPicker2),
                        selected(mPicker3), mSubmit);
            }
            dismiss();
        });

        // The picker is always shown as a Dialog; by default the library instead adds its view to
        // the activity's decor view.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        fill(mPicker1, null);
        fill(mPicker2, null);
        fill(mPicker3, null);
    }

    private NumberPicker newPicker(Context context) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setWrapSelectorWheel(false);
        // Below API 29, NumberPicker has no setTextColor or setTextSize, so the builder's text
        // color and size are ignored there, unlike the library, which applies them on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextColor(mBuilder.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBuilder.textSizeContent,
                    context.getResources().getDisplayMetrics()));
        }
        return p;
    }

    /** Sets the options: a first level, and for each first-level index the second level, and so on. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        fill(mPicker1, mOptions1);
        fillSecond();
        fillThird();
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private void fillSecond() {
        int i1 = selected(mPicker1);
        fill(mPicker2, mOptions2 != null && i1 < mOptions2.size() ? mOptions2.get(i1) : null);
    }

    private void fillThird() {
        int i1 = selected(mPicker1);
        int i2 = selected(mPicker2);
        List<T> third = null;
        if (mOptions3 != null && i1 < mOptions3.size() && mOptions3.get(i1) != null
                && i2 < mOptions3.get(i1).size()) {
            third = mOptions3.get(i1).get(i2);
        }
        fill(mPicker3, third);
    }

    private static int selected(NumberPicker p) {
        return p.getVisibility() == View.VISIBLE ? p.getValue() : 0;
    }

    private static void fill(NumberPicker p, List<?> items) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        if (items == null || items.isEmpty()) {
            p.setMaxValue(0);
            p.setVisibility(View.GONE);
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                    : String.valueOf(item);
        }
        p.setMaxValue(labels.length - 1);
        p.setDisplayedValues(labels);
        p.setValue(0);
        p.setVisibility(View.VISIBLE);
    }
}
