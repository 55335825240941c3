/*
 * Turns a button into a countdown for resending a verification code. startCount disables the
 * button, each tick shows the whole seconds left, and finishing or cancelling either restores the
 * original text and enables the button, or hands control to a TimeOutChangeMode listener.
 */
package com.galdaria.lib_common.widget;

import android.text.TextUtils;
import android.widget.Button;

import com.galdaria.lib_common.so.CountDownTimer;
import com.galdaria.lib_common.utils.CommonUtils;

/**
 * 验证码工具类
 */
public class AuthCodeUtils extends CountDownTimer {
    /**
     * Countdown lengths in milliseconds, 60 and 90 seconds, for the constructor's first argument.
     */
    public final static int DEFAULT_AUTH_COUNT_DOWN_TIME_60 = 60000;
    public final static int DEFAULT_AUTH_COUNT_DOWN_TIME_90 = 90000;
    private Button mButton;
    private String mBtnTextOriginal;
    private TimeOutChangeMode mListener;

    /**
     * Reads the button's current text here, so a null button fails at construction;
     * resetButtonStatus restores that text.
     */
    public AuthCodeUtils(long millisInFuture, Button button, TimeOutChangeMode listener) {
        super(millisInFuture, 1000);
        this.mButton = button;
        mBtnTextOriginal = mButton.getText().toString();
        mListener = listener;
    }

    /**
     * 开始计时
     */
    public void startCount() {
        mButton.setEnabled(false);
        this.start();
    }

    /**
     * 中断计时
     */
    public void cancelCount() {
        this.cancel();
        resetButtonStatus();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 59400 ms shows as 59s, and anything under 1000 ms shows as
        // 0s.
        if (millisUntilFinished > 0) {
            millisUntilFinished = millisUntilFinished / 1000;
        } else {
            millisUntilFinished = 0;
        }

        if (null != mButton) {
            mButton.setText(millisUntilFinished + "s");
        }
    }

    @Override
    public void onFinish() {
        resetButtonStatus();
    }

    private void resetButtonStatus() {
        // With a listener set, this method leaves the button alone, so it stays disabled and shows
        // its last countdown text.
        if (mListener == null) {
            CommonUtils.LOG_D(getClass(),"xcqw listener 为null");
            if (null != mButton) {
                if (TextUtils.isEmpty(mBtnTextOriginal)) {
                    mBtnTextOriginal = "获取验证码";
                }
                mButton.setText(mBtnTextOriginal);
                mButton.setEnabled(true);
            }
        } else {
            CommonUtils.LOG_D(getClass(),"xcqw listener 不为null");
            mListener.changeMode();
        }
    }

    public interface TimeOutChangeMode {
        void changeMode();
    }
}
