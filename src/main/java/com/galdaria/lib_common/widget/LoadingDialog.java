/*
 * The Builder creates the dialog's view in code rather than inflating a layout: a rounded,
 * translucent black box that holds a progress spinner and, when a message is set, white text below
 * it. The options set on the Builder are applied only in create().
 */
package com.galdaria.lib_common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dark box with a spinning indicator and a message, shown while something loads.
 */
public class LoadingDialog extends Dialog {

    /**
     * Private, so every instance comes from the Builder.
     */
    private LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both default to true: the back key and a touch outside close the dialog unless turned
         * off.
         */
        private boolean cancelable = true;
        private boolean cancelOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a touch outside the box closes the dialog.
         */
        public Builder setCancelOutside(boolean cancelOutside) {
            this.cancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(context);
            // Twenty dp, in pixels: 40 on a density of 2.0.
            int padding = dp(20);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // The alpha byte 0xCC leaves the black about 80% opaque.
            background.setColor(0xCC000000);
            background.setCornerRadius(dp(8));
            box.setBackground(background);
            box.addView(new ProgressBar(context));
            // With a null or empty message the box shows only the spinner.
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextColor(Color.WHITE);
                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                messageView.setPadding(0, dp(10), 0, 0);
                box.addView(messageView);
            }
            // Must come before setContentView; the platform rejects feature requests once the
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background means only the rounded box is visible, not the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelOutside);
            return dialog;
        }

        private int dp(float value) {
            // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 1.75 is
            // 17.5, which becomes 18.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
