// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.data;

/**
 * One bar: a single value, or a stack of values drawn one on top of the other. The y of a stacked
 * bar is the sum of its values.
 */
public class BarEntry extends Entry {

    private float[] mYVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        mYVals = vals;
    }

    /** The stack values, or null for a single-value bar. */
    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    /** The sum of the negative stack values (0 if none). */
    public float getNegativeSum() {
        float s = 0f;
        if (mYVals == null) {
            return getY() < 0 ? getY() : 0f;
        }
        for (float v : mYVals) {
            if (v < 0) {
                s += v;
            }
        }
        return s;
    }

    /** The sum of the positive stack values (0 if none). */
    public float getPositiveSum() {
        float s = 0f;
        if (mYVals == null) {
            return getY() > 0 ? getY() : 0f;
        }
        for (float v : mYVals) {
            if (v > 0) {
                s += v;
            }
        }
        return s;
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) {
            for (float v : vals) {
                s += v;
            }
        }
        return s;
    }
}
