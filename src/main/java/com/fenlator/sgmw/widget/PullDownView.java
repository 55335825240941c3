/*
 * Labelled toggle whose arrow icon rotates between two angles: the constructor starts it
 * collapsed, and setPullDown swaps the label and turns the arrow to match.
 */
package com.fenlator.sgmw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;

/**
 * 自定义下拉列表箭头
 */

public class PullDownView extends RelativeLayout {

    private AppCompatTextView tvText;
    private AppCompatImageView tvIcon;

    public PullDownView(Context context) {
        this(context, null);
    }

    public PullDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.base_pull_down_view, this, true);
        tvText = findViewById(R.id.tv_pd_text);
        tvIcon = findViewById(R.id.iv_pd_icon);
        tvText.setText(R.string.pull_down);
        // Sets the starting resting angle of 180 degrees, the same state that setPullDown(false)
        // produces.
        rotateSelectImage(0, 180);
    }

    public void setPullDown(boolean isDown) {
        if (isDown) {
            tvText.setText(R.string.pack_up);
            rotateSelectImage(180, 0);
        } else {
            rotateSelectImage(0, 180);
            tvText.setText(R.string.pull_down);
        }
    }

    /**
     * Each animation starts from a fixed angle rather than the icon's current one, pivots on the
     * icon's centre and keeps its end angle through fillAfter; calling setPullDown(true) twice
     * replays 180 to 0.
     */
    private void rotateSelectImage(int start, int end) {
        Animation animPull = new RotateAnimation(start, end,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        animPull.setFillAfter(true);
        animPull.setInterpolator(new LinearInterpolator());
        tvIcon.startAnimation(animPull);
    }
}
