/*
 * Centered message dialog that shows one string with confirm and cancel actions. Each button
 * forwards to the same InfoConfirmOnclickListener, through confirm() or cancel(), and then
 * dismisses. The four-argument constructor can hide the cancel button; the three-argument form
 * keeps it visible.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.lxj.xpopup.core.CenterPopupView;

public class CenterInfoDialog extends CenterPopupView {

    private String info = "";


    private InfoConfirmOnclickListener listener;
    /**
     * This flag is read only in onCreate, so it has to be set through the constructor before the
     * dialog is shown.
     */
    private boolean isVisibleCancel = true;

    public CenterInfoDialog(@NonNull Context context, String info, InfoConfirmOnclickListener listener) {
        super(context);
        this.info = info;
        this.listener = listener;
    }

    public CenterInfoDialog(@NonNull Context context, String info, boolean isVisibleCancel, InfoConfirmOnclickListener listener) {
        super(context);
        this.info = info;
        this.listener = listener;
        this.isVisibleCancel = isVisibleCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.mTextInfo)).setText(info);

        findViewById(R.id.mTextConfirm).setOnClickListener(v -> {
            // The listener is called without a null check, so every caller must pass one.
            listener.confirm();
            dismiss();
        });

        findViewById(R.id.mTextCancel).setOnClickListener(v -> {
            listener.cancel();
            dismiss();
        });

        // The cancel button is hidden after its click listener is attached; a gone view takes no
        // taps, so cancel() is then never reached from it.
        if (!isVisibleCancel)
            findViewById(R.id.mTextCancel).setVisibility(View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_center_info;
    }
}
