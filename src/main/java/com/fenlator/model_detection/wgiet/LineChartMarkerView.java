package com.fenlator.model_detection.wgiet;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * Adds nothing to MarkerView; its content comes entirely from the layout resource passed in.
 */
public class LineChartMarkerView extends MarkerView {
    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public LineChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
