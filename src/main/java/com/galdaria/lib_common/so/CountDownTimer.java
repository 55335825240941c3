package com.galdaria.lib_common.so;

/**
 * Counts down to a time in the future with a tick on every interval (AuthCodeUtils' base); the
 * platform's timer does the counting.
 */
public abstract class CountDownTimer extends android.os.CountDownTimer {
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
