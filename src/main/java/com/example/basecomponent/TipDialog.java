/*
 * Builds a small dialog entirely in code, with no layout file. Builder collects an icon type and a
 * text, and create() assembles a vertical LinearLayout with a rounded background, an icon view and
 * a text line, then sets it as the dialog's content. The dialog keeps the text view so update()
 * can change the message while it is showing.
 */
package com.example.basecomponent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small dark box with an icon and a short text: loading (a spinning indicator), success (a
 * green tick) or failure (a red cross). Built by {@link Builder}.
 */
public class TipDialog extends Dialog {
    /**
     * Read only by Builder.create(): 2 and 3 pick a glyph, and any other value, including an
     * unknown one, falls through to the loading spinner.
     */
    public static final int ICON_TYPE_LOADING = 1;
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;

    /**
     * Assigned only inside Builder.create(), the sole caller of the private constructor, so it is
     * set before update() can be reached.
     */
    private TextView tipView;

    private TipDialog(Context context) {
        super(context);
    }

    /**
     * Shows a new text; an empty one hides the text line.
     */
    public void update(String tipWord) {
        tipView.setText(tipWord);
        // GONE rather than INVISIBLE, so a null or empty text also removes the line's 10dp top
        // padding from the box height.
        tipView.setVisibility(TextUtils.isEmpty(tipWord) ? View.GONE : View.VISIBLE);
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to loading, so a Builder that never calls setIconType shows the spinner.
         */
        private int iconType = ICON_TYPE_LOADING;
        private String tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 1 loading, 2 success, 3 failure.
         */
        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(String tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public TipDialog create() {
            TipDialog dialog = new TipDialog(context);
            // Sizes are density-independent: at density 2.0, padding 20 becomes 40 px and the
            // minimum width 120 becomes 240 px.
            int padding = dp(20);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(padding, padding, padding, padding);
            box.setMinimumWidth(dp(120));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(dp(8));
            box.setBackground(background);
            if (iconType == ICON_TYPE_SUCCESS || iconType == ICON_TYPE_FAIL) {
                TextView icon = new TextView(context);
                icon.setText(iconType == ICON_TYPE_SUCCESS ? "\u2713" : "\u2715");
                icon.setTextColor(iconType == ICON_TYPE_SUCCESS ? 0xFF2FC25B : 0xFFF04864);
                icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                icon.setGravity(Gravity.CENTER);
                box.addView(icon);
            } else {
                box.addView(new ProgressBar(context));
            }
            dialog.tipView = new TextView(context);
            dialog.tipView.setTextColor(Color.WHITE);
            dialog.tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            dialog.tipView.setGravity(Gravity.CENTER);
            dialog.tipView.setPadding(0, dp(10), 0, 0);
            box.addView(dialog.tipView);
            // Passes the initial text through update(), so the empty-text hiding rule also applies
            // at creation.
            dialog.update(tipWord);
            // Must come before setContentView, because Dialog rejects window feature requests once
            // content has been set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            if (window != null) {
                // Clears the window's default background so that only the rounded box shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        private int dp(float value) {
            // Adding 0.5 before the int cast rounds to the nearest pixel: 8dp at density 1.5 gives
            // 12.0 + 0.5, which becomes 12, and 20dp at 2.625 gives 52.5 + 0.5, which becomes 53.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
