// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

/**
 * Turns values into the texts a chart draws (axis labels, value labels, pie labels). Subclasses
 * override the method for the texts they shape.
 */
public abstract class ValueFormatter {

    /** The text for a value; by default the value as Java prints a float. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /**
     * The text drawn on a pie slice. value is the slice value, or its percentage of the whole when
     * the chart uses percent values.
     */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
