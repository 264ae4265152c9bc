/*
 * Countdown that drives a TextView. The view stays enabled when the timer is created, is disabled
 * on each tick while it shows the remaining whole seconds, and is enabled again with the resend
 * text when the timer finishes.
 */
package com.garmelix.module_base.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.garmelix.module_base.R;

/**
 * 验证码倒计时
 */
public class TimeCountText extends CountDownTimer {
    private TextView codeText;
    private int type;

    public TimeCountText(long millisInFuture, long countDownInterval, TextView codeText) {
        super(millisInFuture, countDownInterval);
        this.codeText = codeText;
        codeText.setEnabled(true);

    }

    /**
     * Works like the three-argument constructor but also stores type.
     */
    public TimeCountText(long millisInFuture, long countDownInterval, TextView codeText, int type) {
        super(millisInFuture, countDownInterval);
        this.codeText = codeText;
        this.type = type;
        codeText.setEnabled(true);

    }

    @Override
    public void onTick(long millisUntilFinished) {
        codeText.setEnabled(false);
        // Integer division drops the fraction, so 59,400 ms remaining shows 59S.
        codeText.setText(String.valueOf("重新获取（" + millisUntilFinished / 1000 + "S）"));
    }

    @Override
    public void onFinish() {
        codeText.setEnabled(true);
        codeText.setText(Utils.getApp().getString(R.string.resend));
    }
}
