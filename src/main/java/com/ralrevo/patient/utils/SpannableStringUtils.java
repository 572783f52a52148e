/*
 * Builds a CharSequence with at most one RelativeSizeSpan covering the whole text. The setters
 * return the builder for chaining, and create() copies the text into a new SpannableStringBuilder
 * on each call, so one builder can be reused.
 */
package com.ralrevo.patient.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * Builds a styled text: SpannableStringUtils.getBuilder("¥").setProportion(0.7f).create().
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final CharSequence text;
        private float proportion = 1f;
        private int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

        Builder(CharSequence text) {
            // A null text becomes empty, so create() never passes null to SpannableStringBuilder.
            this.text = text == null ? "" : text;
        }

        /** Relative text size (1 = unchanged). */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        /** How the style spreads to text inserted at its edges (a Spanned.SPAN_* value). */
        public Builder setFlag(int flag) {
            this.flag = flag;
            return this;
        }

        public SpannableStringBuilder create() {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // A proportion of exactly 1 adds no span. With 0.7 and "¥", the span covers 0..1 and
            // draws the sign at 70% of the view's text size.
            if (proportion != 1f) {
                builder.setSpan(new RelativeSizeSpan(proportion), 0, builder.length(), flag);
            }
            return builder;
        }
    }
}
