// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A round chart: drawn around the centre of its area from the rotation angle on (degrees,
 * clockwise from 3 o'clock); a drag turns it when rotation is enabled.
 */
public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected float mRotationAngle = 270f;
    protected boolean mRotateEnabled = true;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcMinMax() {
        // a round chart has no axis ranges
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    /** The centre of the drawing area, in pixels. */
    public MPPointF getCenter() {
        return new MPPointF(mContentRect.centerX(), mContentRect.centerY());
    }

    /** The radius of the chart, in pixels. */
    public abstract float getRadius();

    /** The index of the entry drawn at this angle (degrees clockwise from 3 o'clock), or -1. */
    public abstract int getIndexForAngle(float angle);

    public float distanceToCenter(float x, float y) {
        MPPointF c = getCenter();
        return (float) Math.hypot(x - c.x, y - c.y);
    }

    /** The angle of the point around the centre, in degrees clockwise from 3 o'clock (0..360). */
    public float getAngleForPoint(float x, float y) {
        MPPointF c = getCenter();
        double angle = Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        return (float) ((angle % 360.0 + 360.0) % 360.0);
    }

    @Override
    protected boolean onChartDrag(float lastX, float lastY, float x, float y) {
        if (!mRotateEnabled || mData == null) {
            return false;
        }
        float delta = getAngleForPoint(x, y) - getAngleForPoint(lastX, lastY);
        setRotationAngle(mRotationAngle + delta);
        return true;
    }
}
