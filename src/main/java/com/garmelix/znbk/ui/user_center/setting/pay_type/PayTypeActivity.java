/*
 * Lists the user's bound bank card, Alipay and WeChat accounts, and either opens one for editing
 * or returns it to the caller. On start it shows a loading state and fetches a CardInfoBean. The
 * bank entry is read directly, while Alipay and WeChat are picked from one shared list by type 1
 * and 2. setCardBean then shows, for each method, either a bind row when nothing is bound or a
 * details row. A static Constant flag, when set, makes onResume fetch again once and clear it.
 */
package com.garmelix.znbk.ui.user_center.setting.pay_type;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityPayTypeBinding;
import com.garmelix.znbk.model.user.HttpUserWrapper;
import com.garmelix.znbk.model.user.pojo.CardInfoBean;
import com.garmelix.znbk.model.user.pojo.CardInfoDto;
import com.garmelix.znbk.ui.user_center.setting.pay_type.alipay.BindAlipayActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.bank.BindBankActivity;
import com.garmelix.znbk.ui.user_center.setting.pay_type.wechat.BindWeChatActivity;

import java.util.List;

/**
 * @desc 绑定支付方式
 */
public class PayTypeActivity extends BaseActivity<ActivityPayTypeBinding>
        implements View.OnClickListener {

    /**
     * Read from the "type" intent extra, which defaults to 0 when absent; 0 opens the matching
     * bind screen for a tapped bound row, and any other value turns this screen into a picker that
     * returns the tapped account.
     */
    private int type = 0;//0-默认

    /**
     * Replaced on each successful fetch; null means that method is not bound, and in that case its
     * details row is hidden.
     */
    private CardInfoDto mAliDto, mBankDto, mWeChatDto;

    @Override
    public void initParam() {
        super.initParam();
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_type;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        binding.loadLayout.showLoading();
        getPayTypeHttp();
    }

    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.imgBack, this);
        ViewClickHelp.setOnClickListener(binding.llBindBank, this);
        ViewClickHelp.setOnClickListener(binding.llBindAlipay, this);
        ViewClickHelp.setOnClickListener(binding.llBindWeChat, this);

        ViewClickHelp.setOnClickListener(binding.llHasBank, this);
        ViewClickHelp.setOnClickListener(binding.llHasAlipay, this);
        ViewClickHelp.setOnClickListener(binding.llHasWeChat, this);
    }

    @Override
    public void onClick(View v) {
        Bundle mBundle = new Bundle();
        if (v.getId() == R.id.imgBack) {
            finish();
        } else if (v.getId() == R.id.llBindBank) {
            // Bind rows open their screens with no "bean" extra, which starts a new binding.
            ActivityUtils.startActivity(BindBankActivity.class);
        } else if (v.getId() == R.id.llBindAlipay) {
            ActivityUtils.startActivity(BindAlipayActivity.class);
        } else if (v.getId() == R.id.llBindWeChat) {
            ActivityUtils.startActivity(BindWeChatActivity.class);
        } else if (v.getId() == R.id.llHasBank) {
            mBundle.putParcelable("bean", mBankDto);
            // Example: launched with type 1, tapping llHasBank returns mBankDto to the caller
            // instead of opening BindBankActivity.
            if (type == 0)
                ActivityUtils.startActivity(mBundle, BindBankActivity.class);
            else    //设置支付方式
                setResultIntent(mBundle);
        } else if (v.getId() == R.id.llHasAlipay) {
            mBundle.putParcelable("bean", mAliDto);
            if (type == 0)
                ActivityUtils.startActivity(mBundle, BindAlipayActivity.class);
            else
                setResultIntent(mBundle);
        } else if (v.getId() == R.id.llHasWeChat) {
            mBundle.putParcelable("bean", mWeChatDto);
            if (type == 0)
                ActivityUtils.startActivity(mBundle, BindWeChatActivity.class);
            else
                setResultIntent(mBundle);
        }
    }

    private void setResultIntent(Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The caller finds the chosen CardInfoDto under the "bean" key of the result intent's
        // extras.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    //是否需要刷新
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static, so it is shared across screens; it is cleared after the fetch
        // starts, so later resumes do not fetch again.
        if (Constant.isNeedPayRefresh) {
            getPayTypeHttp();
            Constant.isNeedPayRefresh = false;
        }
    }

    private void getPayTypeHttp() {
        HttpUserWrapper.getInstance().getBindingPayType(this,
                new OnRequestListener<CardInfoBean>() {
                    @Override
                    public void onSuccess(CardInfoBean data) {
                        // Only the first successful load leaves the loading state; later refreshes
                        // just update the rows, and onError only shows a toast.
                        if (binding.loadLayout.isLoadingCurrentState())
                            binding.loadLayout.showContent();

                        mBankDto = data.getUserCardInfoParamDTO();
                        // Alipay and WeChat share one list, told apart by type: 1 is Alipay and 2
                        // is WeChat.
                        mAliDto = getInfoDto(1, data.getUserZfbWxInfoDTO());
                        mWeChatDto = getInfoDto(2, data.getUserZfbWxInfoDTO());
                        // The arguments go in the order bank, WeChat, Alipay, which matches
                        // setCardBean's parameter order.
                        setCardBean(mBankDto, mWeChatDto, mAliDto);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toasty.show(errorMsg);
                    }
                });
    }


    /**
     * Walks the whole list, so if several entries share the type the last one wins, and no match
     * returns null; the parameter hides the type field.
     */
    private CardInfoDto getInfoDto(int type, List<CardInfoDto> details) {
        CardInfoDto dto = null;
        for (CardInfoDto dots : details) {
            if (dots.getType() == type)
                dto = dots;
        }
        return dto;
    }


    /**
     * 设置绑定卡的信息
     */
    private void setCardBean(CardInfoDto mBankDto, CardInfoDto mWeChatDto, CardInfoDto mAliDto) {
        //银行卡
        binding.llBindBank.setVisibility(mBankDto == null ? View.VISIBLE : View.GONE);
        // Each method's bind row and details row are always shown opposite each other.
        binding.llHasBank.setVisibility(mBankDto == null ? View.GONE : View.VISIBLE);
        if (mBankDto != null) {
            //开户行
           binding.tvBank.setText(mBankDto.getOpenBank());
            //账户号
            binding.tvBankAccount.setText(mBankDto.getOpenAccount());
           // Example: an account of 1234 is shown as "卡号 1234".
           binding.tvBankAccount.setText(String.format("卡号 %1$s", mBankDto.getOpenAccount()));
        }

        //支付宝
        binding.llBindAlipay.setVisibility(mAliDto == null ? View.VISIBLE : View.GONE);
        binding.llHasAlipay.setVisibility(mAliDto == null ? View.GONE : View.VISIBLE);
        if (mAliDto != null) {
            //支付宝名称
            binding.tvAliName.setText(mAliDto.getUserName());
            // 支付宝账号
            binding.tvAliAccount.setText(String.format("账号 %1$s", mAliDto.getUserAccount()));
        }

        //微信
        binding.llBindWeChat.setVisibility(mWeChatDto == null ? View.VISIBLE : View.GONE);
        binding.llHasWeChat.setVisibility(mWeChatDto == null ? View.GONE : View.VISIBLE);
        // Unlike the Alipay row, the WeChat row shows only the account, not a name.
        if (mWeChatDto != null) {
            //微信号
            binding.tvWeAccount.setText(String.format("账号 %1$s", mWeChatDto.getUserAccount()));
        }
    }
}
