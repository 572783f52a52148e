package com.ralrevo.patient.utils.vpcardview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Card look for a ViewPager: the centred card is full size, its neighbours are scaled down and
 * lowered, so the cards seem to lie in a row.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.88f;

    private final ViewPager viewPager;

    public ShadowTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationZ((1f - offset) * 8f * page.getResources().getDisplayMetrics().density);
    }
}
