/*
 * Transfers points or pay from the user's account to another member, identified by phone number.
 * While the receiver field changes, a debounced lookup shows the receiver's name, and a reply is
 * only shown if the field still holds the phone it was made for. Submitting checks that the
 * required fields are filled and sends the transfer with the chosen moneyType. On success it sets
 * a shared refresh flag, shows a success tip and reloads the balances, which also clears the
 * amount and password fields. The main-thread handler carries the pending lookup, and onDestroy
 * removes it.
 */
package com.garmelix.znbk.ui.account.transfer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAccountTransferBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ServiceInfoBean;
import com.garmelix.znbk.ui.account.AccountActivity;
import com.garmelix.znbk.utils.MyTextChangedListener;

/**
 * 积分转账或奖励转账
 */
public class AccountTransferActivity extends BaseActivity<ActivityAccountTransferBinding> implements View.OnClickListener {

    /**
     * Holds "2" for the first transfer menu entry and "1" for the second; the default "2" matches
     * the first entry.
     */
    private String moneyType = "2";
    /**
     * Bound to the main looper so the delayed lookup runs on the UI thread, where it reads and
     * writes views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one Runnable instance so removeCallbacks can cancel a lookup that is still pending.
     */
    private final Runnable infoRun = this::requestInfoByEdit;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_transfer;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with( this ).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.setClick(this);
        // Loads the balances once when the screen opens, which also empties the amount and
        // password fields.
        getAccountMoney();
        binding.edtReceiveId.addTextChangedListener(new MyTextChangedListener(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The shown name is cleared on every edit, so a name never stays next to a changed
                // number, even when the new text fails the mobile check and no lookup follows.
                binding.tvAccountName.setText(null);
                String edtId = binding.edtReceiveId.getText().toString();
                if (!StringUtils.isEmpty(edtId) && RegexUtils.isMobileSimple(edtId)) {
                    if (infoRun != null) {
                        // Cancels any pending lookup and restarts the 800 ms delay; typing a
                        // number quickly therefore sends one request, 800 ms after the last
                        // keystroke that passes the check.
                        handler.removeCallbacks(infoRun);
                    }
                    if (infoRun == null) {
                        throw new AssertionError();
                    }
                    handler.postDelayed(infoRun, 800);
                }
            }
        });
    }

    private void requestInfoByEdit() {
        String phone = binding.edtReceiveId.getText().toString().trim();
        HttpShipWrapper.getInstance().getShipInfoById(this, phone, new OnRequestListener<ServiceInfoBean>() {
            @Override
            public void onSuccess(ServiceInfoBean serviceInfoBean) {
                // Lookups can overlap and return out of order, so a reply for a phone that is no
                // longer in the field is dropped.
                if (!phone.equals(binding.edtReceiveId.getText().toString().trim())) {
                    return;
                }
                binding.tvAccountName.setText(serviceInfoBean.getUserName());
            }

            // Lookup failures are ignored, and the name field simply stays empty.
            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTransferType) {
            BottomMenu.show(new String[]{"积分", "薪酬"}).setOnMenuItemClickListener((dialog, text, index) -> {
                binding.tvTransferType.setText(text);
                moneyType = index == 0 ? "2" : "1";
                return false;
            });
        } else if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvCommit) {
            requestTransferHttp();
        }
    }

    private void requestTransferHttp() {
        // Fields are checked in order, and only for emptiness: the first empty one shows its toast
        // and no request is sent. The remark may be empty.
        String amount = binding.edtMoney.getText().toString();
        String receiveId = binding.edtReceiveId.getText().toString();
        String edtPwd = binding.edtPwd.getText().toString();
        String remark = binding.edtRemark.getText().toString();
        if (ObjectUtils.isEmpty(receiveId)) {
            Toasty.show("请输入接收会员手机号");
        } else if (ObjectUtils.isEmpty(amount)) {
            Toasty.show("请输入转账金额");
        } else if (ObjectUtils.isEmpty(edtPwd)) {
            Toasty.show("请输入交易密码");
        } else {
            // The wait dialog is closed by the success tip or by WaitDialog.dismiss on error.
            WaitDialog.show(getString(R.string.loading));
            HttpAccountWrapper.getInstance().accountTransfer(this, moneyType, amount, receiveId, edtPwd, remark, new OnRequestListener<String>() {
                @Override
                public void onSuccess(String s) {
                    // Sets the shared static flag so that code checking Constant.isNeedInfoRefresh
                    // sees that account data changed.
                    Constant.isNeedInfoRefresh = true;
                    TipDialog.show("转账成功", WaitDialog.TYPE.SUCCESS, 600);
                    getAccountMoney();
                }

                @Override
                public void onError(String message) {
                    Toasty.show(message);
                    WaitDialog.dismiss();
                }
            });
        }
    }

    /**
     * 获取账户金额
     */
    private void getAccountMoney() {
        // Clears amount and password on every call, both at startup and after each successful
        // transfer.
        binding.edtMoney.setText(null);
        binding.edtPwd.setText(null);
        HttpAccountWrapper.getInstance().getAccountMoney(this, accountBean -> {
            // Shows the static AccountActivity.userReward and userJifen values, formatted to two
            // decimals, rather than fields of the callback's accountBean.
            binding.tvReward.setText(BigDecimalUtils.formatDown(AccountActivity.userReward, 2));
            binding.tvJiFen.setText(BigDecimalUtils.formatDown(AccountActivity.userJifen, 2));
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending lookup so it cannot run after the activity is destroyed.
        handler.removeCallbacks(infoRun);
    }

}
