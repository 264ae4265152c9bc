/*
 * Login screen with two tabs, one-tap login and SMS-code login, kept in a ViewPager and linked to
 * a MagicIndicator tab bar. It also holds a one-tap authentication routine built on JVerification.
 * That routine checks the phone-state permission and device support, shows a wait dialog, applies
 * a custom full-screen portrait UI, and then reports the result through a listener.
 */
package com.garmelix.znbk.ui.user_center.login;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.adapter.VpAdapter;
import com.garmelix.module_base.widget.tab.MagicIndicatorAdapterUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityLoginBinding;
import com.garmelix.znbk.ui.user_center.login.code.CodeLoginFragment;
import com.garmelix.znbk.ui.user_center.login.fast.FastLoginFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Tab titles must keep the same order as the fragments added below. A tapped tab index goes
     * straight to setCurrentItem, so index 0 opens FastLoginFragment and index 1 opens
     * CodeLoginFragment.
     */
    private final String[] titleList = new String[]{"一键登录","验证码登录"};
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //沉浸式状态栏
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        //退出界面
        binding.imgBack.setOnClickListener(v -> finish());

        //MagicIndicator 设置标题
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the two titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        // Tapping a tab moves the pager to that index. Swipes go the other way through the bind
        // call further down.
        commonNavigator.setAdapter(MagicIndicatorAdapterUtils.getCommonAdapter(Arrays.asList(titleList), (context, index) -> {
            binding.vp.setCurrentItem(index);
        }));
        binding.tab.setNavigator(commonNavigator);

        //ViewPager 设置的fragment
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new FastLoginFragment());
        fragmentList.add(new CodeLoginFragment());
        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragmentList);
        binding.vp.setAdapter(vpAdapter);
        // Binding keeps the indicator in step with page swipes and scroll offsets, which the click
        // callback alone would not cover.
        ViewPagerHelper.bind(binding.tab, binding.vp);

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    //一键登录，获取本机号码
    private void loginAuth() {
        // Runtime permissions exist only from API 23 on, so older devices skip this check.
        if (Build.VERSION.SDK_INT >= 23) {
            int isPermissionFlag = checkSelfPermission("android.permission.READ_PHONE_STATE");
            // A non-zero result means the permission is not granted. The method shows a toast and
            // stops without asking for the permission.
            if (isPermissionFlag != 0) {
                Toasty.show("缺少手机识别权限");
                return;
            }
        }
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);

        if (!verifyEnable) {
            Toasty.show("当前设备环境不支持认证");
            return;
        }
        // Clears any cached pre-login result before the new loginAuth call.
        JVerificationInterface.clearPreLoginCache();
        WaitDialog.show(getString(R.string.loading));
        // The custom UI config must be set before loginAuth so that the auth page uses it.
        JVerificationInterface.setCustomUIWithConfig(getFullScreenPortraitConfig());
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                // The dialog is dismissed before branching, so it closes for every result code.
                WaitDialog.dismiss();
                // Code 6000 shows the success toast, 6002 shows nothing, and any other code shows
                // the failure toast. Every code and content string is logged, along with the
                // operator.
                if (code == 6000) {
                    Toasty.show("成功");
                } else if (code == 6002) {

                } else {
                    Toasty.show("失败");
                }
                LogUtils.i("jiejie", code + "  " + content);
                LogUtils.i("jiejie", operator);
            }
        });
    }

    /**
     * Builds the auth page layout with fixed offsets and sizes for the logo, number field and
     * login button. The logo and back icon are given as drawable resource names, not resource IDs.
     * The privacy state is preset to true while the checkbox is hidden, so users see no checkbox
     * to tick.
     */
    private JVerifyUIConfig getFullScreenPortraitConfig() {
        JVerifyUIConfig.Builder configBuilder = new JVerifyUIConfig.Builder();
        configBuilder.setSloganTextColor(0xffd0d0d9);
        configBuilder.setLogoOffsetY(83);
        configBuilder.setNumFieldOffsetY(190);
        configBuilder.setPrivacyState(true);
        configBuilder.setLogoWidth(100);
        configBuilder.setLogoHeight(100);
        //设置logo，使用资源名
        configBuilder.setLogoImgPath("ic_login_logo");
        configBuilder.setNavTransparent(true);
        configBuilder.setNavReturnImgPath("svg_back");
        configBuilder.setCheckedImgPath(null);
        configBuilder.setNumberColor(0xff222328);
        configBuilder.setLogBtnTextColor(0xffffffff);
        configBuilder.setLogBtnText("一键登录");
        configBuilder.setLogBtnOffsetY(285);
        configBuilder.setLogBtnWidth(300);
        configBuilder.setLogBtnHeight(52);
        configBuilder.setAppPrivacyColor(0xffbbbcc5, 0xff8998ff);
        configBuilder.setPrivacyText("登录即同意", "获取本机号码");
        configBuilder.setPrivacyCheckboxHidden(true);
        configBuilder.setPrivacyTextCenterGravity(true);
        configBuilder.setPrivacyTextSize(12);

        return configBuilder.build();
    }


}
