/*
 * Lets the user bind a phone number to the account with an SMS verification code. Tapping the
 * get-code view checks the number's format, shows a wait dialog and asks HttpSignWrapper to send a
 * code; on success it starts a countdown on that same view. Tapping the login view checks that
 * both fields are filled, calls HttpSignWrapper.bindPhone, and on success returns result code 1
 * and closes. One countdown object is created lazily, reused for later sends and cancelled in
 * onDestroy.
 */
package com.garmelix.znbk.ui.user_center.login.pwd.bind;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.TimeCountText;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityBindPhoneBinding;
import com.garmelix.znbk.model.sign.HttpSignWrapper;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> {

    private TimeCountText timeCountText;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }


    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.imgBack.setOnClickListener(view -> finish());

        binding.tvGetCode.setOnClickListener(v -> {
            // Only the get-code path checks the number's format; bindPhone checks the fields for
            // emptiness only.
            if (!RegexUtils.isMobileSimple(binding.edtPhone.getText().toString())) {
                Toasty.show("手机号格式错误");
                return;
            }
            requestSms();
        });

        binding.tvLogin.setOnClickListener(v -> {
            bindPhone();
        });
    }

    private void requestSms() {
        WaitDialog.show(getString(R.string.loading));
        HttpSignWrapper.getInstance().getCode(this, binding.edtPhone.getText().toString(), new OnRequestListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                WaitDialog.dismiss();
                // The countdown is built on the first successful send and restarted on later ones,
                // so the field holds at most one instance, driving binding.tvGetCode.
                if (timeCountText == null) {
                    timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
                }
                timeCountText.start();
                Toasty.show("验证码发送成功");
            }

            @Override
            public void onError(String message) {
                // Both callbacks dismiss the wait dialog, so it closes whether the request
                // succeeds or fails.
                Toasty.show(message);
                WaitDialog.dismiss();
            }
        });
    }


    private void bindPhone() {
        String phone = binding.edtPhone.getText().toString();
        String code = binding.edtPwd.getText().toString();
        if (ObjectUtils.isEmpty(phone)) {
            Toasty.show("请输入手机号");
            return;
        }
        if (ObjectUtils.isEmpty(code)) {
            Toasty.show("请输入验证码");
            return;
        }
        WaitDialog.show("绑定中");
        HttpSignWrapper.getInstance().bindPhone(this, phone, code, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                Toasty.show("绑定成功");
                // Result code 1 tells the launching screen that binding succeeded; it is set
                // before finish so the caller receives it.
                setResult(1);
                finish();

            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                WaitDialog.dismiss();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if no code was ever sent successfully; cancelling stops the countdown from updating
        // the view after the screen is destroyed.
        if (timeCountText != null) {
            timeCountText.cancel();
        }
    }


}
