/*
 * Collects bank, branch, holder name and account number for a bank card binding and submits them
 * with HttpUserWrapper.bindingBankInfo. A CardInfoDto passed under the "bean" extra prefills every
 * field and supplies the record id, which goes out with the request. The bank is picked from the
 * user_bank_list string array in a bottom menu rather than typed. The layout binding routes clicks
 * to this activity's onClick, which dispatches by view id to back, the bank picker or submit.
 */
package com.garmelix.znbk.ui.user_center.setting.pay_type.bank;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityBindBankBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.CardInfoDto;

/**
 * 银行卡绑定
 */
public class BindBankActivity extends BaseActivity<ActivityBindBankBinding> implements View.OnClickListener {
    /**
     * Id of the record being edited; it stays empty when the page opens without a bean, and that
     * empty value is what bindingBankInfo then receives.
     */
    private String id="";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_bank;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        // Hands this activity to the layout as its click target; onClick then tells the views
        // apart by id.
        binding.setClick(this);
    }

    @Override
    public void initData() {
        super.initData();
        if (getIntent().getExtras()!=null){
            CardInfoDto infoDto = getIntent().getExtras().getParcelable("bean");
            if (infoDto!=null){
                id=infoDto.getId();
                binding.edtName.setText(infoDto.getUserName());
                binding.tvBankBranch.setText(infoDto.getOpenBank());
                binding.edtBankZhi.setText(infoDto.getOpenZhiBank());
                binding.edtAccount.setText(infoDto.getOpenAccount());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        }  else if (v.getId() == R.id.tvBankBranch) {
            BottomMenu.show(StringUtils.getStringArray(R.array.user_bank_list)).setOnMenuItemClickListener((dialog, text, index) -> {
                // The chosen menu text becomes the bank value that bindBankHttp later reads back
                // from this same view.
                binding.tvBankBranch.setText(text);
                return false;
            });
        } else if (v.getId() == R.id.tvBindBank) {
            bindBankHttp();
        }
    }

    private void bindBankHttp() {
        String name = binding.edtName.getText().toString();
        String account = binding.edtAccount.getText().toString();
        String bankBranch = binding.tvBankBranch.getText().toString();
        String bankZhi = binding.edtBankZhi.getText().toString();
        // Checks run bank, branch, name, account and stop at the first empty one, showing only
        // that field's message.
        if (ObjectUtils.isEmpty(bankBranch)) {
            Toasty.show("请选择开户行");
            return;
        }
        if (ObjectUtils.isEmpty(bankZhi)) {
            Toasty.show("请输入开户支行");
            return;
        }
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请输入姓名");
            return;
        }
        if (ObjectUtils.isEmpty(account)) {
            Toasty.show("请输入开户账号");
            return;
        }
        WaitDialog.show(getString(R.string.loading));
        HttpUserWrapper.getInstance().bindingBankInfo(this, id, name, bankBranch, bankZhi, account, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String result) {
                WaitDialog.dismiss();
                Toasty.show("绑定成功");
                // On success the page closes 600 ms later on the main thread, leaving the success
                // toast up briefly before it goes.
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
