package com.ralrevo.patient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the web page progress bar of fragment_web, whose class is not in the sources.
 * It has only what WebCheViewModel calls: a bar filled to the page's load progress in the first
 * colour over the second.
 */
public class WebProgress extends View {
  private final Paint paint = new Paint();
  private int color;
  private int backgroundColor;
  private int progress;

  public WebProgress(Context context) {
    super(context);
  }

  public WebProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setColor(int color, int backgroundColor) {
    this.color = color;
    this.backgroundColor = backgroundColor;
    invalidate();
  }

  /** progress runs from 0 to 100. */
  public void setWebProgress(int progress) {
    this.progress = Math.max(0, Math.min(100, progress));
    invalidate();
  }

  public void show() {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setColor(backgroundColor);
    canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    paint.setColor(color);
    canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
  }
}
