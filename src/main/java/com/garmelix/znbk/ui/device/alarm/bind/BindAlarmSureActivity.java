/*
 * Shows a looked-up device record in an editable form, gathers a location for it and submits it
 * through bindAlarmByImei as either a new binding or, when type is 2, a change. Province, city,
 * area, lat and lon are written by three sources: the record itself in initData, a device location
 * fix from MapLbsLocationImp once permission is granted, and the result of the
 * BindSearchMapActivity picker. Whichever writes last is what commitBind sends. On a successful
 * submit the screen closes itself and the earlier IMEI entry screen.
 */
package com.garmelix.znbk.ui.device.alarm.bind;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityBindAlarmSureBinding;
import com.garmelix.znbk.model.device.alarm.HttpAlarmWrapper;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmBindDto;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.device.alarm.bind.map.BindSearchMapActivity;
import com.garmelix.znbk.ui.device.alarm.bind.map.SearchMapBean;
import com.garmelix.znbk.utils.lbs.IMapLocationLayer;
import com.garmelix.znbk.utils.lbs.imp.MapLbsLocationImp;

public class BindAlarmSureActivity extends BaseActivity<ActivityBindAlarmSureBinding> {
    private AlarmBindDto mAlarmBean;
    private IMapLocationLayer mLocationLayer;
    private String province;
    private String city;
    private String area;
    /**
     * 2 selects modify mode, which changes the title, button text, wait text and success text and
     * sets otype "2"; any other value is bind mode.
     */
    private int type = 0;
    /**
     * These are static, so every instance shares them and a new instance starts with whatever was
     * last written until initData or a location source overwrites them.
     */
    public static double lat;
    public static double lon;

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, mAlarmBean stays null and type stays 0, so initData fills nothing and
        // asks for no location.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAlarmBean = bundle.getParcelable("mAlarmBean");
            type = bundle.getInt("type", 0);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_alarm_sure;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        binding.title.setText(type == 2 ? "修改信息" : "绑定信息");
        binding.tvCommit.setText(type == 2 ? "修改" : "绑定");
        binding.imgBack.setOnClickListener(v -> {
            finish();
        });
        ViewClickHelp.setOnClickListener(binding.tvCommit, v -> {
            commitBind();
        });
        ViewClickHelp.setOnClickListener(binding.imgLocation, v -> {
            // Both the icon and the area text open the same picker with request code 1, the code
            // onActivityResult expects.
            ActivityUtils.startActivityForResult(this, BindSearchMapActivity.class, 1);
        });
        ViewClickHelp.setOnClickListener(binding.tvArea, v -> {
            ActivityUtils.startActivityForResult(this, BindSearchMapActivity.class, 1);
        });
    }

    @Override
    public void initData() {
        super.initData();

        // The location layer is created before any permission request, so the grant callback finds
        // mLocationLayer set and can start locating.
        initLocation();
        if (mAlarmBean != null) {
            binding.tvIMEI.setText(mAlarmBean.getImei());
            binding.edtAddress.setText(mAlarmBean.getDeviceAddress());
            province = mAlarmBean.getProvince();
            city = mAlarmBean.getCity();
            area = mAlarmBean.getArea();
            lat = mAlarmBean.getLat();
            lon = mAlarmBean.getLon();
            // Java string concatenation prints a null part as the text "null".
            binding.tvArea.setText(province + city + area);
            binding.edtName.setText(mAlarmBean.getDeviceName());
            binding.edtContact.setText(mAlarmBean.getEmergencyContact());
            binding.edtPhone.setText(mAlarmBean.getEmergencyPhone());
            binding.edtContact2.setText(mAlarmBean.getEmergencyContact2());
            binding.edtPhone2.setText(mAlarmBean.getEmergencyPhone2());
            binding.edtContact3.setText(mAlarmBean.getEmergencyContact3());
            binding.edtPhone3.setText(mAlarmBean.getEmergencyPhone3());
            // No stored address or position yet: locate the device's current position
            if (ObjectUtils.isEmpty(mAlarmBean.getDeviceAddress()) || lat == 0) {
                requestLocationPermission();
            }
        }
    }

    private void initLocation() {
        mLocationLayer = new MapLbsLocationImp(this);

        // A fix overwrites every location value and the address text, including ones loaded from
        // the record; a null fix keeps the previous values and only shows a toast.
        mLocationLayer.setLocationChangeListener(location -> {
            WaitDialog.dismiss();
            if (location != null) {
                province = location.getProvince();
                city = location.getCity();
                area = location.getArea();
                lat = location.getLatitude();
                lon = location.getLongitude();
                binding.tvArea.setText(province + city + area);
                binding.edtAddress.setText(location.getAddress());
            } else {
                Toasty.show("定位失败，请打开GPS");
            }
        });
    }

    private void requestLocationPermission() {
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (mLocationLayer != null)
                            mLocationLayer.startLocationMap();
                    }

                    @Override
                    public void onDenied() {
                        Toasty.show("权限不可用，请开启定位权限");
                    }
                }).request();
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns, so only one
     * message appears per tap.
     */
    private void commitBind() {
        String userName = binding.edtName.getText().toString();
        String name1 = binding.edtContact.getText().toString();
        String phone1 = binding.edtPhone.getText().toString();
        String address = binding.edtAddress.getText().toString();
        String name2 = binding.edtContact2.getText().toString();
        String phone2 = binding.edtPhone2.getText().toString();
        String name3 = binding.edtContact3.getText().toString();
        String phone3 = binding.edtPhone3.getText().toString();

        if (ObjectUtils.isEmpty(userName)) {
            Toasty.show("输入设备名称");
            return;
        }
        if (ObjectUtils.isEmpty(name1)) {
            Toasty.show("输入紧急联系人1姓名");
            return;
        }
        if (ObjectUtils.isEmpty(phone1)) {
            Toasty.show("输入紧急联系人1号码");
            return;
        }
        if (ObjectUtils.isEmpty(address)) {
            Toasty.show("请输入设备地址");
            return;
        }
        // Either coordinate being exactly zero counts as missing; for example lat 31.2 with lon 0
        // is rejected.
        if (lat == 0 || lon == 0) {
            Toasty.show("地理位置不可为空");
            return;
        }
        WaitDialog.show(this, type == 2 ? "修改中" : "绑定中");

        // A fresh bean is filled rather than editing mAlarmBean, so only the fields set below are
        // sent.
        AlarmBindDto bean = new AlarmBindDto();
        // The IMEI comes from the record passed in, not from tvIMEI, which is display only.
        bean.setImei(mAlarmBean.getImei());
        bean.setDeviceName(userName);
        bean.setEmergencyContact(name1);
        bean.setEmergencyPhone(phone1);
        // An optional contact is sent only when both name and phone are filled; a name without a
        // phone leaves both unset.
        if (!ObjectUtils.isEmpty(name2) && !ObjectUtils.isEmpty(phone2)) {
            bean.setEmergencyContact2(name2);
            bean.setEmergencyPhone2(phone2);
        }
        if (!ObjectUtils.isEmpty(name3) && !ObjectUtils.isEmpty(phone3)) {
            bean.setEmergencyContact3(name3);
            bean.setEmergencyPhone3(phone3);
        }
        bean.setProvince(province);
        bean.setCity(city);
        bean.setArea(area);
        bean.setDeviceAddress(address);
        bean.setLat(lat);
        bean.setLon(lon);
        // In bind mode otype is left at the bean's default value.
        if (type == 2) {
            bean.setOtype("2");
        }
        HttpAlarmWrapper.getInstance().bindAlarmByImei(this, bean, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String datas) {
                WaitDialog.dismiss();
                DeviceFragment.lastTime = 0;
                Handler handler = new Handler(Looper.getMainLooper());
                // Closing is delayed 400 ms on the main looper; the toast below is issued first,
                // then both the IMEI entry screen and this one finish.
                handler.postDelayed(() -> {
                    ActivityUtils.finishActivity(BindAlarmActivity.class);
                    finish();
                }, 400);
                Toasty.show(type == 2 ? "设备修改成功" : "设备绑定成功");
            }

            @Override
            public void onError(String msg) {
                Toasty.show(msg);
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location layer created in initLocation.
        if (mLocationLayer != null)
            mLocationLayer.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The picker returns its choice under the key "bean"; its getLot value becomes lon and
            // its snippet becomes the address text, replacing earlier values.
            SearchMapBean bean = data.getParcelableExtra("bean");
            if (bean != null) {
                province = bean.getProvince();
                city = bean.getCity();
                area = bean.getArea();
                lat = bean.getLat();
                lon = bean.getLot();
                binding.tvArea.setText(province + city + area);
                binding.edtAddress.setText(bean.getSnippet());
            }
        }
    }
}
