/*
 * Submits a transfer of a chosen balance type, confirmed with a transaction password, and shows
 * the current reward and points figures. A bottom menu sets the numeric type sent with the
 * request. The commit button checks the inputs, shows a wait dialog and posts the transfer. A
 * successful transfer clears the form and reloads the balances through getAccountMoney.
 */
package com.garmelix.znbk.ui.account.external;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityExternalBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.ui.account.AccountActivity;

public class ExternalActivity extends BaseActivity<ActivityExternalBinding> {

    /**
     * Type code sent with each transfer. It defaults to 2, the same code the first menu entry
     * sets.
     */
    private int type = 2;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_external;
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


        binding.tvExternalType.setOnClickListener(v ->
                BottomMenu.show(new String[]{"积分", "薪酬", "激活名额"})
                        .setOnMenuItemClickListener((dialog, text, index) -> {
                            binding.tvExternalType.setText(text);
                            // Each menu label maps to a code: the first entry to 2, the second to
                            // 1 and the third to 3. The shown text is updated before the match.
                            if ("积分".equals(text.toString())) {
                                type = 2;
                            } else if ("薪酬".equals(text.toString())){
                                type = 1;
                            } else if ("激活名额".equals(text.toString())) {
                                type = 3;
                            }
                            // Returning false lets the menu close after the pick.
                            return false;
                        }));

        ViewClickHelp.setOnClickListener(binding.tvCommit, v ->
                requestExchangeHttp());
    }

    private void requestExchangeHttp() {
        String amount = binding.edtAccount.getText().toString();
        String jiaoYiPwd = binding.edtPwd.getText().toString();
        // Both fields must be non-empty. The amount goes to the server as typed.
        if (ObjectUtils.isEmpty(amount)) {
            Toasty.show("请输入转账数量");
            return;
        }
        if (ObjectUtils.isEmpty(jiaoYiPwd)) {
            Toasty.show("请输入交易密码");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        HttpAccountWrapper.getInstance().accountExternal(this, type, amount, jiaoYiPwd, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                // Sets the shared refresh flag, closes the wait dialog and confirms with a toast.
                // It then clears the inputs and reloads the balances.
                Constant.isNeedInfoRefresh = true;
                WaitDialog.dismiss();
                Toasty.show("转账申请成功");
                getAccountMoney();
            }

            @Override
            public void onError(String message) {
                // On failure the inputs stay filled, so the user can submit again.
                Toasty.show(message);
                WaitDialog.dismiss();
            }
        });
    }

    private void getAccountMoney() {
        binding.edtAccount.setText(null);
        binding.edtPwd.setText(null);
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            // The callback reads the static fields on AccountActivity instead of the returned
            // bean. Each value is passed through formatDown with scale 2.
            binding.tvReward.setText(BigDecimalUtils.formatDown(AccountActivity.userReward, 2));
            binding.tvJiFen.setText(BigDecimalUtils.formatDown(AccountActivity.userJifen, 2));
        });
    }
}
