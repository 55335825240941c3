// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A chart with an x axis and two value axes (left, right): it draws plain axes with labels from
 * the axis formatters, grid and limit lines, bars and lines, and the value labels from the data
 * set formatters. When a visible x range smaller than the axis range is set, that much is shown and
 * a drag scrolls along x. A tap highlights the entry nearest to it along x.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDragEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected float mVisibleXRangeMinimum = 0f;
    protected float mVisibleXRangeMaximum = 0f;
    /** The x value at the start of the visible window (NaN: the axis minimum). */
    protected float mViewXStart = Float.NaN;

    private float mWindowMin;
    private float mWindowMax;
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mHighlighter = new IHighlighter() {
            @Override
            public Highlight getHighlight(float x, float y) {
                return getHighlightByTouchPoint(x, y);
            }
        };
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * Shows at most maxXRange of the x axis at once (a drag scrolls the rest into view); minXRange
     * is kept as the smallest range zooming may show.
     */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // minXRange is stored but nothing in this class reads it again, so zooming is not limited
        // by it here. In the library, both bounds limit how far the x axis can be zoomed.
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
        mViewXStart = Float.NaN;
        invalidate();
    }

    /** Scales the value axes to the entries in view rather than to all entries. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // These scale flags are only stored, and no code in this class reads them, so they enable
        // no pinch or double-tap zoom here. In the library they turn pinch and double-tap zooming
        // on or off for each axis.
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    @Override
    public void notifyDataSetChanged() {
        mViewXStart = Float.NaN;
        super.notifyDataSetChanged();
    }

    /** Whether x runs vertically and the values horizontally. */
    protected boolean isHorizontal() {
        return false;
    }

    protected boolean isDrawBarShadowEnabled() {
        return false;
    }

    /** The bar and line data this chart draws (a CombinedChart has both). */
    protected List<BarLineScatterCandleBubbleData> getDataParts() {
        if (mData == null) {
            return Collections.emptyList();
        }
        return Collections.<BarLineScatterCandleBubbleData>singletonList(mData);
    }

    // ---- ranges ----

    @Override
    protected void calcMinMax() {
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float pad = 0f;
        boolean hasBars = false;
        for (BarLineScatterCandleBubbleData part : getDataParts()) {
            if (part instanceof BarData) {
                hasBars = true;
                pad = Math.max(pad, ((BarData) part).getBarWidth() / 2f);
            }
        }
        // Half the widest bar width is always added to both ends of the x range here whenever bar
        // data is present. The library's BarChart adds this padding only when fit-bars is switched
        // on, and otherwise uses the bare data x range.
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        computeWindow();
        calculateYAxis(mAxisLeft, hasBars);
        calculateYAxis(mAxisRight, hasBars);
    }

    private void calculateYAxis(YAxis axis, boolean hasBars) {
        float min;
        float max;
        if (mAutoScaleMinMaxEnabled) {
            min = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            for (IBarLineScatterCandleBubbleDataSet set : allSets()) {
                if (set.getAxisDependency() != axis.getAxisDependency()) {
                    continue;
                }
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e.getX() < mWindowMin || e.getX() > mWindowMax) {
                        continue;
                    }
                    float lo = e instanceof BarEntry ? ((BarEntry) e).getNegativeSum() : e.getY();
                    float hi = e instanceof BarEntry ? ((BarEntry) e).getPositiveSum() : e.getY();
                    min = Math.min(min, lo);
                    max = Math.max(max, hi);
                }
            }
            if (min == Float.MAX_VALUE) {
                min = mData.getYMin(axis.getAxisDependency());
                max = mData.getYMax(axis.getAxisDependency());
            }
        } else {
            min = mData.getYMin(axis.getAxisDependency());
            max = mData.getYMax(axis.getAxisDependency());
        }
        if (hasBars) {
            min = Math.min(0f, min);
            max = Math.max(0f, max);
        }
        axis.calculate(min, max);
    }

    private void computeWindow() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        if (mVisibleXRangeMaximum > 0f && max - min > mVisibleXRangeMaximum) {
            float start = Float.isNaN(mViewXStart) ? min : mViewXStart;
            start = Math.max(min, Math.min(start, max - mVisibleXRangeMaximum));
            mWindowMin = start;
            mWindowMax = start + mVisibleXRangeMaximum;
        } else {
            mWindowMin = min;
            mWindowMax = max;
        }
        if (mWindowMax - mWindowMin <= 0f) {
            mWindowMax = mWindowMin + 1f;
        }
    }

    @SuppressWarnings("unchecked")
    private List<IBarLineScatterCandleBubbleDataSet> allSets() {
        List<IBarLineScatterCandleBubbleDataSet> sets = new ArrayList<>();
        for (BarLineScatterCandleBubbleData part : getDataParts()) {
            sets.addAll(part.getDataSets());
        }
        return sets;
    }

    /** The pixel point of (x, y) on the axis the value belongs to. */
    protected float[] valueToPixel(float x, float y, YAxis.AxisDependency axisDependency) {
        YAxis axis = getAxis(axisDependency);
        float yRange = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (yRange == 0f) {
            yRange = 1f;
        }
        float xFraction = (x - mWindowMin) / (mWindowMax - mWindowMin);
        float yFraction = (y - axis.getAxisMinimum()) / yRange;
        if (isHorizontal()) {
            return new float[]{mContentRect.left + yFraction * mContentRect.width(),
                    mContentRect.bottom - xFraction * mContentRect.height()};
        }
        return new float[]{mContentRect.left + xFraction * mContentRect.width(),
                mContentRect.bottom - yFraction * mContentRect.height()};
    }

    // ---- ticks and labels ----

    private static float niceStep(float raw) {
        if (raw <= 0f || Float.isNaN(raw) || Float.isInfinite(raw)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice;
        if (residual <= 1) {
            nice = 1;
        } else if (residual <= 2) {
            nice = 2;
        } else if (residual <= 5) {
            nice = 5;
        } else {
            nice = 10;
        }
        return (float) (nice * magnitude);
    }

    /** The values at which an axis gets a label, between min and max. */
    private List<Float> ticks(AxisBase axis, float min, float max) {
        List<Float> ticks = new ArrayList<>();
        float range = max - min;
        if (range <= 0f) {
            return ticks;
        }
        float step = niceStep(range / Math.max(1, axis.getLabelCount() - 1));
        if (axis.isGranularityEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        double first = Math.ceil(min / step) * step;
        for (double v = first; v <= max + step * 1e-4 && ticks.size() < 200; v += step) {
            ticks.add((float) v);
        }
        return ticks;
    }

    private String label(AxisBase axis, float value) {
        String s = axis.getValueFormatter().getFormattedValue(value);
        return s == null ? "" : s;
    }

    private float maxLabelWidth(AxisBase axis, List<Float> ticks) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTypeface(axis.getTypeface());
        float w = 0f;
        for (float v : ticks) {
            w = Math.max(w, mTextPaint.measureText(label(axis, v)));
        }
        return w;
    }

    private float textHeight(AxisBase axis) {
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** Height of the x labels, tilted ones included. */
    private float xLabelExtent(List<Float> ticks) {
        float w = maxLabelWidth(mXAxis, ticks);
        float h = textHeight(mXAxis);
        double a = Math.toRadians(mXAxis.getLabelRotationAngle());
        return (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a)));
    }

    private boolean xLabelsAt(XAxis.XAxisPosition... positions) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return false;
        }
        for (XAxis.XAxisPosition p : positions) {
            if (mXAxis.getPosition() == p) {
                return true;
            }
        }
        return false;
    }

    private boolean yLabelsShown(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    @Override
    protected void computeContentRect() {
        super.computeContentRect();
        float left = mContentRect.left;
        float top = mContentRect.top + dp(8f);
        float right = mContentRect.right;
        float bottom = mContentRect.bottom - dp(4f);
        List<Float> xTicks = ticks(mXAxis, mWindowMin, mWindowMax);
        List<Float> leftTicks = ticks(mAxisLeft, mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        List<Float> rightTicks = ticks(mAxisRight, mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        float gap = dp(4f);
        if (!isHorizontal()) {
            left += yLabelsShown(mAxisLeft) ? maxLabelWidth(mAxisLeft, leftTicks) + gap * 2 : dp(10f);
            right -= yLabelsShown(mAxisRight) ? maxLabelWidth(mAxisRight, rightTicks) + gap * 2 : dp(10f);
            float xExtent = xLabelExtent(xTicks) + gap;
            if (xLabelsAt(XAxis.XAxisPosition.BOTTOM, XAxis.XAxisPosition.BOTH_SIDED)) {
                bottom -= xExtent;
            }
            if (xLabelsAt(XAxis.XAxisPosition.TOP, XAxis.XAxisPosition.BOTH_SIDED)) {
                top += xExtent;
            }
        } else {
            float xWidth = maxLabelWidth(mXAxis, xTicks) + gap * 2;
            left += xLabelsAt(XAxis.XAxisPosition.BOTTOM, XAxis.XAxisPosition.BOTH_SIDED) ? xWidth : dp(10f);
            right -= xLabelsAt(XAxis.XAxisPosition.TOP, XAxis.XAxisPosition.BOTH_SIDED) ? xWidth : dp(10f);
            if (yLabelsShown(mAxisLeft)) {
                top += textHeight(mAxisLeft) + gap;
            }
            if (yLabelsShown(mAxisRight)) {
                bottom -= textHeight(mAxisRight) + gap;
            }
            float valueRoom = dp(4f);
            right -= valueRoom;
        }
        if (right <= left) {
            right = left + 1f;
        }
        if (bottom <= top) {
            bottom = top + 1f;
        }
        mContentRect.set(left, top, right, bottom);
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        if (mDrawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentRect, mRenderPaint);
        }
        List<Float> xTicks = ticks(mXAxis, mWindowMin, mWindowMax);
        // Horizontal grid lines come from one value axis only: the right axis is used only when
        // the left one is disabled. The library draws the grid lines of the left and right axes
        // separately, each when that axis is enabled and its grid lines are on.
        YAxis gridAxis = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        drawGrid(canvas, xTicks, gridAxis);
        drawLimitLines(canvas, true);

        int save = canvas.save();
        if (isHorizontal()) {
            canvas.clipRect(0, mContentRect.top - 1, getWidth(), mContentRect.bottom + 1);
        } else {
            canvas.clipRect(mContentRect.left - 1, 0, mContentRect.right + 1, getHeight());
        }
        drawData(canvas);
        canvas.restoreToCount(save);

        drawLimitLines(canvas, false);
        drawAxes(canvas, xTicks);
    }

    /** Draws the bars and lines. */
    protected abstract void drawData(Canvas canvas);

    private void drawGrid(Canvas canvas, List<Float> xTicks, YAxis yAxis) {
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(1f);
        // The grid stroke here is a fixed light grey at 1 pixel, whatever grid colour or width the
        // axis holds. The library takes the grid colour and line width from each axis.
        mGridPaint.setColor(Color.rgb(220, 220, 220));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : xTicks) {
                float[] p = valueToPixel(v, yAxis.getAxisMinimum(), yAxis.getAxisDependency());
                if (isHorizontal()) {
                    canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mGridPaint);
                } else {
                    canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mGridPaint);
                }
            }
        }
        if (yAxis.isEnabled() && yAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setPathEffect(yAxis.getGridDashPathEffect());
            for (float v : ticks(yAxis, yAxis.getAxisMinimum(), yAxis.getAxisMaximum())) {
                float[] p = valueToPixel(mWindowMin, v, yAxis.getAxisDependency());
                if (isHorizontal()) {
                    canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mGridPaint);
                } else {
                    canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mGridPaint);
                }
            }
        }
        mGridPaint.setPathEffect(null);
    }

    private void drawLimitLines(Canvas canvas, boolean behind) {
        drawLimitLines(canvas, mAxisLeft, behind);
        drawLimitLines(canvas, mAxisRight, behind);
        if (mXAxis.isDrawLimitLinesBehindDataEnabled() == behind) {
            // X-axis limit lines are drawn only as lines here, and their labels are never drawn.
            // The library also draws the label text of x-axis limit lines.
            for (LimitLine l : mXAxis.getLimitLines()) {
                if (!l.isEnabled()) {
                    continue;
                }
                float[] p = valueToPixel(l.getLimit(), mAxisLeft.getAxisMinimum(), YAxis.AxisDependency.LEFT);
                setLimitPaint(l);
                if (isHorizontal()) {
                    canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mGridPaint);
                } else {
                    canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mGridPaint);
                }
            }
            mGridPaint.setPathEffect(null);
        }
    }

    private void setLimitPaint(LimitLine l) {
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(l.getLineColor());
        mGridPaint.setStrokeWidth(dp(l.getLineWidth()));
        mGridPaint.setPathEffect(l.getDashPathEffect());
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, boolean behind) {
        if (axis.isDrawLimitLinesBehindDataEnabled() != behind) {
            return;
        }
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            float[] p = valueToPixel(mWindowMin, l.getLimit(), axis.getAxisDependency());
            setLimitPaint(l);
            if (isHorizontal()) {
                canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mGridPaint);
            } else {
                canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mGridPaint);
            }
            String label = l.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            mTextPaint.setTextSize(dp(l.getTextSize()));
            mTextPaint.setColor(l.getTextColor());
            mTextPaint.setTypeface(l.getTypeface());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            boolean leftSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
            boolean topSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                    || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
            float gap = dp(l.getLineWidth()) + dp(2f);
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.LEFT);
                float y = topSide ? mContentRect.top - fm.ascent : mContentRect.bottom - fm.descent;
                canvas.drawText(label, p[0] + gap, y, mTextPaint);
            } else {
                mTextPaint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = leftSide ? mContentRect.left + dp(l.getXOffset()) : mContentRect.right - dp(l.getXOffset());
                float y = topSide ? p[1] - gap - fm.descent : p[1] + gap - fm.ascent;
                canvas.drawText(label, x, y, mTextPaint);
            }
        }
    }

    private void drawAxes(Canvas canvas, List<Float> xTicks) {
        float gap = dp(4f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setPathEffect(null);
        // x axis
        if (mXAxis.isEnabled()) {
            // BOTTOM_INSIDE and TOP_INSIDE labels are drawn outside the content area here, in the
            // same place as BOTTOM and TOP, and computeContentRect reserves no room for them. The
            // library draws inside labels within the chart area.
            boolean bottomSide = xLabelsAt(XAxis.XAxisPosition.BOTTOM, XAxis.XAxisPosition.BOTH_SIDED,
                    XAxis.XAxisPosition.BOTTOM_INSIDE);
            boolean topSide = xLabelsAt(XAxis.XAxisPosition.TOP, XAxis.XAxisPosition.BOTH_SIDED,
                    XAxis.XAxisPosition.TOP_INSIDE);
            // the axis line goes on the side of the labels (bottom, or left on a horizontal chart)
            boolean lineAtTop = topSide && !bottomSide;
            if (isHorizontal()) {
                float x = lineAtTop ? mContentRect.right : mContentRect.left;
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mGridPaint);
            } else {
                float y = lineAtTop ? mContentRect.top : mContentRect.bottom;
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mGridPaint);
            }
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            mTextPaint.setTypeface(mXAxis.getTypeface());
            mTextPaint.setColor(mXAxis.getTextColor());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float angle = mXAxis.getLabelRotationAngle();
            for (float v : xTicks) {
                String text = label(mXAxis, v);
                if (text.isEmpty()) {
                    continue;
                }
                float[] p = valueToPixel(v, mAxisLeft.getAxisMinimum(), YAxis.AxisDependency.LEFT);
                if (isHorizontal()) {
                    mTextPaint.setTextAlign(Paint.Align.RIGHT);
                    if (bottomSide) {
                        canvas.drawText(text, mContentRect.left - gap, p[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
                    }
                    if (topSide) {
                        mTextPaint.setTextAlign(Paint.Align.LEFT);
                        canvas.drawText(text, mContentRect.right + gap, p[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
                    }
                    continue;
                }
                if (bottomSide) {
                    drawXLabel(canvas, text, p[0], mContentRect.bottom + gap - fm.ascent, angle);
                }
                if (topSide) {
                    drawXLabel(canvas, text, p[0], mContentRect.top - gap - fm.descent, angle);
                }
            }
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
    }

    private void drawXLabel(Canvas canvas, String text, float x, float y, float angle) {
        if (angle == 0f) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, x, y, mTextPaint);
            return;
        }
        mTextPaint.setTextAlign(angle < 0f ? Paint.Align.RIGHT : Paint.Align.LEFT);
        int save = canvas.save();
        canvas.rotate(angle, x, y);
        canvas.drawText(text, x, y, mTextPaint);
        canvas.restoreToCount(save);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float gap = dp(4f);
        mGridPaint.setColor(Color.GRAY);
        if (isHorizontal()) {
            float y = leftSide ? mContentRect.top : mContentRect.bottom;
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mGridPaint);
        } else {
            float x = leftSide ? mContentRect.left : mContentRect.right;
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mGridPaint);
        }
        if (!axis.isDrawLabelsEnabled()) {
            return;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setColor(axis.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (float v : ticks(axis, axis.getAxisMinimum(), axis.getAxisMaximum())) {
            String text = label(axis, v);
            float[] p = valueToPixel(mWindowMin, v, axis.getAxisDependency());
            if (isHorizontal()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = leftSide ? mContentRect.top - gap - fm.descent : mContentRect.bottom + gap - fm.ascent;
                canvas.drawText(text, p[0], y, mTextPaint);
            } else {
                mTextPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = leftSide ? mContentRect.left - gap : mContentRect.right + gap;
                canvas.drawText(text, x, p[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }

    /** The pixel rectangle of a bar (or stack part) from y0 to y1 at x. */
    protected RectF barRect(float x, float y0, float y1, float barWidth, YAxis.AxisDependency axis) {
        float[] a = valueToPixel(x - barWidth / 2f, y0, axis);
        float[] b = valueToPixel(x + barWidth / 2f, y1, axis);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    /** The [from, to] value ranges of the parts of a bar (one range for a plain bar). */
    protected static float[][] barRanges(BarEntry e) {
        float[] vals = e.getYVals();
        if (vals == null) {
            return new float[][]{{0f, e.getY()}};
        }
        float[][] ranges = new float[vals.length][];
        float pos = 0f;
        float neg = 0f;
        for (int k = 0; k < vals.length; k++) {
            float v = vals[k];
            if (v >= 0f) {
                ranges[k] = new float[]{pos, pos + v};
                pos += v;
            } else {
                ranges[k] = new float[]{neg, neg + v};
                neg += v;
            }
        }
        return ranges;
    }

    private boolean isHighlighted(int dataIndex, int setIndex, Entry e, int stackIndex) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h == null || h.getX() != e.getX()) {
                continue;
            }
            boolean sameSet;
            if (h.getDataIndex() >= 0 || dataIndex < 0) {
                sameSet = h.getDataIndex() == dataIndex && h.getDataSetIndex() == setIndex;
            } else {
                sameSet = h.getDataSetIndex() == combinedSetIndex(dataIndex, setIndex);
            }
            if (sameSet && (stackIndex < 0 || h.getStackIndex() < 0 || h.getStackIndex() == stackIndex)) {
                return true;
            }
        }
        return false;
    }

    /** The index in the CombinedData's own list of the set at setIndex of part dataIndex. */
    private int combinedSetIndex(int dataIndex, int setIndex) {
        int index = setIndex;
        List<BarLineScatterCandleBubbleData> parts = getDataParts();
        for (int i = 0; i < dataIndex && i < parts.size(); i++) {
            index += parts.get(i).getDataSetCount();
        }
        return index;
    }

    /** Draws the bars of data; dataIndex is its place among the chart's data parts (-1 if single). */
    protected void drawBarData(Canvas canvas, BarData data, int dataIndex) {
        if (data == null) {
            return;
        }
        float barWidth = data.getBarWidth();
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            if (set == null || !set.isVisible()) {
                continue;
            }
            YAxis.AxisDependency axis = set.getAxisDependency();
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (isDrawBarShadowEnabled()) {
                    YAxis a = getAxis(axis);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    // The shadow colour is fixed here, and the data set's own bar shadow colour is
                    // not used. The library fills the shadow with the colour from the data set.
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(barRect(e.getX(), a.getAxisMinimum(), a.getAxisMaximum(), barWidth, axis), mRenderPaint);
                }
                float[][] ranges = barRanges(e);
                for (int k = 0; k < ranges.length; k++) {
                    RectF r = barRect(e.getX(), ranges[k][0] * mPhaseY, ranges[k][1] * mPhaseY, barWidth, axis);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(e.isStacked() ? set.getColor(k) : set.getColor(j));
                    canvas.drawRect(r, mRenderPaint);
                    if (isHighlighted(dataIndex, s, e, e.isStacked() ? k : -1)) {
                        // A highlighted bar gets a fixed black overlay at alpha 60 here, and the
                        // set's highlight colour and alpha are not used. The library paints a
                        // highlighted bar with the set's highlight colour and highlight alpha.
                        mRenderPaint.setColor(Color.BLACK);
                        mRenderPaint.setAlpha(60);
                        canvas.drawRect(r, mRenderPaint);
                        mRenderPaint.setAlpha(255);
                    }
                }
            }
            drawBarValues(canvas, set, barWidth);
        }
    }

    private void setValuePaint(IDataSet<?> set) {
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTypeface(set.getValueTypeface());
    }

    private void drawBarValues(Canvas canvas, IBarDataSet set, float barWidth) {
        if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0f) {
            return;
        }
        ValueFormatter formatter = set.getValueFormatter();
        setValuePaint(set);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float gap = dp(3f);
        YAxis.AxisDependency axis = set.getAxisDependency();
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            if (e.isStacked()) {
                float[][] ranges = barRanges(e);
                float[] vals = e.getYVals();
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                for (int k = 0; k < ranges.length; k++) {
                    if (vals[k] == 0f) {
                        continue;
                    }
                    RectF r = barRect(e.getX(), ranges[k][0] * mPhaseY, ranges[k][1] * mPhaseY, barWidth, axis);
                    mTextPaint.setColor(set.getValueTextColor(k));
                    canvas.drawText(formatter.getFormattedValue(vals[k]), r.centerX(),
                            r.centerY() - (fm.ascent + fm.descent) / 2f, mTextPaint);
                }
                continue;
            }
            String text = formatter.getFormattedValue(e.getY());
            if (text == null) {
                continue;
            }
            mTextPaint.setColor(set.getValueTextColor(j));
            float[] p = valueToPixel(e.getX(), e.getY() * mPhaseY, axis);
            if (isHorizontal()) {
                boolean negative = e.getY() < 0f;
                mTextPaint.setTextAlign(negative ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(text, p[0] + (negative ? -gap : gap), p[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = e.getY() < 0f ? p[1] + gap - fm.ascent : p[1] - gap - fm.descent;
                canvas.drawText(text, p[0], y, mTextPaint);
            }
        }
    }

    /** Draws the lines of data; dataIndex is its place among the chart's data parts (-1 if single). */
    protected void drawLineData(Canvas canvas, LineData data, int dataIndex) {
        if (data == null) {
            return;
        }
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (set == null || !set.isVisible() || set.getEntryCount() == 0) {
                continue;
            }
            YAxis.AxisDependency axis = set.getAxisDependency();
            Path path = new Path();
            float[] prev = null;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = valueToPixel(e.getX(), e.getY() * mPhaseY, axis);
                if (prev == null) {
                    path.moveTo(p[0], p[1]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(p[0], prev[1]);
                    path.lineTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
                prev = p;
                if (isHighlighted(dataIndex, s, e, -1)) {
                    mGridPaint.setStyle(Paint.Style.STROKE);
                    mGridPaint.setStrokeWidth(dp(1f));
                    mGridPaint.setPathEffect(null);
                    mGridPaint.setColor(set.getHighLightColor());
                    // Only the highlight line running along the value direction through the point
                    // is drawn here, 1dp wide. The library by default draws both the vertical and
                    // the horizontal highlight lines for a line data set.
                    if (isHorizontal()) {
                        canvas.drawLine(mContentRect.left, p[1], mContentRect.right, p[1], mGridPaint);
                    } else {
                        canvas.drawLine(p[0], mContentRect.top, p[0], mContentRect.bottom, mGridPaint);
                    }
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);

            float radius = dp(set.getCircleRadius());
            if (set.isDrawCirclesEnabled() && radius > 0f) {
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float[] p = valueToPixel(e.getX(), e.getY() * mPhaseY, axis);
                    mRenderPaint.setColor(set.getCircleColor(j));
                    canvas.drawCircle(p[0], p[1], radius, mRenderPaint);
                    if (set.isDrawCircleHoleEnabled() && radius > dp(1.5f)) {
                        mRenderPaint.setColor(set.getCircleHoleColor());
                        // The hole is always half the circle radius here. The library uses the
                        // hole radius set on the data set instead.
                        canvas.drawCircle(p[0], p[1], radius / 2f, mRenderPaint);
                    }
                }
            }
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
                ValueFormatter formatter = set.getValueFormatter();
                setValuePaint(set);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    String text = formatter.getFormattedValue(e.getY());
                    if (text == null) {
                        continue;
                    }
                    float[] p = valueToPixel(e.getX(), e.getY() * mPhaseY, axis);
                    mTextPaint.setColor(set.getValueTextColor(j));
                    canvas.drawText(text, p[0], p[1] - radius - dp(3f) - fm.descent, mTextPaint);
                }
            }
        }
    }

    // ---- highlight ----

    /**
     * The entry nearest to the touch point along x (a bar under the point wins); for a stacked bar
     * also the part under the point. Null when the point is outside the drawing area.
     */
    @SuppressWarnings("unchecked")
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (isEmpty() || !mContentRect.contains(x, y)) {
            return null;
        }
        List<BarLineScatterCandleBubbleData> parts = getDataParts();
        boolean combined = mData instanceof CombinedData;
        Highlight best = null;
        float bestAlong = Float.MAX_VALUE;
        float bestAcross = Float.MAX_VALUE;
        for (int d = 0; d < parts.size(); d++) {
            BarLineScatterCandleBubbleData part = parts.get(d);
            float barWidth = part instanceof BarData ? ((BarData) part).getBarWidth() : 0f;
            for (int s = 0; s < part.getDataSetCount(); s++) {
                IBarLineScatterCandleBubbleDataSet set = (IBarLineScatterCandleBubbleDataSet) part.getDataSetByIndex(s);
                if (set == null || !set.isVisible() || !set.isHighlightEnabled()) {
                    continue;
                }
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float[] p = valueToPixel(e.getX(), e.getY(), set.getAxisDependency());
                    float along = isHorizontal() ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
                    float across = isHorizontal() ? Math.abs(p[0] - x) : Math.abs(p[1] - y);
                    int stackIndex = -1;
                    if (e instanceof BarEntry) {
                        float[][] ranges = barRanges((BarEntry) e);
                        float bestPart = Float.MAX_VALUE;
                        for (int k = 0; k < ranges.length; k++) {
                            RectF r = barRect(e.getX(), ranges[k][0], ranges[k][1], barWidth, set.getAxisDependency());
                            float dist;
                            if (r.contains(x, y)) {
                                along = 0f;
                                dist = 0f;
                            } else {
                                dist = isHorizontal() ? Math.abs(r.centerX() - x) : Math.abs(r.centerY() - y);
                            }
                            if (dist < bestPart) {
                                bestPart = dist;
                                if (((BarEntry) e).isStacked()) {
                                    stackIndex = k;
                                }
                            }
                        }
                        across = bestPart;
                    }
                    if (along < bestAlong - 0.5f || (Math.abs(along - bestAlong) <= 0.5f && across < bestAcross)) {
                        bestAlong = along;
                        bestAcross = across;
                        best = new Highlight(e.getX(), e.getY(), x, y, s, stackIndex, set.getAxisDependency());
                        if (combined) {
                            best.setDataIndex(d);
                        }
                    }
                }
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        IDataSet set = getDataSetForHighlight(h);
        YAxis.AxisDependency axis = set != null ? set.getAxisDependency() : YAxis.AxisDependency.LEFT;
        float y = e.getY();
        if (e instanceof BarEntry && ((BarEntry) e).isStacked() && h.getStackIndex() >= 0) {
            float[][] ranges = barRanges((BarEntry) e);
            if (h.getStackIndex() < ranges.length) {
                y = ranges[h.getStackIndex()][1];
            }
        }
        return valueToPixel(e.getX(), y * mPhaseY, axis);
    }

    private IDataSet getDataSetForHighlight(Highlight h) {
        List<BarLineScatterCandleBubbleData> parts = getDataParts();
        if (mData instanceof CombinedData && h.getDataIndex() >= 0 && h.getDataIndex() < parts.size()) {
            return (IDataSet) parts.get(h.getDataIndex()).getDataSetByIndex(h.getDataSetIndex());
        }
        return (IDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
    }

    // ---- drag ----

    @Override
    protected boolean onChartDrag(float lastX, float lastY, float x, float y) {
        if (!mDragEnabled || mData == null) {
            return false;
        }
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float window = mWindowMax - mWindowMin;
        if (window >= max - min) {
            return false;
        }
        float delta;
        if (isHorizontal()) {
            delta = (y - lastY) / Math.max(1f, mContentRect.height()) * window;
        } else {
            delta = -(x - lastX) / Math.max(1f, mContentRect.width()) * window;
        }
        float start = Math.max(min, Math.min(mWindowMin + delta, max - window));
        mViewXStart = start;
        invalidate();
        return true;
    }
}
