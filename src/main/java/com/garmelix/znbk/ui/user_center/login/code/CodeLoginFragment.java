/*
 * Phone-number and SMS-code login. Requesting a code validates the number, calls the SMS API and
 * starts a countdown on the get-code button. A login runs as a chain: login, then the watch list
 * (stored locally), then user info, then loginSuccess. One wait dialog spans the whole chain and
 * is dismissed on completion or on any error. The countdown is the only state the methods share,
 * and it is cancelled in onDestroy.
 */
package com.garmelix.znbk.ui.user_center.login.code;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.TimeCountText;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentLoginCodeBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;
import com.garmelix.znbk.ui.user_center.login.pwd.LoginPwdActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.List;

public class CodeLoginFragment extends BaseFragment<FragmentLoginCodeBinding> implements View.OnClickListener {

    /**
     * Created lazily on the first successful SMS send and reused for later sends. It is null until
     * then, which is why onDestroy checks it.
     */
    private TimeCountText timeCountText;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_code;
    }

    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.tvLogin, this);
        ViewClickHelp.setOnClickListener(binding.tvGetCode, this);
        ViewClickHelp.setOnClickListener(binding.tvAgree1, this);
        ViewClickHelp.setOnClickListener(binding.tvAgree2, this);
        ViewClickHelp.setOnClickListener(binding.tvAuthLoginPwd, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvLogin) {
            requestLoginToken();
        } else if (view.getId() == R.id.tvGetCode) {
            // An empty number also fails this check, so it gets the format-error toast rather than
            // a separate empty message.
            if (!RegexUtils.isMobileSimple(binding.edtPhone.getText().toString())) {
                Toasty.show("手机号格式错误");
                return;
            }
            requestSms();
        } else if (view.getId() == R.id.tvAgree1) {
            //用户协议
            H5VideoActivity.show("用户协议", H5VideoActivity.H5URL1);
        } else if (view.getId() == R.id.tvAgree2) {
            //隐私协议
            H5VideoActivity.show("隐私协议", H5VideoActivity.H5URL2);
        } else if (view.getId() == R.id.tvAuthLoginPwd) {
            ActivityUtils.startActivity(LoginPwdActivity.class);
        }
    }

    //获取验证码
    private void requestSms() {
        WaitDialog.show(getString(R.string.loading));
        HttpSignWrapper.getInstance().getCode(this, binding.edtPhone.getText().toString(), new OnRequestListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                WaitDialog.dismiss();
                if (timeCountText == null) {
                    // Counts down for Constant.millisInFuture, ticking every
                    // Constant.countDownInterval, and updates the tvGetCode button as it goes.
                    timeCountText = new TimeCountText(Constant.millisInFuture, Constant.countDownInterval, binding.tvGetCode);
                }
                // Calling start again on the same instance restarts the countdown from the full
                // duration.
                timeCountText.start();
                Toasty.show("验证码发送成功");
            }

            @Override
            public void onError(String msg) {
                Toasty.show(msg);
                WaitDialog.dismiss();
            }
        });
    }

    //发送登录请求
    private void requestLoginToken() {
        String phone = binding.edtPhone.getText().toString();
        String code = binding.edtCode.getText().toString();

        // Checks run in order: empty phone, phone format, empty code, then the agreement checkbox.
        // The first failure shows a toast and returns before any dialog or request.
        if (ObjectUtils.isEmpty(phone)) {
            Toasty.show("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(binding.edtPhone.getText().toString())) {
            Toasty.show("手机号格式错误");
            return;
        }
        if (ObjectUtils.isEmpty(code)) {
            Toasty.show("请输入验证码");
            return;
        }
        if (!binding.checkbox.isChecked()) {
            Toasty.show("请先同意用户协议和隐私协议");
            return;
        }
        // This dialog stays open through all three chained requests. The final user-info success
        // dismisses it, and so does every error callback.
        WaitDialog.show("登录中");
        HttpSignWrapper.getInstance().login(this, phone, code, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                // The login result string is not used here; success only moves the chain on to the
                // watch list.
                requestWatchList();
            }

            @Override
            public void onError(String msg) {
                WaitDialog.dismiss();
                Toasty.show(msg);
            }
        });
    }

    //获取用户信息
    private void requestUserInfo() {
        HttpUserWrapper.getInstance().userInfo(this, new OnRequestListener<User>() {
            @Override
            public void onSuccess(User user) {
                // The returned User is not used in this method.
                WaitDialog.dismiss();
                loginSuccess();
            }

            @Override
            public void onError(String msg) {
                WaitDialog.dismiss();
                Toasty.show(msg);
            }
        });
    }

    //获取手表列表
    private void requestWatchList() {
        HttpWatchWrapper.getInstance().getWatchList(this, new OnRequestListener<List<WatchBean>>() {
            @Override
            public void onSuccess(List<WatchBean> list) {
                // Local watches are deleted before saving, so the database mirrors the server
                // list. An empty list leaves the database with no watches. For three returned
                // watches, only the first gets isDefault "1" and all three are saved.
                DBUtils.getInstance().deleteWatch();
                if (!list.isEmpty()) {
                    list.get(0).setIsDefault("1");
                    DBUtils.getInstance().saveAllWatch(list);
                }
                // User info is requested whether or not the list was empty.
                requestUserInfo();
            }

            @Override
            public void onError(String msg) {
                WaitDialog.dismiss();
                Toasty.show(msg);
            }
        });
    }


    /**
     * Opens MainActivity, announces the login state change, then finishes the activity held in
     * mActivity.
     */
    private void loginSuccess() {
        Toasty.show("登录成功");
        ActivityUtils.startActivity(MainActivity.class);
        UserUtils.loginStatueChange();
        mActivity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the countdown from updating tvGetCode after the fragment is destroyed.
        // The null check covers the case where no code was ever sent.
        if (timeCountText != null) {
            timeCountText.cancel();
        }
    }
}
