// Stand-in for the unserved library RichText (com.zzhoujay.richtext): from(html).into(textView) renders the
// HTML with HtmlCompat (legacy mode) and makes links clickable. <img> pictures are loaded with Glide, scaled
// to the TextView's width at most, and shown once loaded. clear(tag) cancels the picture loads started for
// TextViews whose context is tag (or every load for a null tag). initCacheDir creates the cache directory
// (cache/richText); Glide keeps its own picture cache.
package com.zzhoujay.richtext;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RichText {

    /** Picture loads not yet cleared, with the TextView they are for. */
    private static final List<PictureTarget> sTargets = new ArrayList<>();

    private final String mSource;

    private RichText(String source) {
        mSource = source == null ? "" : source;
    }

    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    /** Renders the HTML into the TextView. */
    public RichText into(TextView textView) {
        Html.ImageGetter getter = src -> loadPicture(textView, src);
        textView.setText(HtmlCompat.fromHtml(mSource, HtmlCompat.FROM_HTML_MODE_LEGACY, getter, null));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /** Cancels the picture loads started for TextViews whose context is (or wraps) tag; null clears all. */
    public static void clear(Object tag) {
        Iterator<PictureTarget> it = sTargets.iterator();
        while (it.hasNext()) {
            PictureTarget target = it.next();
            if (tag == null || belongsTo(target.mTextView.getContext(), tag)) {
                Glide.with(target.mTextView.getContext().getApplicationContext()).clear(target);
                it.remove();
            }
        }
    }

    private static boolean belongsTo(Context context, Object tag) {
        Context c = context;
        while (c != null) {
            if (c == tag) {
                return true;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return false;
    }

    private static Drawable loadPicture(TextView textView, String src) {
        PictureDrawable holder = new PictureDrawable();
        if (src == null || src.length() == 0) {
            return holder;
        }
        PictureTarget target = new PictureTarget(textView, holder);
        sTargets.add(target);
        Glide.with(textView.getContext().getApplicationContext()).load(src).into(target);
        return holder;
    }

    /** Placeholder drawable that shows the picture once it has loaded. */
    private static final class PictureDrawable extends Drawable {

        Drawable mPicture;

        @Override
        public void draw(Canvas canvas) {
            if (mPicture != null) {
                mPicture.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    private static final class PictureTarget extends CustomTarget<Drawable> {

        final TextView mTextView;
        private final PictureDrawable mHolder;

        PictureTarget(TextView textView, PictureDrawable holder) {
            mTextView = textView;
            mHolder = holder;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            sTargets.remove(this);
            int width = resource.getIntrinsicWidth();
            int height = resource.getIntrinsicHeight();
            int max = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
            if (max > 0 && width > max && width > 0) {
                height = height * max / width;
                width = max;
            }
            resource.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
            mHolder.mPicture = resource;
            mHolder.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
            mTextView.setText(mTextView.getText());
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            sTargets.remove(this);
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            mHolder.mPicture = null;
        }
    }
}
