/*
 * Settings screen that sends taps on its rows to the profile, trade-password, shipping-address,
 * payment-method and about pages, and handles logout, the update check and the account-deletion
 * notice itself. Clicks from every registered view reach the one onClick, which picks the action
 * by view id. Logout and the update check show a wait dialog, call a request wrapper with this
 * activity, and dismiss the dialog in each callback before acting on the result.
 */
package com.garmelix.znbk.ui.user_center.setting;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.BaseApplication;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivitySettingBinding;
import com.garmelix.znbk.model.HttpCommonWrapper;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.garmelix.znbk.ui.user_center.setting.about.AboutUsActivity;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;
import com.garmelix.znbk.ui.user_center.setting.info.UserInfoActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.PayTypeActivity;
import com.garmelix.znbk.ui.user_center.setting.pwd_trade.PwdTradeActivity;
import com.garmelix.znbk.utils.UpdateUtils;

/**
 * 设置的核心功能页面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle bundle) {
        // ImmersionBar's titleBar offsets the bar layout below the status bar, and dark font keeps
        // the status-bar icons readable over it.
        super.initView(bundle);
        //状态栏相关设置
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each view registered here needs a matching id branch in onClick, because the if-else
        // chain has no final else and an unmatched view does nothing when tapped.
        ViewClickHelp.setOnClickListener(binding.llSettingInfo, this);
        ViewClickHelp.setOnClickListener(binding.llSettingTraPsd, this);
        ViewClickHelp.setOnClickListener(binding.imgBack, this);
        ViewClickHelp.setOnClickListener(binding.llSettingBank, this);
        ViewClickHelp.setOnClickListener(binding.llSettingAddress, this);
        ViewClickHelp.setOnClickListener(binding.tvLoginOut, this);
        ViewClickHelp.setOnClickListener(binding.llUpdate, this);
        ViewClickHelp.setOnClickListener(binding.llAboutUs, this);
        ViewClickHelp.setOnClickListener(binding.llUserCancel, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so after returning from the trade-password page the label
        // changes from "设置" in blue to "修改" in the hint colour once the stored user has a pay
        // password.
        binding.tvIsTraPsd.setText(ObjectUtils.isEmpty(UserUtils.getUser().getPayPassword()) ? "设置" : "修改");
        binding.tvIsTraPsd.setTextColor(ObjectUtils.isEmpty(UserUtils.getUser().getPayPassword()) ? ColorUtils.getColor(R.color.blue) : ColorUtils.getColor(R.color.textColorHint));
    }

    @Override
    public void onClick(View view) {
        // Navigation rows only start their activities; back, logout, update and account deletion
        // are handled on this page.
        if (view.getId() == R.id.llSettingTraPsd) {
            ActivityUtils.startActivity(PwdTradeActivity.class);
        } else if (view.getId() == R.id.llSettingInfo) {
            ActivityUtils.startActivity(UserInfoActivity.class);
        } else if (view.getId() == R.id.llSettingAddress) {
            ActivityUtils.startActivity(ShipAddressActivity.class);
        } else if (view.getId() == R.id.llSettingBank) {
            ActivityUtils.startActivity(PayTypeActivity.class);
        } else if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvLoginOut) {
            // Logout is requested only from the confirmation dialog's OK button, so a stray tap on
            // the row cannot sign the user out.
            MessageDialog.show("温馨提示", "确定退出登录？",
                            "确定", "取消")
                    .setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            requestLoginOut();
                            return false;
                        }
                    });
        } else if (view.getId() == R.id.llUpdate) {
            requestUpdate();
        } else if (view.getId() == R.id.llAboutUs) {
            ActivityUtils.startActivity(AboutUsActivity.class);
        } else if (view.getId() == R.id.llUserCancel) {
            // Account deletion sends no request; it only shows instructions, and the null button
            // listener just closes the dialog.
            new AlertDialog.Builder(this)
                    .setTitle("注销账户")
                    .setMessage("注销账户请联系我们的客服(4000-000-000)寻求帮助。为了保障安全，我们可能需要您提供相应方式证明您的身份和请求正当性，我们将在收到您反馈并验证您的身份后的15天内答复您的请求。")
                    .setPositiveButton("我知道了", null)
                    .show();
        }
    }

    /*
     * 退出登录
     * */
    private void requestLoginOut() {
        // The wait dialog stays up until either callback dismisses it.
        WaitDialog.show("退出登录中");
        HttpSignWrapper.getInstance().loginOut(this, new OnRequestListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                //清除极光推送通知
                JPushInterface.clearAllNotifications(BaseApplication.getInstance());
                WaitDialog.dismiss();
                // The stored user is removed before the login-status change is signalled, and only
                // then does the settings page close.
                UserUtils.deleteUser();
                UserUtils.loginStatueChange();
                finish();
            }

            @Override
            public void onError(String message) {
                // On failure the stored user is kept, the page stays open, and the server's
                // message is shown.
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /*
     * 版本更新
     * */
    private void requestUpdate() {
        WaitDialog.show(getString(R.string.loading));
        // The callback dismisses the wait dialog first, so it is gone whether or not an update
        // follows.
        HttpCommonWrapper.getInstance().reqUpdate(this, updateBean -> {
            WaitDialog.dismiss();
            if (updateBean != null) {
                // The server's version code is compared against the installed version name; only
                // when an update is needed does the update flow start.
                if( UpdateUtils.isNeedUpdate(updateBean.getVerisonCode(), AppUtils.getAppVersionName())){
                    UpdateUtils.updateApp(updateBean);
                }else {
                    Toasty.show("已是最新版本");
                }
            } else {
                // A null response is treated the same as being up to date.
                Toasty.show("已是最新版本");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
