/*
 * Form for adding a shipping address, or for editing one passed in under the extra key address.
 * initParam reads that DTO, and initData fills the fields and sets type to 1 for edit mode. The
 * region picker fills province, city and area. requestAddAddress validates the form, copies the
 * values into the DTO and sends it. On success it sets ShipAddressActivity.isNeedRefresh and
 * closes after a short pause, so the list screen reloads when it resumes.
 */
package com.garmelix.znbk.ui.user_center.setting.address.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAddAddressBinding;
import com.garmelix.znbk.model.user.HttpAddressWrapper;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.user_center.setting.address.ShipAddressActivity;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * Stays null until the picker or an edited DTO sets it. It is the only region field checked
     * before submit; city and area start as empty strings.
     */
    private String province;
    private String city = "";
    private String area = "";
    private int type = 0;//为1时为修改
    private AddressDto mAddressDto;


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAddressDto = bundle.getParcelable("address");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initData() {
        super.initData();
        if (mAddressDto != null) {
            type = 1;
            province = mAddressDto.getProvince();
            city = mAddressDto.getCity();
            area = mAddressDto.getArea();

            // The positional format joins the three parts with no separators, matching the text
            // the picker writes.
            binding.tvSelectCity.setText(String.format("%1$s%2$s%3$s", province, city, area));
            binding.edtName.setText(mAddressDto.getUserName());
            binding.edtPhone.setText(mAddressDto.getTel());
            binding.edtDetailAds.setText(mAddressDto.getDetailAddress());
            binding.switchBtn.setChecked(mAddressDto.getIsDefault() == 1);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSelectCity.setOnClickListener(v -> showPickerView());
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvCommit.setOnClickListener(v -> requestAddAddress());
    }

    private void requestAddAddress() {
        String name = binding.edtName.getText().toString();
        String  phone = binding.edtPhone.getText().toString();
        String  detailAds = binding.edtDetailAds.getText().toString();

        // Checks run in the order name, phone, region, detail; the first empty one shows its toast
        // and stops the submit.
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请填写姓名");
            return;
        }

        if (ObjectUtils.isEmpty(phone)) {
            Toasty.show("请填写手机号码");
            return;
        }

        if (ObjectUtils.isEmpty(province)) {
            Toasty.show("请选择区域");
            return;
        }

        if (ObjectUtils.isEmpty(detailAds)) {
            Toasty.show("请填写详细地址");
            return;
        }

        WaitDialog.show(type == 1 ? "修改地址中" : "添加地址中");

        // In edit mode the received DTO is reused, so fields not set below, such as its id, go out
        // unchanged; a new DTO is made only when adding.
        if (mAddressDto == null) {
            mAddressDto = new AddressDto();
        }
        mAddressDto.setProvince(province);
        mAddressDto.setCity(city);
        mAddressDto.setArea(area);
        mAddressDto.setUserName(name);
        mAddressDto.setDetailAddress(detailAds);
        mAddressDto.setTel(phone);
        // The switch maps to 1 or 0, the same encoding that initData and AddressAdapter read as
        // the default flag.
        mAddressDto.setIsDefault(binding.switchBtn.isChecked() ? 1:0);

        HttpAddressWrapper.getInstance().addAddress(this, mAddressDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String data) {
                WaitDialog.dismiss();
                Toasty.show(type == 1 ? "修改成功" : "添加成功");
                //停留一下
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    ShipAddressActivity.isNeedRefresh = true;
                    finish();
                }, 500);
            }

            @Override
            public void onError(String errMsg) {
                // On error the activity stays open and keeps the entered values for another
                // attempt.
                WaitDialog.dismiss();
                Toasty.show(errMsg);
            }
        });
    }

    private void showPickerView() {
        AddressPicker picker = new AddressPicker(this);
        picker.getCityWheelView().setTextSize(14);
        // Regions come from city.json. The parser reads provinces by code, name and a city array,
        // cities by code, name and an area array, and counties by code and name.
        picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("city")
                .cityCodeField("code")
                .cityNameField("name")
                .cityChildField("area")
                .countyCodeField("code")
                .countyNameField("name")
                .build());
        picker.setOnAddressPickedListener((provinceEntity, cityEntity, countyEntity) -> {
            province = provinceEntity.getName();
            // A null city or county leaves the earlier value in place, so the shown text uses
            // whatever city and area were already held.
            if (cityEntity != null) {
                city = cityEntity.getName();
            }
            if (countyEntity != null) {
                area = countyEntity.getName();
            }
            String tx = province + city + area;
            binding.tvSelectCity.setText(tx);
        });
        picker.show();
    }

}
