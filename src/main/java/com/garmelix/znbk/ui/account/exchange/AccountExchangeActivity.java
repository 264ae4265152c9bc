/*
 * Lets the user exchange an amount, confirmed with a transaction password, and shows the current
 * reward and points figures. On open, and again after each successful exchange, getAccountMoney
 * clears both inputs and reloads the balances. The commit button runs requestExchangeHttp, which
 * checks the inputs, shows a wait dialog and posts the exchange.
 */
package com.garmelix.znbk.ui.account.exchange;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAccountExchangeBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.ui.account.AccountActivity;

public class AccountExchangeActivity extends BaseActivity<ActivityAccountExchangeBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_exchange;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        getAccountMoney();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvCommit.setOnClickListener(v -> requestExchangeHttp());
    }

    private void requestExchangeHttp() {
        String amount = binding.edtAccount.getText().toString();
        String jiaoYiPwd = binding.edtPwd.getText().toString();
        // Both fields must be non-empty. The amount is sent as typed, with no numeric check here.
        if (ObjectUtils.isEmpty(amount)) {
            Toasty.show("请输入兑换金额");
            return;
        }
        if (ObjectUtils.isEmpty(jiaoYiPwd)) {
            Toasty.show("请输入交易密码");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        HttpAccountWrapper.getInstance().accountExchange(this, amount, jiaoYiPwd, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Sets the shared static flag so code that checks it knows account info changed.
                // It then shows a success tip for 600 ms and reloads the balances.
                Constant.isNeedInfoRefresh = true;
                TipDialog.show("兑换成功", WaitDialog.TYPE.SUCCESS, 600L);
                getAccountMoney();
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                // On failure the inputs are kept, so the user can correct them and submit again.
                WaitDialog.dismiss();
            }
        });
    }

    private void getAccountMoney() {
        // Inputs are cleared before the request is sent, so a reload after a successful exchange
        // leaves an empty form.
        binding.edtAccount.setText(null);
        binding.edtPwd.setText(null);
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            // The callback ignores the returned bean and reads the static fields on
            // AccountActivity. Each value is passed through formatDown with scale 2.
            binding.tvReward.setText(BigDecimalUtils.formatDown(AccountActivity.userReward, 2));
            binding.tvJiFen.setText(BigDecimalUtils.formatDown(AccountActivity.userJifen, 2));
        });
    }
}
