/*
 * Handles a withdrawal. The user picks a payout account in PayTypeActivity, enters an amount and a
 * trade password, and the request goes through HttpAccountWrapper.accountOut. The chosen
 * CardInfoDto arrives in onActivityResult and stays in the field across submissions.
 * getAccountMoney clears the amount and password and refreshes the figures read from
 * AccountActivity.userReward and userJifen, on first view setup and after each successful
 * withdrawal.
 */
package com.garmelix.znbk.ui.account.out;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.garmelix.znbk.databinding.ActivityAccountOutBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.user.pojo.CardInfoDto;
import com.garmelix.znbk.ui.account.AccountActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.PayTypeActivity;

/**
 * 提现
 */
public class AccountOutActivity extends BaseActivity<ActivityAccountOutBinding> {
    /**
     * This stays null until an account comes back from PayTypeActivity, and requestOutHttp refuses
     * to submit while it is null.
     */
    private CardInfoDto cardInfoDto;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_out;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        getAccountMoney();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvCommit.setOnClickListener(view -> requestOutHttp());
        // Opens the account picker with extra "type" set to 1 under request code 1, which
        // onActivityResult matches.
        binding.tvSelectPay.setOnClickListener(view -> {
            Intent intent = new Intent(this, PayTypeActivity.class);
            intent.putExtra("type", 1);
            ActivityUtils.startActivityForResult(this, intent, 1);
        });
    }

    /**
     * The checks run account, then amount, then password. The first one that is missing shows its
     * toast and stops the submit.
     */
    private void requestOutHttp() {
        String amount = binding.edtOutAmount.getText().toString();
        String outPwd = binding.edtOutPwd.getText().toString();
        if (cardInfoDto == null) {
            Toasty.show("请选择收款账户");
            return;
        }
        if (ObjectUtils.isEmpty(amount)) {
            Toasty.show("请输入提现金额");
            return;
        }
        if (ObjectUtils.isEmpty(outPwd)) {
            Toasty.show("请输入交易密码");
            return;
        }

        WaitDialog.show(getString(R.string.loading));
        HttpAccountWrapper.getInstance().accountOut(this, amount, outPwd, cardInfoDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                // Sets the shared static flag Constant.isNeedInfoRefresh before the success tip is
                // shown.
                Constant.isNeedInfoRefresh = true;
                TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS, 600);
                getAccountMoney();
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * The callback ignores the returned bean and shows the static reward and points values, each
     * through formatDown with 2 places.
     */
    private void getAccountMoney() {
        binding.edtOutAmount.setText(null);
        binding.edtOutPwd.setText(null);
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            binding.tvReward.setText(BigDecimalUtils.formatDown(AccountActivity.userReward, 2));
            binding.tvJiFen.setText(BigDecimalUtils.formatDown(AccountActivity.userJifen, 2));
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request code 1 with non-null data replaces the selected
        // account. A cancelled pick keeps the previous one.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                cardInfoDto = data.getParcelableExtra("bean");
                binding.tvSelectPay.setText(cardInfoDto.getTypeStringNum());
            }
        }
    }
}
