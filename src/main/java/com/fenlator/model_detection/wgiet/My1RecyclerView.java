/*
 * RecyclerView that drops its parent's height limit and measures to the full height of its
 * content, so every item is laid out at once.
 */
package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class My1RecyclerView extends RecyclerView {

    public My1RecyclerView(Context context) {
        super(context);
    }

    public My1RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public My1RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // AT_MOST with MAX_VALUE >> 2 (536870911), which is small enough to fit a MeasureSpec's
        // size bits.
        super.onMeasure(widthSpec,MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST));
    }
}
