/*
 * Shows the detail screen for one activated order. The order id and title come from the intent
 * extras, and the id is used to fetch a UserBaoJiBean through HttpShipWrapper. The result fills
 * status texts, colours and button visibility, and is kept in mCurrentBean for the click handler.
 * The tvSeeChan, tvWuliuBao and tvWuLiuCard taps rely only on the extras id, so they work before
 * or without a loaded bean; every other tap needs the bean.
 */
package com.garmelix.znbk.ui.ship.manage.activated.detail;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityActivatedDetailBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.UserBaoJiBean;
import com.garmelix.znbk.ui.ship.waybill.MyWayBillActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.logistics.LogisticsJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.read.WordReadActivity;
import com.garmelix.znbk.widget.xpopup.ShowPhotoPup;

public class ActivatedDetailActivity extends BaseActivity<ActivityActivatedDetailBinding> implements View.OnClickListener {

    /**
     * Set to "" when the extras lack the key; stays null when the intent carries no extras at all.
     */
    private String orderId;
    private String name;

    /**
     * Null until a request returns a non-null bean, and it stays null after an error.
     */
    private UserBaoJiBean mCurrentBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            orderId = bundle.getString("orderId", "");
            name = bundle.getString("name", "");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_activated_detail;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Pads the custom bar layout below the status bar and uses dark status icons to suit a
        // light background.
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.title.setText(name);
        // The request uses the orderId read from the extras in initParam.
        requestOrderId();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Every registered view routes to onClick below, which tells them apart by view id.
        ViewClickHelp.setOnClickListener(binding.tvSeeChan, this);
        ViewClickHelp.setOnClickListener(binding.imgCall, this);
        ViewClickHelp.setOnClickListener(binding.tvDetailJiBao, this);
        ViewClickHelp.setOnClickListener(binding.tvWuLiuJiYIn, this);
        ViewClickHelp.setOnClickListener(binding.tvDetailBBao, this);
        ViewClickHelp.setOnClickListener(binding.tvWuliuBao, this);
        ViewClickHelp.setOnClickListener(binding.tvWuLiuCard, this);
        ViewClickHelp.setOnClickListener(binding.tvSeeShu, this);
        ViewClickHelp.setOnClickListener(binding.tvSeePhoto, this);
    }

    /**
     * Shows the loading state and fetches the order by the id passed in. The content view is
     * restored on success or error. A null result leaves every field at its layout default.
     */
    private void requestOrderId() {
        binding.llRoot.showLoading();
        HttpShipWrapper.getInstance().getOrderByID(this, orderId, new OnRequestListener<UserBaoJiBean>() {
            @Override
            public void onSuccess(UserBaoJiBean result) {
                // The content is restored before the null check, so a null result does not leave
                // the loading view on screen.
                binding.llRoot.showContent();
                if (null == result) return;
                setOrderBean(result);
            }

            // On failure the content view is restored and the message shown; mCurrentBean stays null.
            @Override
            public void onError(String msg) {
                binding.llRoot.showContent();
                Toasty.show(msg);
            }
        });
    }

    private void setOrderBean(UserBaoJiBean bean) {
        mCurrentBean = bean;
        Glide.with(this).load(bean.getHeadImg()).placeholder(R.drawable.ic_me_photo_default)
                .error(R.drawable.ic_me_photo_default).into(binding.imgPhoto);
        binding.tvDetailName.setText(bean.getUserName());
        // A payType of "1" gives the points-purchase label; any other value, null included, gives
        // the service-centre activation label.
        binding.tvDetailPayType.setText("1".equals(bean.getPayType()) ? "VIP会员【积分购买】" : "VIP会员【服务中心激活】");
        binding.tvDetailPhone.setText(String.format("手机号：%1$s", bean.getPhone()));
        // The activation time is expireTime passed through getTime, which shifts the year back by
        // one.
        binding.tvDetailServiceTime.setText(String.format("激活时间：%1$s  服务人：%2$s",
                getTime(bean.getExpireTime()), bean.getPuserName()));
        binding.tvWuLiuChan.setText(bean.getIsSendString());
        // An isSend of "2" or "3" gives black text and shows the view-product link; other values
        // give red and hide the link with INVISIBLE, so it keeps its layout space.
        binding.tvWuLiuChan.setTextColor(ColorUtils.getColor(("3".equals(bean.getIsSend()) || "2".equals(bean.getIsSend())) ?
                R.color.black : R.color.red));
        binding.tvSeeChan.setVisibility(("2".equals(bean.getIsSend()) || "3".equals(bean.getIsSend())) ?
                View.VISIBLE : View.INVISIBLE);
        binding.tvDetailNum.setText(String.format("身份证号码：%1$s", bean.getIdCard()));
        // Only "1" maps to male; any other value, null included, shows female.
        binding.tvDetailSex.setText(String.format("性别：%1$s", "1".equals(bean.getSex()) ? "男" : "女"));
        binding.tvDetailAge.setText(String.format("出生年月：%1$s", bean.getBirdayString()));
        binding.tvDetailZu.setText(String.format("民族：%1$s", bean.getMinzu()));
        binding.tvDetailAddress.setText(String.format("家庭住址：%1$s", bean.getUserAddress()));
        binding.tvDetailJiId.setText(String.format("样本编号：%1$s", bean.getJytestCode()));
        binding.tvDetailJiLiu.setText(bean.getIsJytestString());
        // For isJytest, "4" is black, "3" is green and anything else is red; the report and
        // logistics links below appear only for "3" or "4".
        binding.tvDetailJiLiu.setTextColor(ColorUtils.getColor(
                "4".equals(bean.getIsJytest()) ? R.color.black :
                        "3".equals(bean.getIsJytest()) ? R.color.green : R.color.red));
        binding.tvDetailJiBao.setVisibility(("3".equals(bean.getIsJytest()) || "4".equals(bean.getIsJytest())) ?
                View.VISIBLE : View.INVISIBLE);
        binding.tvWuLiuJiYIn.setVisibility(("3".equals(bean.getIsJytest()) || "4".equals(bean.getIsJytest())) ?
                View.VISIBLE : View.INVISIBLE);
        // With no policy number, both coverage types read as not effective and the report link is
        // removed with GONE; the two period texts are left as they are.
        if (ObjectUtils.isEmpty(bean.getBdNo())) {
            binding.tvBdNo.setText(String.format("保单号：%1$s", ""));
            binding.tvYWType.setText("未生效");
            binding.tvTXType.setText("未生效");
            binding.tvYWType.setTextColor(ColorUtils.getColor(R.color.textColorHint));
            binding.tvTXType.setTextColor(ColorUtils.getColor(R.color.textColorHint));
            binding.tvDetailBBao.setVisibility(View.GONE);
        } else {
            binding.tvYWType.setText("已生效");
            binding.tvTXType.setText("已生效");
            binding.tvYWType.setTextColor(ColorUtils.getColor(R.color.green));
            binding.tvTXType.setTextColor(ColorUtils.getColor(R.color.green));
            binding.tvBdNo.setText(String.format("保单编号：%1$s", bean.getBdNo()));
            // The first period is shown only when both of its times are non-zero. The second
            // checks only its start time and formats the end time whatever its value.
            if (0 != bean.getBdYwInvalidTime() && 0 != bean.getBdYwValidTime()) {
                binding.tvBDTime1.setText(String.format("有效期：%1$s - %2$s",
                        TimeUtils.millis2String(bean.getBdYwValidTime(), "yyyy-MM-dd"),
                        TimeUtils.millis2String(bean.getBdYwInvalidTime(), "yyyy-MM-dd")));
            }
            if (0 != bean.getBdTxValidTime()) {
                binding.tvBDTime2.setText(String.format("有效期：%1$s - %2$s",
                        TimeUtils.millis2String(bean.getBdTxValidTime(), "yyyy-MM-dd"),
                        TimeUtils.millis2String(bean.getBdTxInvalidTime(), "yyyy-MM-dd")));
            }
            // In this branch the report link also needs a non-empty weiLetterUrl to be shown.
            binding.tvDetailBBao.setVisibility(ObjectUtils.isEmpty(bean.getWeiLetterUrl()) ? View.GONE : View.VISIBLE);
        }
        binding.tvWuLiuState.setText(bean.getIsBdString());
        binding.tvWuLiuState.setTextColor(ColorUtils.getColor(
                "4".equals(bean.getIsBd()) ? R.color.black :
                        "3".equals(bean.getIsBd()) ? R.color.green : R.color.red));
        binding.tvWuliuBao.setVisibility(("3".equals(bean.getIsBd()) || "4".equals(bean.getIsBd())) ?
                View.VISIBLE : View.INVISIBLE);
        binding.tvCardState.setText(bean.getIsCardSting());
        // The card status uses shifted codes: "3" is black, "2" is green and anything else is red.
        // The link is visible for "2" or "3".
        binding.tvCardState.setTextColor(ColorUtils.getColor(
                "3".equals(bean.getIsCard()) ? R.color.black :
                        "2".equals(bean.getIsCard()) ? R.color.green : R.color.red));
        binding.tvWuLiuCard.setVisibility(("2".equals(bean.getIsCard()) ||
                ("3".equals(bean.getIsCard()))) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Formats the millis as yyyy-MM-dd, then subtracts one from the four-digit year and joins the
     * rest back on unchanged. For example, a year field of 2021 gives 2020 with the same month and
     * day.
     */
    private String getTime(long time) {
        String startTime = TimeUtils.millis2String(time, "yyyy-MM-dd");
        // This relies on the formatted string starting with exactly four year digits; otherwise
        // parseInt throws NumberFormatException.
        int startY = Integer.parseInt(startTime.substring(0, 4)) - 1;
        return startY + "" + startTime.substring(4);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The three ids excluded here use orderId from the extras and so still work without a
        // loaded bean. Every other branch dereferences mCurrentBean.
        if (null == mCurrentBean && v.getId() != R.id.tvSeeChan
                && v.getId() != R.id.tvWuliuBao && v.getId() != R.id.tvWuLiuCard) {
            return;
        }
        if (v.getId() == R.id.imgCall) {
            if (!ObjectUtils.isEmpty(mCurrentBean.getPhone())) {
                PhoneUtils.dial(mCurrentBean.getPhone());
            } else {
                Toasty.show("号码为空");
            }
        } else if (v.getId() == R.id.tvDetailJiBao) {
            //基因检测报告
            bundle.putString("title", "基因检测报告");
            // The gene report URL is passed under the same weiLetterUrl key as the policy letter,
            // so both open in the same reader activity.
            bundle.putString("weiLetterUrl", mCurrentBean.getJytestUrl());
            ActivityUtils.startActivity(bundle, WordReadActivity.class);
        } else if (v.getId() == R.id.tvWuLiuJiYIn) {
            //物流记录
            bundle.putString("orderId", mCurrentBean.getOrderId());
            bundle.putString("busType", "3");
            ActivityUtils.startActivity(bundle, LogisticsJiYinActivity.class);
        } else if (v.getId() == R.id.tvSeeChan) {
            //查看产品
            bundle.putString("orderId", orderId);
            ActivityUtils.startActivity(bundle, MyWayBillActivity.class);
        } else if (v.getId() == R.id.tvDetailBBao) {
            //查看我的报告
            bundle.putString("weiLetterUrl", mCurrentBean.getWeiLetterUrl());
            ActivityUtils.startActivity(bundle, WordReadActivity.class);
        } else if (v.getId() == R.id.tvWuliuBao) {
            //物流查看
            bundle.putString("orderId", orderId);
            bundle.putString("busType", "1");
            ActivityUtils.startActivity(bundle, LogisticsJiYinActivity.class);
        } else if (v.getId() == R.id.tvWuLiuCard) {
            //物流查看
            bundle.putString("orderId", orderId);
            bundle.putString("busType", "2");
            ActivityUtils.startActivity(bundle, LogisticsJiYinActivity.class);
        } else if (v.getId() == R.id.tvSeePhoto) {
            //查看身份证 图片
            new XPopup.Builder(ActivatedDetailActivity.this)
                    .isDestroyOnDismiss(true)
                    .asCustom(new ShowPhotoPup(ActivatedDetailActivity.this, mCurrentBean.getIdImg()))
                    .show();
        } else if (v.getId() == R.id.tvSeeShu) {
            //查看我的保单
            if (ObjectUtils.isEmpty(mCurrentBean.getWeiLetterUrl()) || ObjectUtils.isEmpty(mCurrentBean.getBdNo())) {
                Toasty.show("保单尚未生效");
                return;
            }
            bundle.putString("weiLetterUrl", mCurrentBean.getWeiLetterUrl());
            ActivityUtils.startActivity(bundle, WordReadActivity.class);
        }
    }
}
