// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * What a chart draws at a highlighted entry.
 */
public interface IMarker {

    /** Where the marker is drawn relative to the entry's point, in pixels. */
    MPPointF getOffset();

    /** Fills the marker for the highlighted entry; called right before it is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
