/*
 * Lets the user enter a real name and an Alipay account and submits both through
 * HttpUserWrapper.bindingZFB. A CardInfoDto passed under the "bean" extra, when present, prefills
 * both fields. The commit button runs the checks and the request. A wait dialog covers the request
 * and is dismissed in either callback, and on success the page closes shortly after a toast.
 */
package com.garmelix.znbk.ui.user_center.setting.pay_type.alipay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityBindAlipayBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.CardInfoDto;

/**
 * 支付宝绑定页
 */
public class BindAlipayActivity extends BaseActivity<ActivityBindAlipayBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras()!=null){
            // Only the name and account of an existing record are copied; with no extras or no
            // bean the fields keep their layout text.
            CardInfoDto infoDto = getIntent().getExtras().getParcelable("bean");
            if (infoDto!=null){
                binding.edtName.setText(infoDto.getUserName());
                binding.edtAccount.setText(infoDto.getUserAccount());
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvCommit.setOnClickListener(v -> {
            bindZFB();
        });
    }

    private void bindZFB() {
        String name = binding.edtName.getText().toString();
        String account = binding.edtAccount.getText().toString();
        // Checks run name first, then account, and stop at the first empty field, so only one
        // message shows; an input of only spaces has nonzero length and passes.
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请输入真实姓名");
            return;
        }
        if (ObjectUtils.isEmpty(account)) {
            Toasty.show("请输入支付宝号");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        HttpUserWrapper.getInstance().bindingZFB(this, name, account, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                WaitDialog.dismiss();
                Toasty.show("绑定成功");
                // Finishing waits 600 ms on the main thread, so the page stays up briefly behind
                // the success toast.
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
