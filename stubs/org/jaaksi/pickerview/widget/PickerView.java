// Stand-in for the unserved library jaaksi pickerview (org.jaaksi.pickerview): one wheel of a picker, a
// NumberPicker showing three rows, with the centre decoration and text colour the picker's interceptor sets.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {

    private DefaultCenterDecoration mCenterDecoration;

    public PickerView(Context context) {
        super(context);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setCenterDecoration(DefaultCenterDecoration decoration) {
        mCenterDecoration = decoration;
        invalidate();
    }

    /** Text colour of the selected row and of the other rows (the stand-in uses the first for all rows). */
    public void setColor(int centerColor, int outColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(centerColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCenterDecoration != null) {
            int row = getHeight() / 3;
            mCenterDecoration.drawIndicator(canvas, 0, row, getWidth(), row * 2);
        }
    }
}
