/*
 * Runs one-tap phone-number login. A click requests READ_PHONE_STATE, then loginAuth checks the
 * permission, the agreement checkbox and device support before opening the verification SDK's
 * styled authorization page. A success token is passed through a chain of three requests, each
 * started from the previous one's onSuccess: token login, then a watch-list sync into the local
 * database, then user info. One WaitDialog is shown at the start and dismissed on any failure or
 * at the end; success opens MainActivity and finishes the host activity. Other links open the
 * agreement pages or the password login screen.
 */
package com.garmelix.znbk.ui.user_center.login.fast;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentLoginFastBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.sign.HttpSignWrapper;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.ui.MainActivity;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;
import com.garmelix.znbk.ui.user_center.login.pwd.LoginPwdActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.List;

public class FastLoginFragment extends BaseFragment<FragmentLoginFastBinding> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_login_fast;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Permission is requested on every tap, and loginAuth runs only from the granted callback,
        // so a denial ends the flow with a toast.
        binding.tvAuthLogin.setOnClickListener(v -> {
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            //登录
                            loginAuth();
                        }

                        @Override
                        public void onDenied(List<String> permissionDeniedForever, List<String> permissionsDenied) {
                            Toasty.show("权限受限,登录需要读取本机唯一标识");
                        }
                    }).request();
        });
        // The two agreement links open in-app web pages with fixed titles and URL constants; the
        // password link starts a separate activity without finishing this one.
        ViewClickHelp.setOnClickListener(binding.tvAgree1, v -> H5VideoActivity.show("用户协议", H5VideoActivity.H5URL1));
        ViewClickHelp.setOnClickListener(binding.tvAgree2, v -> H5VideoActivity.show("隐私协议", H5VideoActivity.H5URL2));
        ViewClickHelp.setOnClickListener(binding.tvAuthLoginPwd, v -> ActivityUtils.startActivity(LoginPwdActivity.class));
    }


    /**
     * Guard order is permission, then the agreement checkbox, then SDK environment support; the
     * first failing check shows its toast and returns before any dialog is shown, so those paths
     * need no dismiss.
     */
    final void loginAuth() {
        // Runtime permissions exist only from API 23 (M); older devices grant at install time, so
        // the check is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = mActivity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toasty.show("缺少手机识别权限");
                return;
            }
        }
        if (!binding.checkbox.isChecked()) {
            Toasty.show("请先同意用户协议和隐私协议");
            return;
        }
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(mActivity);
        if (!verifyEnable) {
            Toasty.show("当前设备环境不支持认证");
            return;
        }
        // Clears any cached pre-login result so each attempt starts fresh.
        JVerificationInterface.clearPreLoginCache();
        // This dialog stays up past the callback on the success path, where requestAuthLogon and
        // the request chain take over dismissing it.
        WaitDialog.show(getString(R.string.loading));
        // The UI config is set before loginAuth so that the page it opens uses this styling.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());
        JVerificationInterface.loginAuth(mActivity, true, (code, content, operator) -> {
            // 6000 is the only success code, and content then carries the login token for the
            // server exchange. Every other code ends the flow and dismisses the wait dialog. Only
            // 6001 also shows content to the user.
            if (code == 6000) {
                requestAuthLogon(content);
            } else if (code == 6001) {
                WaitDialog.dismiss();
                Toasty.show("授权失败，" + content);
            } else {
                WaitDialog.dismiss();
            }

        });
    }

    /**
     * Builds the portrait authorization page style. Image paths are drawable names given as
     * strings rather than R ids, so renaming those drawables is not caught by the compiler.
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);//slogan文字颜色
        uiConfigBuilder.setLogoOffsetY(83);//logo的y偏移
        uiConfigBuilder.setNumFieldOffsetY(190);//手机号的y偏移
        uiConfigBuilder.setPrivacyState(true);
        uiConfigBuilder.setLogoWidth(100);//logo宽度
        uiConfigBuilder.setLogoHeight(100);//logo高度
        uiConfigBuilder.setLogoImgPath("ic_login_logo");//logo图标
        uiConfigBuilder.setNavTransparent(true);//导航栏透明
        uiConfigBuilder.setNavReturnImgPath("svg_back");//返回图标
        uiConfigBuilder.setCheckedImgPath(null);
        uiConfigBuilder.setNumberColor(0xFF222328);
        uiConfigBuilder.setLogBtnImgPath("login_select");//登录按钮图标
        uiConfigBuilder.setLogBtnTextColor(Color.WHITE);//登录按钮文字颜色
        uiConfigBuilder.setLogBtnText("一键登录");
        uiConfigBuilder.setLogBtnOffsetY(285);//登录按钮的y偏移量
        uiConfigBuilder.setLogBtnWidth(300);//登录按钮宽度
        uiConfigBuilder.setLogBtnHeight(52);//登录按钮高度
        uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);//设置隐私授权文字颜色  1.隐私协议文字颜色 2.隐私协议中标识字符文字颜色

        uiConfigBuilder.setPrivacyText("登录即同意", "获取本机号码");
        //隐私checkbox设置 参数:1.是否隐藏 2.默认状态是否选中 3.checkbox尺寸
        uiConfigBuilder.setPrivacyCheckboxHidden(false).setPrivacyState(false).setPrivacyCheckboxSize(17);

        // The page's own checkbox is set to start unchecked, and this long toast is enabled as its
        // hint; it is separate from the fragment's checkbox tested in loginAuth.
        uiConfigBuilder.enableHintToast(true, Toast.makeText(mActivity, "请先同意隐私协议", Toast.LENGTH_LONG));
        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(12);
        return uiConfigBuilder.build();
    }

    /**
     * Exchanges the SDK token for a server session through loginJPush. On success it moves to
     * requestWatchList; on error it dismisses the dialog and shows the server message. The dialog
     * text changes to a login message while it stays open.
     */
    private void requestAuthLogon(String loginToken) {
        WaitDialog.show("登录中");
        HttpSignWrapper.getInstance().loginJPush(this, loginToken, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String data) {
                requestWatchList();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /**
     * Replaces the stored watch list with the server's: old rows are deleted first, then the new
     * list is saved with its first entry marked default ("1"). For example, three returned watches
     * are all saved with only index 0 as default. An empty list leaves the table empty, and the
     * chain still continues to requestUserInfo.
     */
    private void requestWatchList() {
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
     * This is the final request. The returned User is not read here, so success depends only on
     * the call completing, and both branches close the dialog.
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
     * MainActivity is started before UserUtils.loginStatueChange runs and the host activity
     * finishes, which closes the login screen behind it.
     */
    private void loginSuccess() {
        Toasty.show("登录成功");
        ActivityUtils.startActivity(MainActivity.class);
        UserUtils.loginStatueChange();
        mActivity.finish();
    }
}
