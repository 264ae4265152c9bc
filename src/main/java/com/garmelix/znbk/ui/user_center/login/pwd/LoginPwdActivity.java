/*
 * Logs in with an account and password: loginPwd validates both fields, disables the login button
 * and sends them to the server. A non-empty phone in the reply continues straight to the watch
 * sync. An empty one opens BindPhoneActivity with request code 1, and onActivityResult resumes the
 * same chain when that screen returns result code 1. The chain then saves the watch list locally,
 * fetches user info, opens MainActivity and finishes this screen.
 */
package com.garmelix.znbk.ui.user_center.login.pwd;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityLoginPwdBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.login.pwd.bind.BindPhoneActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.List;

/**
 * 账号密码登录
 */
public class LoginPwdActivity extends BaseActivity<ActivityLoginPwdBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_pwd;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Pads the title bar layout below the status bar and uses dark status bar text.
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvLogin.setOnClickListener(v -> loginPwd());
    }

    private void loginPwd() {
        // Values are used as typed, without trimming; the checks below reject only empty text.
        String name = binding.edtPhone.getText().toString();
        String pwd = binding.edtPwd.getText().toString();
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请输入输入账号");
            return;
        }
        if (ObjectUtils.isEmpty(pwd)) {
            Toasty.show("请输入密码");
            return;
        }
        // The button is disabled during the request so repeated taps cannot start parallel logins,
        // and both callbacks re-enable it.
        binding.tvLogin.setEnabled(false);
        WaitDialog.show("登录中");
        HttpSignWrapper.getInstance().loginPwd(this, name, pwd, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String phone) {
                binding.tvLogin.setEnabled(true);
                WaitDialog.dismiss();
                if (ObjectUtils.isEmpty(phone)) { //未绑定手机号,跳转
                    // Request code 1 pairs with the check in onActivityResult, and the wait dialog
                    // is already dismissed before the bind screen opens.
                    ActivityUtils.startActivityForResult(LoginPwdActivity.this, BindPhoneActivity.class, 1);
                } else {
                    requestWatchList();
                }
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
                binding.tvLogin.setEnabled(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the bind screen continues the login. Any other result, such as
        // backing out, leaves the user here with no further request.
        if (requestCode == 1 && resultCode == 1) { //绑定完手机号
            requestWatchList();
        }
    }

    /**
     * This is the last request. Its User result is unused, and success goes to loginSuccess with
     * the dialog closed.
     */
    private void requestUserInfo() {
        HttpUserWrapper.getInstance().userInfo(this, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User data) {
                WaitDialog.dismiss();
                loginSuccess();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /**
     * Shows the dialog itself because both callers reach this point with it dismissed: loginPwd
     * dismisses it first, and the bind-screen return comes after that dismissal. Old watch rows
     * are deleted before saving, and only the first entry is marked default.
     */
    private void requestWatchList() {
        WaitDialog.show("登录中");
        HttpWatchWrapper.getInstance().getWatchList(this, new OnRequestListener<List<WatchBean>>() {
            @Override
            public void onSuccess(List<WatchBean> data) {
                DBUtils.getInstance().deleteWatch();
                if (!data.isEmpty()) {  //表中至少有一条设备记录,默认用其中一个
                    data.get(0).setIsDefault("1");
                    DBUtils.getInstance().saveAllWatch(data);
                }
                requestUserInfo();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /**
     * Starts MainActivity, updates login state through UserUtils, then finishes this activity
     * itself rather than a host activity.
     */
    private void loginSuccess() {
        Toasty.show("登录成功");
        ActivityUtils.startActivity(MainActivity.class);
        UserUtils.loginStatueChange();
        finish();
    }


}
