// Stand-in for calendarselector (com.tubb.calendarselector.library), written from this app's
// calls: told about a segment (start and end day) selection; the intercept hooks may block a
// selection by returning true, and by default block nothing.
package com.tubb.calendarselector.library;

public abstract class SegmentSelectListener {

    public abstract void onSegmentSelect(FullDay startSegment, FullDay endSegment);

    /**
     * @return true to refuse the start day
     */
    public boolean onInterceptSelect(FullDay startSegment) {
        return false;
    }

    /**
     * @return true to refuse the segment
     */
    public boolean onInterceptSelect(FullDay startSegment, FullDay endSegment) {
        return false;
    }

    /**
     * The end day chosen was the start day itself.
     */
    public void selectedSameDay(FullDay fullDay) {
    }
}
