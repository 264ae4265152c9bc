/*
 * Lets the user top up a balance. It shows the user's phone as the account id and the figure read
 * from AccountActivity.userJifen, checks the amount and trade password, and sends them through
 * HttpAccountWrapper.accountIn. Every balance load first clears the three input fields, so after a
 * successful top-up the form resets and the figure is fetched again.
 */
package com.garmelix.znbk.ui.account.in;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAccountInBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.ui.account.AccountActivity;

/**
 * 余额充值
 */
public class AccountInActivity extends BaseActivity<ActivityAccountInBinding> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_in;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvCommit.setOnClickListener(view -> requestInHttp());
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvInId.setText(UserUtils.getUser().getPhone());
        getAccountMoney();
    }

    /**
     * Amount and trade password are required and are checked in that order. The first one that is
     * missing shows a toast and stops the submit. The remark may be empty, and the amount string
     * is passed as typed.
     */
    private void requestInHttp() {
        String money = binding.edtInMoney.getText().toString();
        String payPwd = binding.edtInPwd.getText().toString();
        String remark = binding.edtInRemark.getText().toString();
        if (ObjectUtils.isEmpty(money)) {
            Toasty.show("请输入充值金额");
            return;
        }
        if (ObjectUtils.isEmpty(payPwd)) {
            Toasty.show("请输入交易密码");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        // The arguments go money, remark, then password, which is not the order the fields were
        // read in.
        HttpAccountWrapper.getInstance().accountIn(this, money, remark, payPwd, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                // No explicit dismiss here, because the DialogX tip takes over the wait dialog and
                // closes after 600 ms.
                TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS, 600);
                getAccountMoney();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /**
     * The inputs are cleared before the request, so they end up empty even if the fetch fails. The
     * callback ignores its bean and shows the static AccountActivity.userJifen through formatDown
     * with 2 places.
     */
    private void getAccountMoney() {
        binding.edtInMoney.setText(null);
        binding.edtInPwd.setText(null);
        binding.edtInRemark.setText(null);
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            binding.tvJiFen.setText(BigDecimalUtils.formatDown(AccountActivity.userJifen, 2));
        });
    }
}
