/*
 * Serves as the account hub screen. It shows two balance figures and sends taps on twelve entry
 * rows to their matching screens. Both balances are read from static fields. The network callback
 * started in initView and every onResume write the text views from those fields, not from the
 * response object. The management-record row appears only for users whose service flag is 1.
 */
package com.garmelix.znbk.ui.account;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.BigDecimalUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAccountBinding;
import com.garmelix.znbk.model.account.HttpAccountWrapper;
import com.garmelix.znbk.ui.account.exchange.AccountExchangeActivity;
import com.garmelix.znbk.ui.account.exchange.ExchangeRecordActivity;
import com.garmelix.znbk.ui.account.external.ExternalActivity;
import com.garmelix.znbk.ui.account.external.ExternalRecordActivity;
import com.garmelix.znbk.ui.account.in.AccountInActivity;
import com.garmelix.znbk.ui.account.in.AccountInRecordActivity;
import com.garmelix.znbk.ui.account.out.AccountOutActivity;
import com.garmelix.znbk.ui.account.out.AccountOutRecordActivity;
import com.garmelix.znbk.ui.account.payroll.PayrollRecordActivity;
import com.garmelix.znbk.ui.account.transfer.AccountTransferActivity;
import com.garmelix.znbk.ui.account.transfer.AccountTransferRecordActivity;
import com.garmelix.znbk.ui.ship.manage.record.ActiveRecordActivity;

public class AccountActivity extends BaseActivity<ActivityAccountBinding> implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance. It starts at 0, so the reward text shows a
     * formatted zero until other code assigns it.
     */
    public  static double userReward=0;
    /**
     * Shared and starting at 0 like userReward; it feeds the tvJiFen text.
     */
    public static double userJifen=0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();

        // INVISIBLE rather than GONE keeps the row's space, so the other rows do not shift. Only a
        // service flag of exactly 1 shows the row; 0 or 2 hide it.
        binding.llManageRecord.setVisibility(UserUtils.getUser().getIsService() == 1 ? View.VISIBLE : View.INVISIBLE);
        // The request runs once, from initView; onResume redraws the static values without
        // fetching again.
        getAccountMoney();
    }

    @Override
    public void initListener() {
        super.initListener();
        // The back image bypasses ViewClickHelp and onClick and finishes this screen directly.
        binding.imgBack.setOnClickListener(view -> finish());
        // All twelve rows below share this activity as listener. A row added here needs a matching
        // id branch in onClick, or its taps do nothing.
        ViewClickHelp.setOnClickListener(binding.llAccountIn, this);
        ViewClickHelp.setOnClickListener(binding.llAccountInRecord, this);
        ViewClickHelp.setOnClickListener(binding.llAccountOut, this);
        ViewClickHelp.setOnClickListener(binding.llAccountExchange, this);
        ViewClickHelp.setOnClickListener(binding.llAccountTransfer, this);
        ViewClickHelp.setOnClickListener(binding.llAccountOutRecord, this);
        ViewClickHelp.setOnClickListener(binding.llAccountExchangeRecord, this);
        ViewClickHelp.setOnClickListener(binding.llAccountTransferRecord, this);
        ViewClickHelp.setOnClickListener(binding.llAccountPayrollRecord, this);
        ViewClickHelp.setOnClickListener(binding.llManageRecord, this);
        ViewClickHelp.setOnClickListener(binding.llAccountExternal, this);
        ViewClickHelp.setOnClickListener(binding.llExternalRecord, this);
    }

    @Override
    public void onClick(View view) {
        // Ids are compared in order, and an unmatched id falls through silently. Each branch
        // starts a screen without finishing this one, so coming back triggers onResume here.
        if(view.getId()==R.id.llAccountIn){
            ActivityUtils.startActivity(AccountInActivity.class);
        }else if(view.getId()==R.id.llAccountInRecord){
            ActivityUtils.startActivity(AccountInRecordActivity.class);
        }else if(view.getId()==R.id.llAccountOut){
            ActivityUtils.startActivity(AccountOutActivity.class);
        }else if(view.getId()==R.id.llAccountExchange){
            ActivityUtils.startActivity(AccountExchangeActivity.class);
        }else if(view.getId()==R.id.llAccountTransfer){
            ActivityUtils.startActivity(AccountTransferActivity.class);
        }else if(view.getId()==R.id.llAccountOutRecord){
            ActivityUtils.startActivity(AccountOutRecordActivity.class);
        }else if(view.getId()==R.id.llAccountExchangeRecord){
            ActivityUtils.startActivity(ExchangeRecordActivity.class);
        }else if(view.getId()==R.id.llAccountTransferRecord){
            ActivityUtils.startActivity(AccountTransferRecordActivity.class);
        }else if(view.getId()==R.id.llAccountPayrollRecord){
            ActivityUtils.startActivity(PayrollRecordActivity.class);
        }else if(view.getId()==R.id.llManageRecord){
            ActivityUtils.startActivity(ActiveRecordActivity.class);
        }else if(view.getId()==R.id.llAccountExternal){
            ActivityUtils.startActivity(ExternalActivity.class);
        }else if(view.getId()==R.id.llExternalRecord){
            ActivityUtils.startActivity(ExternalRecordActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on every return from a launched screen. A value assigned to the static
        // fields meanwhile appears without a new request.
        binding.tvReward.setText(BigDecimalUtils.formatDown(userReward,2));
        binding.tvJiFen.setText(BigDecimalUtils.formatDown(userJifen,2));
    }

    /**
     * 获取账户余额
     */
    private void getAccountMoney(){
        // The callback ignores accountBean and redraws from the static fields. What appears is
        // whatever those fields hold when the response arrives.
        HttpAccountWrapper.getInstance().getAccountMoney(this,accountBean -> {
            binding.tvReward.setText(BigDecimalUtils.formatDown(userReward,2));
            binding.tvJiFen.setText(BigDecimalUtils.formatDown(userJifen,2));
        });
    }
}
