/*
 * Bottom sheet with two choices, passed and rejected, that report to an optional
 * InfoConfirmOnclickListener as confirm() and cancel() respectively. Each choice dismisses the
 * sheet after its callback.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class DailyCheckDialog extends BottomPopupView {

    private InfoConfirmOnclickListener listener;


    public DailyCheckDialog(@NonNull Context context, InfoConfirmOnclickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView mTextExaminationPassed = findViewById(R.id.mTextExaminationPassed);
        TextView mTextReviewRejected = findViewById(R.id.mTextReviewRejected);


        mTextExaminationPassed.setOnClickListener(v -> {
            // A null listener is allowed; the choice then just closes the sheet.
            if (null != listener)
                listener.confirm();
            dismiss();
        });

        mTextReviewRejected.setOnClickListener(v -> {
            if (null != listener)
                listener.cancel();

            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_daily_check;
    }
}
