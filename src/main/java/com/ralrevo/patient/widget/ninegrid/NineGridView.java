/*
 * setAdapter rebuilds the children: one ImageView per picture up to nine, each loading its
 * thumbnail with Glide and sending taps to the adapter. onMeasure chooses the columns and cell
 * size from the child count, and onLayout places children by row and column with those values, so
 * it relies on measure running first. A null adapter or empty list hides the view.
 */
package com.ralrevo.patient.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralrevo.patient.widget.ninegrid.preview.NineGridViewClickAdapter;

import java.util.List;

/**
 * Shows up to nine pictures in a grid of three columns (a single picture is shown larger).
 * Tapping a picture is handled by the adapter.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private NineGridViewClickAdapter mAdapter;
    private final int mSpacing;
    private int mCellSize;
    private int mColumns;
    private int mRows;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp gap between cells.
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    public NineGridViewClickAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NineGridViewClickAdapter adapter) {
        mAdapter = adapter;
        // Old pictures are removed before the new list is added.
        removeAllViews();
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        if (infos == null || infos.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Pictures after the ninth are not shown, but taps still pass the adapter's full list.
        int count = Math.min(infos.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(infos.get(i).getThumbnailUrl()).into(imageView);
            // mAdapter is read at tap time, and the index matches the position in the adapter's
            // list.
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), NineGridView.this, index, mAdapter.getImageInfo()));
            addView(imageView);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int available = width - getPaddingLeft() - getPaddingRight();
        // No children or no usable width gives height 0.
        if (count == 0 || available <= 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        if (count == 1) {
            mColumns = 1;
            // A single picture is two thirds of the width, e.g. 300 gives 200.
            mCellSize = available * 2 / 3;
        } else {
            // Four pictures use a 2x2 grid, but cells keep the three-column size, e.g. available
            // 300 and spacing 12 give (300 - 24) / 3 = 92.
            mColumns = count == 4 ? 2 : COLUMNS;
            mCellSize = (available - mSpacing * (COLUMNS - 1)) / COLUMNS;
        }
        // Rounds up, e.g. five pictures in three columns give 2 rows.
        mRows = (count + mColumns - 1) / mColumns;
        int childSpec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        // e.g. 2 rows of 92 with spacing 12 give 196 plus padding.
        int height = mRows * mCellSize + (mRows - 1) * mSpacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // e.g. child 4 in three columns goes to row 1, column 1.
            int row = i / mColumns;
            int column = i % mColumns;
            int left = getPaddingLeft() + column * (mCellSize + mSpacing);
            int top = getPaddingTop() + row * (mCellSize + mSpacing);
            child.layout(left, top, left + mCellSize, top + mCellSize);
        }
    }
}
