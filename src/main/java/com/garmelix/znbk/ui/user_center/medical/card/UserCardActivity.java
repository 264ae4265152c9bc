/*
 * Shows the logged-in user's card: avatar, id, name, a date taken from the expiry time, and a QR
 * code. The QR content is "type=hy" followed by the user id. Every value is read fresh from
 * UserUtils.getUser() when initData runs. Tapping the QR image opens a popup built from the same
 * content string, so the card and the popup always encode the same text.
 */
package com.garmelix.znbk.ui.user_center.medical.card;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.king.zxing.util.CodeUtils;
import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityUserCardBinding;
import com.garmelix.znbk.widget.xpopup.ShowCardPup;

public class UserCardActivity extends BaseActivity<ActivityUserCardBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_card;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.imgBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        Glide.with(this).load(UserUtils.getUser().getHeadImg()).into(binding.imgPhoto);
        binding.tvServiceCode.setText(String.format("服务号：%1$s", UserUtils.getUser().getId()));
        binding.tvServiceName.setText(String.format("Name：%1$s", UserUtils.getUser().getUserName()));
        binding.tvServiceData.setText(String.format("Card date：%1$s", getTime()));

        // The bitmap is built inside post(), so it runs after the view is attached and laid out.
        // The measured width used as the QR size then reflects the layout.
        binding.imgCode.post(() -> {
            // The first element of measureView's result is the width in pixels, so the QR bitmap
            // is square with that side length.
            Bitmap mBitmap = CodeUtils.createQRCode("type=hy" + UserUtils.getUser().getId(), SizeUtils.measureView(binding.imgCode)[0]);
            binding.imgCode.setImageBitmap(mBitmap);
        });

        // The popup is rebuilt on every tap rather than kept in a field.
        binding.imgCode.setOnClickListener(v -> showCardPup());
    }

    private void showCardPup() {
        // isDestroyOnDismiss(true) lets XPopup release the popup when it closes, so each tap shows
        // a fresh ShowCardPup.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new ShowCardPup(this, "type=hy" + UserUtils.getUser().getId()))
                .show();
    }

    /**
     * Formats the expiry millis as yyyy-MM-dd, then lowers the year by one and keeps month and
     * day. For example, a year part of 2030 becomes 2029 and the "-MM-dd" tail is appended
     * unchanged. This relies on the first four characters of the formatted string being the year.
     */
    private String getTime() {
        String time = TimeUtils.millis2String(UserUtils.getUser().getExpireTime(), "yyyy-MM-dd");
        int timeY = Integer.parseInt(time.substring(0, 4)) - 1;
        return timeY + time.substring(4);
    }
}
