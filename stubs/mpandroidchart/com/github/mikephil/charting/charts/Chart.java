// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.charts;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of every chart view: it keeps the data and the settings it is given, draws the data
 * plainly (subclasses draw the data itself), the legend, the description and the marker of the
 * highlighted entry, and turns a tap into a highlight that the selection listener is told about.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {

    protected T mData;
    protected XAxis mXAxis;
    protected Legend mLegend;
    protected Description mDescription;
    protected IMarker mMarker;
    protected IHighlighter mHighlighter;
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected String mNoDataText = "No chart data available.";
    protected int mNoDataTextColor = Color.rgb(247, 189, 51);
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected boolean mHighlightPerTapEnabled = true;
    /** Animation phase of the values (0..1); the values are drawn scaled by it. */
    protected float mPhaseY = 1f;
    /** The area the data is drawn in, computed before each draw. */
    protected final RectF mContentRect = new RectF();
    protected Paint mRenderPaint;
    protected Paint mTextPaint;

    private ValueAnimator mAnimator;
    private float mTouchStartX;
    private float mTouchStartY;
    private float mLastTouchX;
    private float mLastTouchY;
    private boolean mTouchMoved;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets the chart up; subclasses that override it call super first. */
    protected void init() {
        setWillNotDraw(false);
        mXAxis = new XAxis();
        mLegend = new Legend();
        mDescription = new Description();
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // ---- data ----

    /** Shows new data; earlier highlights are dropped. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            notifyDataSetChanged();
        } else {
            invalidate();
        }
    }

    public T getData() {
        return mData;
    }

    /** Drops the data and the highlights; the chart shows its no-data text. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Call after the data changed: its min/max and the axis ranges are computed again. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
            calcMinMax();
        }
        invalidate();
    }

    /** Computes the axis ranges from the data. */
    protected abstract void calcMinMax();

    /** Whether there is nothing to draw. */
    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** Colour of the no-data text. */
    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    // ---- components ----

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** Extra space around the drawing, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
        invalidate();
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    /** How fast a drag slows down (0..1); kept, the stand-in does not fling. */
    public void setDragDecelerationFrictionCoef(float newValue) {
        if (newValue < 0f) {
            newValue = 0f;
        }
        if (newValue >= 1f) {
            newValue = 0.999f;
        }
        mDragDecelerationFrictionCoef = newValue;
    }

    // ---- highlighting ----

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Whether a tap highlights the entry under it. */
    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Highlights the entry h names (null clears) and tells the selection listener. */
    public void highlightValue(Highlight h) {
        highlightValue(h, true);
    }

    /** Highlights the entry h names (null clears); the listener is told when callListener. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
            high = null;
        } else {
            e = mData.getEntryForHighlight(high);
            if (e == null) {
                mIndicesToHighlight = null;
                high = null;
            } else {
                mIndicesToHighlight = new Highlight[]{high};
            }
        }
        if (callListener && mSelectionListener != null) {
            if (high == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, high);
            }
        }
        invalidate();
    }

    /** Highlights these entries (null or empty clears) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0
                && mIndicesToHighlight[0] != null;
    }

    // ---- animation ----

    /** Grows the values from 0 to their size in durationMillis. */
    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, durationMillis));
        animator.setInterpolator(easing != null ? easing : new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                mPhaseY = 1f;
                invalidate();
            }
        });
        mAnimator = animator;
        mPhaseY = 0f;
        animator.start();
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = x;
                mTouchStartY = y;
                mLastTouchX = x;
                mLastTouchY = y;
                mTouchMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mTouchMoved) {
                    float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    mTouchMoved = Math.hypot(x - mTouchStartX, y - mTouchStartY) > slop;
                }
                if (mTouchMoved) {
                    if (onChartDrag(mLastTouchX, mLastTouchY, x, y)) {
                        ViewParent parent = getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    mLastTouchX = x;
                    mLastTouchY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mTouchMoved) {
                    performClick();
                    if (mHighlightPerTapEnabled) {
                        performTapHighlight(x, y);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * A tap on an entry highlights it; a tap on nothing, or on the entry already highlighted,
     * clears the highlight. The listener is told either way.
     */
    protected void performTapHighlight(float x, float y) {
        Highlight h = mHighlighter == null || isEmpty() ? null : mHighlighter.getHighlight(x, y);
        if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
            highlightValue(null, true);
        } else {
            highlightValue(h, true);
        }
    }

    /** A drag moved from (lastX, lastY) to (x, y); returns whether the chart used it. */
    protected boolean onChartDrag(float lastX, float lastY, float x, float y) {
        return false;
    }

    // ---- drawing ----

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // the chart has no child views
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The no-data text is drawn whenever isEmpty() holds, so data that has zero entries also
        // shows it here, while MPAndroidChart shows that text only when the data is null.
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTypeface(null);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        // Axis ranges are computed again on every draw in this stub, while MPAndroidChart computes
        // them when the data is set or notifyDataSetChanged runs.
        calcMinMax();
        computeContentRect();
        drawChart(canvas);
        drawMarkers(canvas);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    /** The drawing area: the view less the extra offsets and a legend drawn beside the chart. */
    protected void computeContentRect() {
        float top = dp(mExtraTopOffset);
        float bottom = getHeight() - dp(mExtraBottomOffset);
        float legendHeight = legendReservedHeight();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legendHeight;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            bottom -= legendHeight;
        }
        mContentRect.set(dp(mExtraLeftOffset), top, getWidth() - dp(mExtraRightOffset), bottom);
    }

    /** Draws the data (and for bar/line charts the axes). */
    protected abstract void drawChart(Canvas canvas);

    /** Where the marker of a highlighted entry points, in pixels, or null to draw none. */
    protected abstract float[] getMarkerPosition(Entry e, Highlight h);

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            if (h == null) {
                continue;
            }
            Entry e = mData.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(e, h);
            // Only the x of the marker position is checked against the content area, with one
            // pixel to spare on each side; MPAndroidChart skips a marker whose point falls outside
            // the viewport on either axis.
            if (pos == null || pos[0] < mContentRect.left - 1 || pos[0] > mContentRect.right + 1) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** One line of the legend. */
    protected static class LegendItem {
        final String label;
        final int color;

        LegendItem(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }

    /**
     * The legend lines: one per data set, one per stack label of a stacked bar set, one per slice
     * of a pie. Sets and slices without a label are left out.
     */
    protected List<LegendItem> getLegendItems() {
        List<LegendItem> items = new ArrayList<>();
        if (mData == null) {
            return items;
        }
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof IBarDataSet && ((IBarDataSet) set).isStacked()) {
                String[] labels = ((IBarDataSet) set).getStackLabels();
                for (int i = 0; i < labels.length; i++) {
                    addLegendItem(items, labels[i], set.getColor(i));
                }
            } else if (set instanceof IPieDataSet) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    PieEntry e = ((IPieDataSet) set).getEntryForIndex(i);
                    addLegendItem(items, e.getLabel(), set.getColor(i));
                }
            } else {
                addLegendItem(items, set.getLabel(), set.getColor());
            }
        }
        return items;
    }

    private static void addLegendItem(List<LegendItem> items, String label, int color) {
        if (label != null && !label.isEmpty()) {
            items.add(new LegendItem(label, color));
        }
    }

    /** Height a horizontal legend outside the chart takes (0 when it takes none). */
    protected float legendReservedHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled()
                || mLegend.getOrientation() != Legend.LegendOrientation.HORIZONTAL
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        List<List<LegendItem>> rows = legendRows(getLegendItems());
        if (rows.isEmpty()) {
            return 0f;
        }
        return rows.size() * legendLineHeight() + dp(mLegend.getYOffset()) * 2f;
    }

    private float legendLineHeight() {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, dp(mLegend.getFormSize())) + dp(mLegend.getYEntrySpace());
    }

    private float legendItemWidth(LegendItem item) {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float form = mLegend.getForm() == Legend.LegendForm.NONE ? 0f : dp(mLegend.getFormSize()) + dp(4f);
        return form + mTextPaint.measureText(item.label);
    }

    private List<List<LegendItem>> legendRows(List<LegendItem> items) {
        List<List<LegendItem>> rows = new ArrayList<>();
        if (items.isEmpty()) {
            return rows;
        }
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            for (LegendItem item : items) {
                List<LegendItem> row = new ArrayList<>();
                row.add(item);
                rows.add(row);
            }
            return rows;
        }
        float maxWidth = getWidth() - 2f * dp(mLegend.getXOffset());
        List<LegendItem> row = new ArrayList<>();
        float width = 0f;
        for (LegendItem item : items) {
            float w = legendItemWidth(item) + (row.isEmpty() ? 0f : dp(mLegend.getXEntrySpace()));
            if (mLegend.isWordWrapEnabled() && !row.isEmpty() && width + w > maxWidth) {
                rows.add(row);
                row = new ArrayList<>();
                width = 0f;
                w = legendItemWidth(item);
            }
            row.add(item);
            width += w;
        }
        rows.add(row);
        return rows;
    }

    protected void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<List<LegendItem>> rows = legendRows(getLegendItems());
        if (rows.isEmpty()) {
            return;
        }
        float lineHeight = legendLineHeight();
        float totalHeight = rows.size() * lineHeight;
        float xOffset = dp(mLegend.getXOffset());
        float yOffset = dp(mLegend.getYOffset());
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = yOffset + (mLegend.isDrawInsideEnabled() ? dp(mExtraTopOffset) : 0f);
                break;
            case CENTER:
                top = (getHeight() - totalHeight) / 2f;
                break;
            default:
                top = getHeight() - yOffset - totalHeight
                        - (mLegend.isDrawInsideEnabled() ? dp(mExtraBottomOffset) : 0f);
                break;
        }
        float columnWidth = 0f;
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            for (List<LegendItem> row : rows) {
                columnWidth = Math.max(columnWidth, legendItemWidth(row.get(0)));
            }
        }
        float formSize = dp(mLegend.getFormSize());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int r = 0; r < rows.size(); r++) {
            List<LegendItem> row = rows.get(r);
            float rowWidth = columnWidth;
            if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                rowWidth = 0f;
                for (int i = 0; i < row.size(); i++) {
                    rowWidth += legendItemWidth(row.get(i)) + (i > 0 ? dp(mLegend.getXEntrySpace()) : 0f);
                }
            }
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = (getWidth() - rowWidth) / 2f;
                    break;
                case RIGHT:
                    x = getWidth() - xOffset - rowWidth;
                    break;
                default:
                    x = xOffset;
                    break;
            }
            float centerY = top + r * lineHeight + lineHeight / 2f;
            for (LegendItem item : row) {
                mRenderPaint.setColor(item.color);
                mRenderPaint.setStyle(Paint.Style.FILL);
                switch (mLegend.getForm()) {
                    case NONE:
                        break;
                    case EMPTY:
                        x += formSize + dp(4f);
                        break;
                    case CIRCLE:
                        canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mRenderPaint);
                        x += formSize + dp(4f);
                        break;
                    case LINE:
                        mRenderPaint.setStrokeWidth(dp(2f));
                        canvas.drawLine(x, centerY, x + formSize, centerY, mRenderPaint);
                        x += formSize + dp(4f);
                        break;
                    default:
                        canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mRenderPaint);
                        x += formSize + dp(4f);
                        break;
                }
                mTextPaint.setColor(mLegend.getTextColor());
                canvas.drawText(item.label, x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
                x += mTextPaint.measureText(item.label) + dp(mLegend.getXEntrySpace());
            }
        }
    }

    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTypeface(mDescription.getTypeface());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // The description is placed from the view's right and bottom edges less its offsets, while
        // MPAndroidChart measures from the content area's offsets and honours a position set on
        // the description.
        canvas.drawText(mDescription.getText(), getWidth() - dp(mDescription.getXOffset()),
                getHeight() - dp(mDescription.getYOffset()), mTextPaint);
    }

    /** Draws text lines (split at line breaks) centred on (x, y). */
    protected void drawTextLines(Canvas canvas, String text, float x, float y, Paint paint) {
        if (text == null) {
            return;
        }
        String[] lines = text.split("\n");
        Paint.FontMetrics fm = paint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float firstBaseline = y - lineHeight * lines.length / 2f - fm.ascent;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, firstBaseline + i * lineHeight, paint);
        }
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
