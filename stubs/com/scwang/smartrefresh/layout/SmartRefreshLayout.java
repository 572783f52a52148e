// Stand-in for the unserved library SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout),
// written from the app's callers (ImSmartRefreshLayout and the IM screens). A layout around one
// content view with pull-down-to-refresh: dragging down while the content is at its top pulls
// the header in; releasing past the header's height starts a refresh and calls the
// OnRefreshListener; finishRefresh() puts it back. autoRefreshAnimationOnly() shows the
// refreshing header without calling the listener. The header comes from the static
// DefaultRefreshHeaderCreator (ClassicsHeader when none is set). Load-more is not provided:
// the app keeps it off and sets no load-more listener, so no footer is shown.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    /**
     * The footer creator is only stored and never called. Unlike the library, this stub builds no
     * footer, so load-more never appears, and primary colours reach the header only.
     */
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private OnRefreshListener mRefreshListener;
    private int[] mPrimaryColors;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mRefreshing;

    private final int mTouchSlop;
    private float mDownY;
    private float mStartY;
    private boolean mDragging;
    private float mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ------------------------------------------------------------------ header and content

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeader();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeader();
    }

    private void ensureHeader() {
        if (mHeader != null) {
            return;
        }
        RefreshHeader header = sHeaderCreator != null
                ? sHeaderCreator.createRefreshHeader(getContext(), this) : null;
        if (header == null) {
            header = new ClassicsHeader(getContext());
        }
        mHeader = header;
        addView(header.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mPrimaryColors != null) {
            header.setPrimaryColors(mPrimaryColors);
        }
        applyOffset();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (mHeader == null || child != mHeader.getView()) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mRefreshing) {
            mOffset = headerHeight();
        }
        applyOffset();
    }

    private void moveTo(float offset) {
        mOffset = Math.max(0, offset);
        applyOffset();
    }

    private void applyOffset() {
        View content = content();
        if (content != null) {
            content.setTranslationY(mOffset);
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.setTranslationY(mOffset - headerHeight());
            header.setVisibility(mOffset > 0 ? VISIBLE : INVISIBLE);
        }
    }

    // ------------------------------------------------------------------ RefreshLayout

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // The flag is only stored and nothing reads it. Turning load-more on has no effect here,
        // while the library would then handle a pull-up with its footer.
        mEnableLoadMore = enabled;
        return this;
    }

    /** Shows the refreshing header without calling the refresh listener. */
    public boolean autoRefreshAnimationOnly() {
        if (mRefreshing) {
            return false;
        }
        startRefresh(false);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mDragging = false;
        moveTo(0);
        if (mHeader != null) {
            mHeader.onStateChanged(RefreshHeader.RefreshState.None);
        }
        return this;
    }

    private void startRefresh(boolean notifyListener) {
        ensureHeader();
        mRefreshing = true;
        moveTo(headerHeight());
        mHeader.onStateChanged(RefreshHeader.RefreshState.Refreshing);
        if (notifyListener && mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    // ------------------------------------------------------------------ pull gesture

    private boolean canPull() {
        View content = content();
        return mEnableRefresh && !mRefreshing && content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canPull()) {
                    mDragging = true;
                    mStartY = mDownY + mTouchSlop;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canPull()) {
                    mDragging = true;
                    mStartY = mDownY + mTouchSlop;
                }
                if (mDragging) {
                    ensureHeader();
                    moveTo((ev.getY() - mStartY) / 2f);
                    mHeader.onStateChanged(mOffset >= headerHeight() && headerHeight() > 0
                            ? RefreshHeader.RefreshState.ReleaseToRefresh
                            : RefreshHeader.RefreshState.PullDownToRefresh);
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && headerHeight() > 0 && mOffset >= headerHeight()) {
                        startRefresh(true);
                    } else {
                        finishRefresh();
                    }
                    return true;
                }
                return false;
            default:
                return mDragging;
        }
    }
}
