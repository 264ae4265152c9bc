/*
 * Lets the user fill in a delivery form by picking an address on a separate screen. Tapping the
 * address field starts ShipAddressActivity for a result with request code 1. When a result comes
 * back, onActivityResult fills the name, phone and address views from the parcelable extra
 * "address". It also keeps that address in defAddressDto.
 */
package com.garmelix.znbk.ui.user_center.medical.bao.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityApplyBaoBinding;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;

public class ApplyBaoActivity extends BaseActivity<ActivityApplyBaoBinding> {
    /**
     * Last address returned by the picker; it stays null until a result with RESULT_OK and
     * non-null data has arrived.
     */
    private AddressDto defAddressDto;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_bao;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvAddress.setOnClickListener(view -> {
            Intent intent = new Intent(ApplyBaoActivity.this, ShipAddressActivity.class);
            // The address screen receives the extra "type" set to 1; what that value selects is
            // decided by that screen.
            intent.putExtra("type", 1);
            // Request code 1 must match the check in onActivityResult, otherwise the returned
            // address is ignored.
            ActivityUtils.startActivityForResult(ApplyBaoActivity.this, intent, 1);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with another request code, or a cancelled pick, leaves the form and
        // defAddressDto unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                defAddressDto = data.getParcelableExtra("address");
                binding.tvName.setText(defAddressDto.getUserName());
                binding.tvPhone.setText(defAddressDto.getTel());
                binding.tvAddress.setText(defAddressDto.getAddress());
            }
        }
    }
}
