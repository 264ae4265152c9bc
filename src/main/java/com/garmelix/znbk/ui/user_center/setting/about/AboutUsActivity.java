/*
 * About page that shows the installed version, opens the user-agreement and privacy pages in
 * H5VideoActivity, and dials the customer-service number.
 */
package com.garmelix.znbk.ui.user_center.setting.about;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAboutUsBinding;
import com.garmelix.znbk.ui.user_center.h5.H5VideoActivity;

/**
 * 关于我们页面
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        //状态栏相关设置
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(v -> finish());
        // The version name from the installed package is shown with a "V " prefix, so it always
        // matches the running build.
        binding.tvVersion.setText("V " + AppUtils.getAppVersionName());
        ViewClickHelp.setOnClickListener(binding.llUser1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each agreement row passes its own title and URL constant to H5VideoActivity.
                H5VideoActivity.show("用户协议", H5VideoActivity.H5URL1);
            }
        });
        ViewClickHelp.setOnClickListener(binding.llUser2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                H5VideoActivity.show("隐私协议", H5VideoActivity.H5URL2);
            }
        });
        ViewClickHelp.setOnClickListener(binding.llAboutCall, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PhoneUtils.dial opens the dialer with the number filled in and does not place
                // the call itself.
                PhoneUtils.dial("4000-000-000");
            }
        });
    }
}
