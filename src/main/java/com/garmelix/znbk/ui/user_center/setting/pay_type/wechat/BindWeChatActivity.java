/*
 * Binds a WeChat account by sending the single account field through
 * HttpUserWrapper.bindingWeChat. The field is prefilled from the userAccount of a CardInfoDto
 * passed under the "bean" extra. A wait dialog covers the request and is dismissed in both
 * callbacks. Errors show the returned message and leave the page open for another try.
 */
package com.garmelix.znbk.ui.user_center.setting.pay_type.wechat;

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
import com.garmelix.znbk.databinding.ActivityBindWeChatBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.CardInfoDto;

/**
 * 微信账号绑定
 */
public class BindWeChatActivity extends BaseActivity<ActivityBindWeChatBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_we_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvCommit.setOnClickListener(v -> {
            requestWeChat();
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras()!=null){
            // Only userAccount is read from the bean; with no extras or no bean the field keeps
            // its layout text.
            CardInfoDto infoDto = getIntent().getExtras().getParcelable("bean");
            if (infoDto!=null){
                binding.edtWeChat.setText(infoDto.getUserAccount());
            }
        }
    }

    private void requestWeChat() {
        String account = binding.edtWeChat.getText().toString();
        // An empty account stops here with a toast; spaces count as content and are sent as typed.
        if (ObjectUtils.isEmpty(account)) {
            Toasty.show("请输入微信号");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        HttpUserWrapper.getInstance().bindingWeChat(this, account, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                WaitDialog.dismiss();
                Toasty.show("绑定成功");
                // On success the page closes 600 ms later on the main thread rather than at once,
                // so the toast appears over it first.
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
