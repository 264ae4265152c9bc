/*
 * Shows the identity details already stored on the current user: photo, name, sex, ethnicity, age,
 * ID number and address. It makes no network request, and the back button only closes the screen.
 */
package com.garmelix.znbk.ui.ship.authed;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.User;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAuthEdBinding;

public class AuthedActivity extends BaseActivity<ActivityAuthEdBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_ed;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        // Views are filled here once the binding exists. If UserUtils.getUser() returns null, they
        // keep their layout defaults.
        setSfzInfo();

    }
    private void setSfzInfo(){
        User user = UserUtils.getUser();
        if (user==null){
            return;
        }
        Glide.with(this).load(user.getHeadImg()).into(binding.sfzHead);
        binding.sfzUserName.setText(user.getUserName());
        binding.sfzSex.setText(user.getSexString());
        binding.sfzMinZu.setText(user.getMinzu());
        binding.sfzAge.setText(user.getAge());
        binding.sfzIdNum.setText(user.getIdCard());
        binding.sfzAddress.setText(user.getUserAddress());
    }
}
