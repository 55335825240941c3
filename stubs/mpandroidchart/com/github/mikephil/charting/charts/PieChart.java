// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.PieHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A pie (or ring, with a hole) of the slices of one data set. Value labels come from the data
 * set's formatter (getPieLabel), with percentages when percent values are on; entry labels are the
 * slice labels. A highlighted slice moves out by the set's selection shift.
 */
public class PieChart extends PieRadarChartBase<PieData> {

    private boolean mDrawHole;
    private int mHoleColor;
    private float mHoleRadiusPercent;
    private float mTransparentCircleRadiusPercent;
    private int mTransparentCircleColor;
    private int mTransparentCircleAlpha;
    private boolean mDrawCenterText;
    private CharSequence mCenterText;
    private int mCenterTextColor;
    private float mCenterTextSizePx;
    private Typeface mCenterTextTypeface;
    private float mCenterTextRadiusPercent;
    private MPPointF mCenterTextOffset;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels;
    private int mEntryLabelColor;
    private float mEntryLabelTextSize;
    private Typeface mEntryLabelTypeface;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mHighlighter = new PieHighlighter(this);
        mDrawHole = true;
        mHoleColor = Color.WHITE;
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mTransparentCircleColor = Color.WHITE;
        mTransparentCircleAlpha = 100;
        mDrawCenterText = true;
        mCenterText = "";
        mCenterTextColor = Color.BLACK;
        mCenterTextSizePx = dp(12f);
        mCenterTextRadiusPercent = 100f;
        mCenterTextOffset = new MPPointF(0f, 0f);
        mUsePercentValues = false;
        mDrawEntryLabels = true;
        mEntryLabelColor = Color.WHITE;
        mEntryLabelTextSize = 13f;
    }

    // ---- settings ----

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius of the see-through ring around the hole, in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    /** Alpha (0..255) of the see-through ring. */
    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float sizeDp) {
        mCenterTextSizePx = dp(sizeDp);
    }

    public void setCenterTextSizePixels(float sizePixels) {
        mCenterTextSizePx = sizePixels;
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextTypeface = t;
    }

    /** How much of the hole the centre text may use, in percent; kept as a setting. */
    public void setCenterTextRadiusPercent(float percent) {
        // The percent is stored but never read in this stub, so the centre text is not fitted to
        // the hole; MPAndroidChart uses it to size the box that the centre text is laid out in.
        mCenterTextRadiusPercent = percent;
    }

    /** Moves the centre text by (x, y) dp. */
    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffset = new MPPointF(dp(x), dp(y));
    }

    /** Draws (and formats) each value as its percentage of the sum of all values. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    /** Entry label size in dp; 0 draws no entry labels. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelTypeface = tf;
    }

    // ---- geometry ----

    private IPieDataSet dataSet() {
        return mData == null ? null : mData.getDataSet();
    }

    /** The angle (degrees) each slice takes. */
    private float[] drawAngles() {
        IPieDataSet set = dataSet();
        if (set == null) {
            return new float[0];
        }
        float[] angles = new float[set.getEntryCount()];
        float total = 0f;
        for (int i = 0; i < angles.length; i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        for (int i = 0; i < angles.length; i++) {
            angles[i] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
        }
        return angles;
    }

    private boolean hasOutsideTexts() {
        IPieDataSet set = dataSet();
        return set != null && (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE);
    }

    @Override
    public float getRadius() {
        float r = Math.min(mContentRect.width(), mContentRect.height()) / 2f;
        IPieDataSet set = dataSet();
        if (set != null) {
            r -= dp(set.getSelectionShift());
            if (hasOutsideTexts()) {
                r /= 1f + set.getValueLinePart1Length();
            }
        }
        return Math.max(1f, r);
    }

    @Override
    public int getIndexForAngle(float angle) {
        float a = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        float[] angles = drawAngles();
        float sum = 0f;
        for (int i = 0; i < angles.length; i++) {
            sum += angles[i];
            if (angles[i] > 0f && sum > a) {
                return i;
            }
        }
        return -1;
    }

    private float startAngleOf(int index, float[] angles) {
        float start = mRotationAngle;
        for (int i = 0; i < index; i++) {
            start += angles[i];
        }
        return start;
    }

    private boolean isSliceHighlighted(int index) {
        if (!valuesToHighlight()) {
            return false;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private float holeRadius(float radius) {
        return mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
    }

    @Override
    protected float[] getMarkerPosition(Entry e, Highlight h) {
        int index = (int) h.getX();
        float[] angles = drawAngles();
        if (index < 0 || index >= angles.length) {
            return null;
        }
        MPPointF c = getCenter();
        float radius = getRadius();
        float r = (radius + holeRadius(radius)) / 2f;
        double mid = Math.toRadians(startAngleOf(index, angles) + angles[index] / 2f);
        return new float[]{(float) (c.x + r * Math.cos(mid)), (float) (c.y + r * Math.sin(mid))};
    }

    // ---- drawing ----

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = dataSet();
        if (set == null) {
            return;
        }
        MPPointF c = getCenter();
        float radius = getRadius();
        float[] angles = drawAngles();
        float sliceSpaceAngle = set.getEntryCount() > 1 && set.getSliceSpace() > 0f
                ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;

        float start = mRotationAngle;
        for (int i = 0; i < angles.length; i++) {
            float sweep = angles[i] * mPhaseY;
            if (sweep > 0f) {
                float shift = isSliceHighlighted(i) ? dp(set.getSelectionShift()) : 0f;
                double mid = Math.toRadians(start + sweep / 2f);
                float cx = (float) (c.x + shift * Math.cos(mid));
                float cy = (float) (c.y + shift * Math.sin(mid));
                RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor(i));
                float space = Math.min(sliceSpaceAngle, sweep / 2f);
                canvas.drawArc(oval, start + space / 2f, sweep - space, true, mRenderPaint);
            }
            start += sweep;
        }

        float hole = holeRadius(radius);
        if (mDrawHole) {
            float transparent = radius * mTransparentCircleRadiusPercent / 100f;
            if (transparent > hole) {
                mRenderPaint.setColor(mTransparentCircleColor);
                mRenderPaint.setAlpha(mTransparentCircleAlpha);
                canvas.drawCircle(c.x, c.y, transparent, mRenderPaint);
                mRenderPaint.setAlpha(255);
            }
            if (hole > 0f) {
                mRenderPaint.setColor(mHoleColor);
                canvas.drawCircle(c.x, c.y, hole, mRenderPaint);
            }
        }

        drawSliceTexts(canvas, set, c, radius, hole, angles);

        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            mTextPaint.setTextSize(mCenterTextSizePx);
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTypeface(mCenterTextTypeface);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // toString() drops any styling spans of the centre text in this stub, whereas
            // MPAndroidChart lays out the CharSequence itself, so styled spans keep their look
            // there.
            drawTextLines(canvas, mCenterText.toString(), c.x + mCenterTextOffset.x, c.y + mCenterTextOffset.y,
                    mTextPaint);
        }
    }

    private void drawSliceTexts(Canvas canvas, IPieDataSet set, MPPointF c, float radius, float hole,
                                float[] angles) {
        boolean drawValues = set.isDrawValuesEnabled() && set.getValueTextSize() > 0f;
        boolean drawLabels = mDrawEntryLabels && mEntryLabelTextSize > 0f;
        if (!drawValues && !drawLabels) {
            return;
        }
        float total = mData.getYValueSum();
        ValueFormatter formatter = set.getValueFormatter();
        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        for (int i = 0; i < angles.length; i++) {
            // a slice of value 0 has no area but still gets its texts
            PieEntry e = set.getEntryForIndex(i);
            float value = mUsePercentValues && total != 0f ? e.getY() / total * 100f : e.getY();
            String valueText = drawValues ? formatter.getPieLabel(value, e) : null;
            String labelText = drawLabels ? e.getLabel() : null;
            if (valueText == null && labelText == null) {
                continue;
            }
            double mid = Math.toRadians(startAngleOf(i, angles) + angles[i] / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);

            boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;

            // the texts inside the slice sit half way across the coloured ring
            float insideR = hole > 0f ? (radius + hole) / 2f : radius * 0.6f;
            float insideX = c.x + insideR * cos;
            float insideY = c.y + insideR * sin;

            float outsideX = 0f;
            float outsideY = 0f;
            if ((valueOutside && valueText != null) || (labelOutside && labelText != null)) {
                float startR = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float p1 = radius * set.getValueLinePart1Length();
                float p2 = radius * set.getValueLinePart2Length();
                float x0 = c.x + startR * cos;
                float y0 = c.y + startR * sin;
                float x1 = c.x + (radius + p1) * cos;
                float y1 = c.y + (radius + p1) * sin;
                float x2 = x1 + (cos >= 0f ? p2 : -p2);
                linePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                Path path = new Path();
                path.moveTo(x0, y0);
                path.lineTo(x1, y1);
                path.lineTo(x2, y1);
                canvas.drawPath(path, linePaint);
                outsideX = x2 + (cos >= 0f ? dp(2f) : -dp(2f));
                outsideY = y1;
            }

            Paint.Align outsideAlign = cos >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT;
            boolean together = valueText != null && labelText != null && valueOutside == labelOutside;
            if (valueText != null) {
                mTextPaint.setTextSize(dp(set.getValueTextSize()));
                mTextPaint.setTypeface(set.getValueTypeface());
                mTextPaint.setColor(set.getValueTextColor(i));
                mTextPaint.setTextAlign(valueOutside ? outsideAlign : Paint.Align.CENTER);
                float shiftUp = together ? lineHeight(mTextPaint) / 2f : 0f;
                drawTextLines(canvas, valueText, valueOutside ? outsideX : insideX,
                        (valueOutside ? outsideY : insideY) - shiftUp, mTextPaint);
            }
            if (labelText != null) {
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                mTextPaint.setTypeface(mEntryLabelTypeface);
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextAlign(labelOutside ? outsideAlign : Paint.Align.CENTER);
                float shiftDown = together ? lineHeight(mTextPaint) / 2f : 0f;
                drawTextLines(canvas, labelText, labelOutside ? outsideX : insideX,
                        (labelOutside ? outsideY : insideY) + shiftDown, mTextPaint);
            }
        }
    }

    private static float lineHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }
}
