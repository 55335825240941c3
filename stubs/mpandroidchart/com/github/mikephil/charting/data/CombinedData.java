// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar data and line data shown together in a CombinedChart. Its data sets are those of both, bars
 * first.
 */
public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<? extends Entry>> {

    private BarData mBarData;
    private LineData mLineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return mBarData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    /** The parts that are set, bars first; a highlight's data index counts in this list. */
    public List<BarLineScatterCandleBubbleData> getAllData() {
        List<BarLineScatterCandleBubbleData> data = new ArrayList<>();
        if (mBarData != null) {
            data.add(mBarData);
        }
        if (mLineData != null) {
            data.add(mLineData);
        }
        return data;
    }

    @Override
    public void notifyDataChanged() {
        if (mBarData != null) {
            mBarData.notifyDataChanged();
        }
        if (mLineData != null) {
            mLineData.notifyDataChanged();
        }
        mDataSets.clear();
        if (mBarData != null) {
            mDataSets.addAll(mBarData.getDataSets());
        }
        if (mLineData != null) {
            mDataSets.addAll(mLineData.getDataSets());
        }
        calcMinMax();
    }

    /** The entry in the part given by the highlight's data index, in its data set, at its x. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight == null) {
            return null;
        }
        List<BarLineScatterCandleBubbleData> all = getAllData();
        if (highlight.getDataIndex() < 0 || highlight.getDataIndex() >= all.size()) {
            return super.getEntryForHighlight(highlight);
        }
        return all.get(highlight.getDataIndex()).getEntryForHighlight(highlight);
    }
}
