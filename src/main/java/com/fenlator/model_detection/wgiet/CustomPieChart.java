package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pie chart of this module's layouts; the same view as the app's
 * {@link com.fenlator.sgmw.widget.CustomPieChart}.
 */
public class CustomPieChart extends com.fenlator.sgmw.widget.CustomPieChart {

    public CustomPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
