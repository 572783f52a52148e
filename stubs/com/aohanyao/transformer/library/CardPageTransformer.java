// Stand-in for the unserved library Android-CardPageTransformer (com.aohanyao.transformer.library): a
// ViewPager.PageTransformer that stacks the following pages behind the current one. A page at position p > 0
// is moved back over the current page, shifted right by translationOffset dp * p and shrunk by scaleOffset dp
// * p of its width; a page leaving to the left (p < 0) slides out normally, turned by rotation * p degrees.
// Pages further than 3 positions away are hidden. The animation types and view type are kept but all give
// this one effect. The listener is called after each page is placed.
package com.aohanyao.transformer.library;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class CardPageTransformer implements ViewPager.PageTransformer {

    public interface OnPageTransformerListener {

        void onPageTransformerListener(View page, float position);
    }

    public static Builder getBuild() {
        return new Builder();
    }

    public static class Builder {

        private final List<Integer> mAnimationTypes = new ArrayList<>();
        private float mRotation;
        private int mViewType;
        private OnPageTransformerListener mListener;
        private int mTranslationOffset;
        private int mScaleOffset;

        public Builder addAnimationType(int type) {
            mAnimationTypes.add(type);
            return this;
        }

        public Builder setRotation(float rotation) {
            mRotation = rotation;
            return this;
        }

        public Builder setViewType(int viewType) {
            mViewType = viewType;
            return this;
        }

        public Builder setOnPageTransformerListener(OnPageTransformerListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setTranslationOffset(int offset) {
            mTranslationOffset = offset;
            return this;
        }

        public Builder setScaleOffset(int offset) {
            mScaleOffset = offset;
            return this;
        }

        public CardPageTransformer create(ViewPager viewPager) {
            return new CardPageTransformer(this, viewPager.getResources().getDisplayMetrics().density);
        }
    }

    private final float mRotation;
    private final OnPageTransformerListener mListener;
    private final float mTranslationOffsetPx;
    private final float mScaleOffsetPx;

    private CardPageTransformer(Builder b, float density) {
        mRotation = b.mRotation;
        mListener = b.mListener;
        mTranslationOffsetPx = b.mTranslationOffset * density;
        mScaleOffsetPx = b.mScaleOffset * density;
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        if (position <= 0f) {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setRotation(mRotation * position);
            page.setAlpha(position < -1f ? 0f : 1f);
        } else {
            page.setRotation(0f);
            page.setTranslationX(-width * position + mTranslationOffsetPx * position);
            float scale = width > 0 ? Math.max(0f, (width - mScaleOffsetPx * position) / width) : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(position > 3f ? 0f : 1f);
        }
        if (mListener != null) {
            mListener.onPageTransformerListener(page, position);
        }
    }
}
