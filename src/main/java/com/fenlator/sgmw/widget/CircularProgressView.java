/*
 * Draws a progress ring. The constructor sets up two stroke paints with the same width;
 * setProgress stores a value and asks for a redraw; onDraw lays down the full track first and then
 * the progress arc over it. The value is clamped only when it is drawn.
 */
package com.fenlator.sgmw.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing a progress of 0–100: a grey track and a blue arc from the top, clockwise.
 */
public class CircularProgressView extends View {

    private static final int MAX = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stroke is six density-independent pixels, so at density 2.0 it is 12 px.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E4EFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#1376FD"));
    }

    /**
     * Values outside 0–100 are drawn as 0 or a full ring.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        // The oval sits half a stroke inside the padding, so the stroke's outer edge stays within
        // the view; a 12 px stroke moves it in 6 px on each side.
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        int value = Math.max(0, Math.min(MAX, progress));
        // The arc starts at -90°, the top of the ring. Progress 75 sweeps 360 × 75 / 100 = 270°
        // clockwise and ends at the left.
        canvas.drawArc(oval, -90, 360f * value / MAX, false, progressPaint);
    }
}
