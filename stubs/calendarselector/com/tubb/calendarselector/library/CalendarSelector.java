// Stand-in for calendarselector (com.tubb.calendarselector.library), written from this app's
// calls: keeps the months it selects over, its selection mode and its segment listener.
package com.tubb.calendarselector.library;

import java.util.List;

public class CalendarSelector {
    private final List<SCMonth> dataList;
    private final int mode;
    private SegmentSelectListener segmentSelectListener;

    public CalendarSelector(List<SCMonth> dataList, int mode) {
        this.dataList = dataList;
        this.mode = mode;
    }

    public void setSegmentSelectListener(SegmentSelectListener segmentSelectListener) {
        this.segmentSelectListener = segmentSelectListener;
    }
}
