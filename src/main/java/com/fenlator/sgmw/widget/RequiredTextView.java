/*
 * Shows a label beside a separate required marker, both taken from an inflated layout; the
 * constructor inflates first and only then applies the XML attributes, since those values are
 * written into the views found during inflation, and two setters change the label and the marker
 * afterwards.
 */
package com.fenlator.sgmw.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlator.sgmw.R;

public class RequiredTextView extends LinearLayout {
    private TextView mTVRequiredLabel;
    private TextView mTVRequiredPoint;

    public RequiredTextView(Context context) {
        this(context, null);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttr(context, attrs);
    }

    private void initView(Context context) {
        final View view = inflate(context, R.layout.base_required_textview, this);
        mTVRequiredLabel = view.findViewById(R.id.tv_base_required_label);
        mTVRequiredPoint = view.findViewById(R.id.tv_base_required_point);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        // Unset values fall back to black text, a null label that shows as empty, and a visible
        // marker.
        final int textColor = typedArray.getColor(1, Color.BLACK);
        final String text = typedArray.getString(0);
        // Read as a plain float and passed to setTextSize(float), which treats it as sp, so an
        // unset size gives 14 sp.
        final float textSize = typedArray.getFloat(2, 14f);
        final boolean isShow = typedArray.getBoolean(3, true);
        typedArray.recycle();
        mTVRequiredLabel.setTextColor(textColor);
        mTVRequiredLabel.setText(text);
        mTVRequiredLabel.setTextSize(textSize);
        if (isShow) {
            mTVRequiredPoint.setVisibility(VISIBLE);
        } else {
            mTVRequiredPoint.setVisibility(GONE);
        }


    }

    public void setRequiredLabel(String rText) {
        mTVRequiredLabel.setText(rText);
    }

    /**
     * Hiding uses GONE, so the marker also gives up its space in the row.
     */
    public void showRequiredPoint(boolean isShow) {
        if (isShow) {
            mTVRequiredPoint.setVisibility(VISIBLE);
        } else {
            mTVRequiredPoint.setVisibility(GONE);
        }
    }
}
