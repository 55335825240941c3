/*
 * Shows a confirm/cancel popup built from the base_hit_pop layout, with the title and content
 * filled in by the constructor. An empty title hides the title view, and empty content leaves the
 * layout's own text in place. Cancel only dismisses the popup; confirm calls the caller's listener
 * first and then dismisses.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;

import razerdp.basepopup.BasePopupWindow;

public class BaseHitPopup extends BasePopupWindow {

    public BaseHitPopup(Context context, String title, String content, OnConfirmClickListener listener) {
        super(context);
        AppCompatTextView mTvTitle = findViewById(R.id.tv_pop_title);
        AppCompatTextView mTvContent = findViewById(R.id.tv_pop_content);
        AppCompatTextView mBtnCancel = findViewById(R.id.btn_pop_cancel);
        AppCompatTextView mBtnConfirm = findViewById(R.id.btn_pop_confirm);
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
        mBtnCancel.setOnClickListener(view -> dismiss());
        mBtnConfirm.setOnClickListener(view -> {
            // The listener runs before dismiss, so it is called while the popup is still showing.
            listener.onConfirmClick(view);
            dismiss();
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(View view);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_hit_pop);
    }
}
