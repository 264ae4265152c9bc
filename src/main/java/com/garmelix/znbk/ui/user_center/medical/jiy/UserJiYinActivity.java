/*
 * Shows the user's gene-test order and adjusts the screen to the order's status. On start,
 * requestBao fetches the order into mCurrentBean and sets which layout, labels and buttons are
 * visible. The click listeners then read mCurrentBean to open binding, logistics or report
 * screens. When binding finishes with result code 2, requestBao runs again to reload the order. A
 * new request always reloads the whole screen from scratch.
 */
package com.garmelix.znbk.ui.user_center.medical.jiy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityUserJiYinBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.UserBaoJiBean;
import com.garmelix.znbk.ui.user_center.medical.jiy.bind.BindJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.jiy.logistics.LogisticsJiYinActivity;
import com.garmelix.znbk.ui.user_center.medical.signature.read.WordReadActivity;

public class UserJiYinActivity extends BaseActivity<ActivityUserJiYinBinding> {
    /**
     * Null until the first request succeeds, and stays null after an error, so both click handlers
     * do nothing until data has arrived.
     */
    private UserBaoJiBean mCurrentBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_ji_yin;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
        requestBao();
    }

    /**
     * The loading bar is shown here and hidden in both callbacks, so it disappears whether the
     * request succeeds or fails.
     */
    private void requestBao() {
        binding.loadBar.setVisibility(View.VISIBLE);
        HttpShipWrapper.getInstance().getOrderID(this, new OnRequestListener<UserBaoJiBean>() {
            @Override
            public void onSuccess(UserBaoJiBean userBaoJiBean) {
                binding.loadBar.setVisibility(View.GONE);
                mCurrentBean = userBaoJiBean;

                Glide.with(UserJiYinActivity.this)
                        .load(userBaoJiBean.getHeadImg()) // 加载的图片地址
                        .placeholder(R.drawable.ic_me_photo_default) // 占位图片
                        .error(R.drawable.ic_me_photo_default) // 加载失败时显示的图片
                        .into(binding.imgPhoto);
                binding.tvName.setText(userBaoJiBean.getUserName());
                binding.tvBirDay.setText(String.format("生日：%1$s", userBaoJiBean.getBirdayString()));
                binding.tvMinZu.setText(String.format("民族：%1$s", userBaoJiBean.getMinzu()));

                // Every status view is first reset to a default, hidden state, so a reload after
                // binding doesn't keep views from the previous status; each branch below then
                // shows only what its status needs.
                binding.tvBindJiYin.setVisibility(View.INVISIBLE);
                binding.tvBindVideo.setVisibility(View.INVISIBLE);

                binding.llHasJiYin.setVisibility(View.VISIBLE);
                binding.llNoJiYin.setVisibility(View.GONE);

                binding.tvJiYinWait.setVisibility(View.GONE);
                binding.tvSeeWord.setVisibility(View.INVISIBLE);

                binding.tvYiWuLiu.setVisibility(View.GONE);
                // The sample code is set for every status, but it only shows when llHasJiYin is
                // visible, and the final else branch hides that layout.
                binding.tvYiCode.setText(String.format("样本编码：%1$s",mCurrentBean.getJytestCode()));
                // For status "2" only the waiting label is shown; the report link and shipping
                // line stay hidden from the reset above.
                if ("2".equals(userBaoJiBean.getIsJytest())) {
                    binding.tvJiYinWait.setVisibility(View.VISIBLE);
                } else if ("3".equals(userBaoJiBean.getIsJytest())) {

                    binding.tvSeeWord.setVisibility(View.VISIBLE);
                    binding.tvYiWuLiu.setText("发货状态：待发货");
                    binding.tvYiWuLiu.setVisibility(View.VISIBLE);

                } else if ("4".equals(userBaoJiBean.getIsJytest())) {

                    binding.tvSeeWord.setVisibility(View.VISIBLE);
                    binding.tvYiWuLiu.setText("发货状态：已发货");
                    binding.tvYiWuLiu.setVisibility(View.VISIBLE);

                    binding.tvBindJiYin.setText("查看物流");
                    binding.tvBindJiYin.setVisibility(View.VISIBLE);

                } else {
                    binding.tvBindJiYin.setText("绑定采集器");
                    binding.llHasJiYin.setVisibility(View.GONE);
                    binding.llNoJiYin.setVisibility(View.VISIBLE);

                    binding.tvBindJiYin.setVisibility(View.VISIBLE);
                    binding.tvBindVideo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                binding.loadBar.setVisibility(View.GONE);
                Toasty.show(message);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        // Only status "1" starts binding, with request code 1 to match onActivityResult. Status
        // "4" opens logistics with busType "3". For other statuses shown through the else branch,
        // a tap does nothing.
        binding.tvBindJiYin.setOnClickListener(v -> {
            if (mCurrentBean != null) {
                if ("1".equals(mCurrentBean.getIsJytest())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", mCurrentBean.getOrderId());
                    ActivityUtils.startActivityForResult(bundle, UserJiYinActivity.this, BindJiYinActivity.class, 1);
                } else if ("4".equals(mCurrentBean.getIsJytest())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", mCurrentBean.getOrderId());
                    bundle.putString("busType", "3");
                    ActivityUtils.startActivity(bundle, LogisticsJiYinActivity.class);
                }
            }
        });
        binding.tvSeeWord.setOnClickListener(v -> {
            // The report opens only if there is a URL; an empty or null URL makes the tap do
            // nothing.
            if (mCurrentBean != null && !ObjectUtils.isEmpty(mCurrentBean.getJytestUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "基因检测报告");
                bundle.putString("weiLetterUrl", mCurrentBean.getJytestUrl());
                ActivityUtils.startActivity(bundle, WordReadActivity.class);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 is the value BindJiYinActivity sets after a successful bind; a back press
        // or a failed bind triggers no reload.
        if (requestCode == 1 && resultCode == 2) {
            requestBao();
        }
    }
}
