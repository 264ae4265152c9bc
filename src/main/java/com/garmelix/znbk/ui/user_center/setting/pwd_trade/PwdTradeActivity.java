/*
 * Sets or changes the user's transaction password, picking the mode by whether the cached User's
 * payPassword is empty. In set mode the title reads as setting and the old-password row is hidden.
 * In change mode the old password is shown and required. After the server accepts, the cached user
 * is marked as having a password, so the next visit opens in change mode.
 */
package com.garmelix.znbk.ui.user_center.setting.pwd_trade;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityPwdTradeBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;

/**
 * 交易密码设置
 */
public class PwdTradeActivity extends BaseActivity<ActivityPwdTradeBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pwd_trade;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // Each of these lines reads the same emptiness test from UserUtils, so the title, the old
        // field and its divider agree.
        binding.tvTitle.setText(StringUtils.isEmpty(UserUtils.getUser().getPayPassword())?"设置交易密码":"修改交易密码");
        binding.edtPwdOld.setVisibility(StringUtils.isEmpty(UserUtils.getUser().getPayPassword())?View.GONE:View.VISIBLE);
        binding.viewOld.setVisibility(StringUtils.isEmpty(UserUtils.getUser().getPayPassword())?View.GONE:View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvBindPwd.setOnClickListener(v -> {
            requestUpdatePwd();
        });
    }

    private void requestUpdatePwd() {
        String oldPwd = binding.edtPwdOld.getText().toString();
        String pwd = binding.edtPwd.getText().toString();
        String pwdAgain = binding.edtPwdAgain.getText().toString();
        // The old password is required only when one is already recorded; in set mode the hidden
        // field is ignored even if empty.
        if (ObjectUtils.isEmpty(oldPwd)&&!StringUtils.isEmpty(UserUtils.getUser().getPayPassword())){
            Toasty.show("请填写原交易密码");
            return;
        }
        if (ObjectUtils.isEmpty(pwd)){
            Toasty.show("请填写交易密码");
            return;
        }
        if (ObjectUtils.isEmpty(pwdAgain)){
            Toasty.show("请再次确认交易密码");
            return;
        }
        // Both entries must match exactly, so "1234" against "1234 " with a trailing space stops
        // here.
        if (!pwd.equals(pwdAgain)){
            Toasty.show("二次输入的密码不一致");
            return;
        }
        WaitDialog.show(StringUtils.getString(R.string.loading));
        // In set mode the literal string "null" is sent as the old password in place of the hidden
        // field's text.
        HttpUserWrapper.getInstance().userUpdatePayPwd(this, StringUtils.isEmpty(UserUtils.getUser().getPayPassword())?"null":oldPwd, pwd, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                WaitDialog.dismiss();
                // The message is picked before payPassword is overwritten below, so a first-time
                // set still reports success as setting.
                Toasty.show(StringUtils.isEmpty(UserUtils.getUser().getPayPassword())?"设置成功":"修改成功");
                User user = UserUtils.getUser();
                // Only the marker "1" is cached, not the password itself, and any non-empty value
                // makes the checks above choose change mode.
                user.setPayPassword("1");
                UserUtils.updateUser(user);
                new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 600);
            }

            @Override
            public void onError(String msg) {
                WaitDialog.dismiss();
                Toasty.show(msg);
            }
        });
    }
}
