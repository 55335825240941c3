// Stand-in for XPopup (com.lxj.xpopup), written from this app's calls: a popup is a FrameLayout
// that, on its first show(), inflates getImplLayoutId() into itself and then calls onCreate() (so
// a subclass's findViewById finds the layout's views there); it is shown inside an
// android.app.Dialog, and onDismiss() runs every time that dialog closes.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder.asCustom; defaults apply when the popup is shown without it. */
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflated into the popup before onCreate().
     */
    protected abstract int getImplLayoutId();

    /**
     * Runs once, after the layout has been inflated, before the popup first shows.
     */
    protected void onCreate() {
    }

    /**
     * Runs whenever the popup closes, whether by dismiss(), back or an outside touch.
     */
    protected void onDismiss() {
    }

    /**
     * Largest height in pixels the popup may take; 0 means no limit.
     */
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * Gravity of the popup's window on the screen.
     */
    protected abstract int getPopupGravity();

    public BasePopupView show() {
        if (dialog == null) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            Context context = popupInfo.context != null ? popupInfo.context : getContext();
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDismiss());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(getPopupGravity());
            }
        }
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getMaxHeight();
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
