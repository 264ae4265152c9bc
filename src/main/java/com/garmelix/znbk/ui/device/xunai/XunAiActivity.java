/*
 * Menu screen with three rows, each opening a separate activity through ViewClickHelp, plus a back
 * button that finishes it. All wiring happens in initView, which ends by requesting the account
 * balance.
 */
package com.garmelix.znbk.ui.device.xunai;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityXunAiBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.ui.device.xunai.hand.HandXunActivity;
import com.garmelix.znbk.ui.device.xunai.shou.ShouXunActivity;
import com.garmelix.znbk.ui.device.xunai.tongue.TongueXunActivity;

public class XunAiActivity extends BaseActivity<ActivityXunAiBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_xun_ai;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);

        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();


        binding.imgBack.setOnClickListener(v -> {
            finish();
        });

        // The llXunFace row opens HandXunActivity and llXunHand opens ShouXunActivity; this
        // mapping follows the code, not the view names.
        ViewClickHelp.setOnClickListener(binding.llXunFace, v -> {
            ActivityUtils.startActivity(HandXunActivity.class);
        });

        ViewClickHelp.setOnClickListener(binding.llXunHand, v -> {
            ActivityUtils.startActivity(ShouXunActivity.class);
        });

        ViewClickHelp.setOnClickListener(binding.llXunTongue, v -> {
            ActivityUtils.startActivity(TongueXunActivity.class);
        });

        getDefMoney();
    }


    private void getDefMoney() {
        // No listener is passed, so this screen reads nothing back from the call.
        HttpAccountWrapper.getInstance().getAccountMoney(this, null);
    }
}
