package com.galdaria.lib_common.utils;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class DrawableUtils {
    /**
     * Sets the four compound drawables (null for none), each at its own intrinsic size.
     */
    public static void setCompoundDrawables(TextView textView, Drawable left, Drawable top,
                                            Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }
}
