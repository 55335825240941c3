package com.fenlator.model_detection.models;

import com.github.mikephil.charting.components.LimitLine;

/**
 * A limit line as the chart lists carry it: the value it marks and its label (kept by LimitLine),
 * the colour to draw it in and where its label goes.
 */
public class MyLimitLine extends LimitLine {
    private int color;
    private LimitLabelPosition pos;

    public MyLimitLine(float limit, String label, int color, LimitLabelPosition pos) {
        super(limit, label);
        this.color = color;
        this.pos = pos;
    }

    public int getColor() {
        return color;
    }

    public LimitLabelPosition getPos() {
        return pos;
    }
}
