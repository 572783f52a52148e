package com.ralrevo.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ralrevo.patient.databinding.LottieTabViewBinding;

/**
 * One tab of the main screen's bottom bar (layout lottie_tab_view: icon, name, unread dot).
 */
public class LottieTabView extends FrameLayout {

    public LottieTabView(Context context) {
        this(context, null);
    }

    public LottieTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LottieTabViewBinding.inflate(android.view.LayoutInflater.from(context), this, true);
    }
}
