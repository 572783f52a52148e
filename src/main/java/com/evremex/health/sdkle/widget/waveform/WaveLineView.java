/*
 * Draws a scrolling waveform over a millimetre grid, sized from the screen's physical dpi.
 * Attributes are read once at construction. onMeasure converts the area inside the margins to
 * millimetres, sizes the sample buffer, resets it to the channel floor and builds the grid paths.
 * appendSamples shifts new data into the fixed-length buffer and invalidates; each onDraw rebuilds
 * the wave path and paints background, border, grid and line in that order. appendSamples needs a
 * measure pass first, since the buffer is allocated there.
 */
package com.evremex.health.sdkle.widget.waveform;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.evremex.health.sdkle.R;

import java.util.Arrays;

public class WaveLineView extends View {
    /**
     * Gives the vertical range: every sample is clamped to, and scaled between, its floor and
     * ceil.
     */
    private DataChannel channel;
    private int sampleRate;
    private int borderMargin;
    private int cornerRadius;
    private int borderColor;
    private int backgroundColor;
    private int lineColor;
    private int gridColor;
    /**
     * Fixed-length buffer, oldest sample first. It is recreated and refilled with the floor on
     * every measure, so pushed data is lost on relayout.
     */
    private float[] samples;
    private int sampleCount;

    // physical size of the drawing area in millimetres
    private float widthMm, heightMm;

    private Paint paint;
    private Path majorGridPath;
    private Path minorGridPath;
    private Path linePath;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WaveLineView);
        try {
            channel = DataChannel.Companion.fromValue(Integer.valueOf(typedArray.getInt(R.styleable.WaveLineView_channel, 0)));
            sampleRate = typedArray.getInteger(R.styleable.WaveLineView_sample_rate, 1000);
            // getInteger rather than a dimension getter, so an XML value is taken as plain pixels;
            // only the default goes through dp2px.
            borderMargin = typedArray.getInteger(R.styleable.WaveLineView_border_margin, ConvertUtils.dp2px(2));
            cornerRadius = typedArray.getInteger(R.styleable.WaveLineView_border_corner_radius, ConvertUtils.dp2px(0));
            borderColor = typedArray.getColor(R.styleable.WaveLineView_border_color, ContextCompat.getColor(getContext(), R.color.colorWaveLineViewBorderPCG));
            backgroundColor = typedArray.getColor(R.styleable.WaveLineView_background_color, ContextCompat.getColor(getContext(), R.color.colorWaveLineViewBackgroundPCG));
            lineColor = typedArray.getColor(R.styleable.WaveLineView_line_color, ContextCompat.getColor(getContext(), R.color.colorWaveLineViewLinePCG));
            gridColor = typedArray.getColor(R.styleable.WaveLineView_grid_color, ContextCompat.getColor(getContext(), R.color.colorWaveLineViewGridPCG));
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            typedArray.recycle();
        }
        Log.d("WenxinSdkLe-WaveLine", "init: dataChannel = " + channel.toString());
        majorGridPath = new Path();
        minorGridPath = new Path();
        linePath = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        DisplayMetrics metrics = this.getContext().getResources().getDisplayMetrics();
        // Pixels to millimetres at 25.4 mm per inch: a usable width of 400 px at xdpi 320 gives
        // 31.75 mm.
        widthMm = 25.4f * (width - 2 * borderMargin) / metrics.xdpi;
        heightMm = 25.4f * (height - 2 * borderMargin) / metrics.ydpi;
        // Buffer length scales with physical width and sampleRate, truncated: 31.75 × 40 × 1000 /
        // 1000 = 1270 samples at the default rate.
        sampleCount = (int) (widthMm * 40 * sampleRate * 1f / 1000f);
        samples = new float[sampleCount];
        // Prefilling with the floor makes the trace start as a flat line along the bottom edge.
        Arrays.fill(samples, channel.getFloor());
        drawGrid(borderMargin, borderMargin, width - 2 * borderMargin, height - 2 * borderMargin);
    }

    private void drawGrid(int x, int y, int width, int height) {
        majorGridPath.reset();
        minorGridPath.reset();
        // One vertical line per whole millimetre, every fifth heavier; with the example above, i =
        // 5 lands at 5 × 400 / 31.75 ≈ 62 px past the margin.
        for (int i = 1; i < widthMm; i++) {
            if (i % 5 == 0) {
                majorGridPath.moveTo((int) (i * 1f * width / widthMm) + x, y + ConvertUtils.dp2px(1));
                majorGridPath.lineTo((int) (i * 1f * width / widthMm) + x, y + height - ConvertUtils.dp2px(2));
            } else {
                minorGridPath.moveTo((int) (i * 1f * width / widthMm) + x, y + ConvertUtils.dp2px(1));
                minorGridPath.lineTo((int) (i * 1f * width / widthMm) + x, y + height - ConvertUtils.dp2px(2));
            }
        }
        // Horizontal majors are offset by the truncated height mod 5: heightMm 23.6 gives offset 3
        // and majors at 3, 8, 13, 18 and 23 mm. With offset 0 the first test never matches and
        // majors fall at 5, 10 and so on.
        int heightFirstEdge = (int) heightMm % 5;
        for (int i = 1; i < heightMm; i++) {
            if (i == heightFirstEdge || (i - heightFirstEdge) % 5 == 0) {
                majorGridPath.moveTo(x, (int) (i * 1f * height / heightMm) + y);
                majorGridPath.lineTo(x + width, (int) (i * 1f * height / heightMm) + y);
            } else {
                minorGridPath.moveTo(x, (int) (i * 1f * height / heightMm) + y);
                minorGridPath.lineTo(x + width, (int) (i * 1f * height / heightMm) + y);
            }
        }
    }

    private void buildWavePath(int x, int y, int width, int height) {
        linePath.reset();
        // The ceil maps to the top edge and the floor to the bottom: with range 0..10, height 200
        // and sample 2.5, the point is 200 × 7.5 / 10 = 150 px below y.
        float dis = channel.getCeil() - channel.getFloor();
        // Points are spaced width / sampleCount apart, so the last sample sits one step short of
        // the right edge.
        float step = 1f * width / sampleCount;
        for (int i = 0; i < sampleCount; i++) {
            float result = DataChannel.Companion.clamp(samples[i], channel);
            if (i == 0) {
                linePath.moveTo(x, y + height * (channel.getCeil() - result) / dis);
            } else {
                linePath.lineTo(x + i * step, y + height * (channel.getCeil() - result) / dis);
            }
        }
    }

    /**
     * Drops the oldest sampleCount values and appends input[0..sampleCount) at the end. With a
     * buffer of 1270 and a count of 50, old[50..1269] moves to [0..1219] and the input fills
     * [1220..1269]. The count must not exceed the buffer length, and input must hold at least that
     * many values.
     */
    public void appendSamples(float[] input, int sampleCount) {
        for (int i = 0; i < this.sampleCount - sampleCount; i++) {
            samples[i] = samples[i + sampleCount];
        }
        for (int i = 0; i < sampleCount; i++) {
            samples[i + this.sampleCount - sampleCount] = input[i];
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = this.getMeasuredWidth();
        int height = this.getMeasuredHeight();
        int x = borderMargin;
        int y = borderMargin;
        width -= 2 * borderMargin;
        height -= 2 * borderMargin;
        // The wave path is rebuilt on every draw because the samples change between frames; the
        // grid paths are only rebuilt in onMeasure.
        buildWavePath(x, y, width, height);
        drawFrame(canvas, x, y, width, height);
    }

    private void drawFrame(Canvas canvas, int left, int top, int width, int height) {
        // One Paint serves every pass, so each pass sets its own style, color and width. The line
        // is drawn last so it sits above the grid.
        RectF rectF = new RectF(left, top, left + width, top + height);
        //fill background
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        //draw round-corner border
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ConvertUtils.dp2px(1));
        paint.setColor(borderColor);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        //draw grid
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(gridColor);
        paint.setStrokeWidth(ConvertUtils.dp2px(0.5f));
        canvas.drawPath(majorGridPath, paint);
        paint.setStrokeWidth(ConvertUtils.dp2px(0.25f));
        canvas.drawPath(minorGridPath, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ConvertUtils.dp2px(0.5f));
        paint.setColor(lineColor);
        canvas.drawPath(linePath, paint);
    }


}
