// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.highlight;

/**
 * Finds the entry under a touch point of a chart.
 */
public interface IHighlighter {

    /** The highlight for the touch point (in pixels), or null when no entry is there. */
    Highlight getHighlight(float x, float y);
}
