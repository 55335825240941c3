/*
 * Label row inflated from a layout that holds a text view and a required mark. XML attributes set
 * the label text, its color and whether the mark shows, and setRequiredLabel changes the text
 * later.
 */
package com.fenlator.model_detection.wgiet;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlator.model_detection.R;

/**
 * 带必填标记的标签文字
 */
public class RequiredTextView extends LinearLayout {

    private TextView mTVRequiredPoint, mTVRequiredLabel;

    public RequiredTextView(Context context) {
        this(context, null);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first, because initAttr writes into the text views it looks up.
        initView(context);
        initAttr(context, attrs);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's views directly to this LinearLayout.
        View rootView = View.inflate(context, R.layout.base_required_textview, this);
        mTVRequiredLabel = rootView.findViewById(R.id.tv_base_required_label);
        mTVRequiredPoint = rootView.findViewById(R.id.tv_base_required_point);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Defaults when an attribute is absent: black text, the mark shown, and a null label text.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        int labelTextColor = a.getColor(R.styleable.RequiredTextView_labelTextColor, Color.BLACK);
        String labelText = a.getString(R.styleable.RequiredTextView_labelText);
        boolean isShowPoint = a.getBoolean(R.styleable.RequiredTextView_showPoint, true);
        // Values are copied out before recycle, because the TypedArray must not be read after it.
        a.recycle();
        mTVRequiredLabel.setTextColor(labelTextColor);
        mTVRequiredLabel.setText(labelText);
        if (isShowPoint) {
            mTVRequiredPoint.setVisibility(View.VISIBLE);
        } else {
            mTVRequiredPoint.setVisibility(View.GONE);
        }

    }

    public void setRequiredLabel(String requiredLabel) {
        mTVRequiredLabel.setText(requiredLabel);
    }

}
