/*
 * Collects owner details for a watch that passed the bind check and sends the bind request.
 * initParam reads the WatchBean from the "watch" extra set by BindDeviceWatchActivity. initView
 * then uses that bean to prefill the form and decide which fields can be edited. bindWatch reads
 * the form into a BindWatchDto, turning blank fields into null and the gender label into a code,
 * and posts it. On success the same bean is updated from the DTO and saved locally, and after a
 * short delay both this screen and the ID entry screen close.
 */
package com.garmelix.znbk.ui.device.manage.bind;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityNextDeviceBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.BindWatchDto;
import com.garmelix.znbk.utils.ManageDataUtils;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

/**
 * 添加设备
 */
public class NextDeviceActivity extends BaseActivity<ActivityNextDeviceBinding>
        implements View.OnClickListener {

    /**
     * The watch returned by the bind check. It is null when the extra is absent; then the form
     * stays empty and bindWatch does nothing.
     */
    private WatchBean mWatchBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mWatchBean = bundle.getParcelable("watch");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_next_device;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();

        binding.setClick(this);

        if (mWatchBean != null) {
            // The form starts from the details returned by the bind check.
            binding.edtDeviceName.setText(mWatchBean.getRealName());
            binding.edtDeviceHeight.setText(mWatchBean.getHeight());
            binding.edtDeviceWeight.setText(mWatchBean.getWeight());
            binding.tvDeviceBirth.setText(mWatchBean.getOwnerBirthday());
            binding.tvDeviceXin.setText(ManageDataUtils.getXinBie(mWatchBean.getOwnerGender()));
            // Fields are editable only when the main-control flag is exactly "1". Any other value,
            // including null, leaves the returned details read-only.
            binding.edtDeviceName.setEnabled("1".equals(mWatchBean.getIsMainControl()));
            binding.edtDeviceWeight.setEnabled("1".equals(mWatchBean.getIsMainControl()));
            binding.edtDeviceHeight.setEnabled("1".equals(mWatchBean.getIsMainControl()));
            binding.tvDeviceXin.setEnabled("1".equals(mWatchBean.getIsMainControl()));
            binding.tvDeviceBirth.setEnabled("1".equals(mWatchBean.getIsMainControl()));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvDeviceXin) {
            // Gender is picked from a fixed two-item menu and kept as the label text. getXin later
            // maps that label to the code that is sent.
            BottomMenu.show(new String[]{"男", "女"})
                    .setTitle("选择性别")
                    .setOnMenuItemClickListener((dialog, text, index) -> {
                        binding.tvDeviceXin.setText(text);
                        return false;
                    })
                    .setSelection(0);
        } else if (view.getId() == R.id.tvDeviceBirth) {
            showTimeDialog();
        } else if (view.getId() == R.id.tvBind) {
            bindWatch();
        }
    }

    /**
     * 时间选择对话框
     */
    private void showTimeDialog() {
        BirthdayPicker picker = new BirthdayPicker(this);
        picker.setOnDatePickedListener((year, month, day) -> {
            // The picked date is written as year, month and day joined by hyphens, with month and
            // day passed through ManageDataUtils.getH. This text is sent as the birthday
            // unchanged.
            String birthday = year + "-" + ManageDataUtils.getH(month) + "-" + ManageDataUtils.getH(day);
            binding.tvDeviceBirth.setText(birthday);
        });
        picker.show();
    }

    private void bindWatch() {
        // Without a bean there is no watch ID to bind, so the tap is ignored.
        if (mWatchBean == null) {
            return;
        }

        String nickName = binding.edtDeviceName.getText().toString();
        String birthDay = binding.tvDeviceBirth.getText().toString();
        String height = binding.edtDeviceHeight.getText().toString();
        String weight = binding.edtDeviceWeight.getText().toString();
        String xin = binding.tvDeviceXin.getText().toString();

        BindWatchDto bindWatchDto = new BindWatchDto();
        bindWatchDto.setRealName(nickName);
        // Blank inputs are sent as null, not as empty strings. For example, an empty height field
        // gives a null height.
        bindWatchDto.setHeight(ObjectUtils.isEmpty(height) ? null : height);
        bindWatchDto.setWeight(ObjectUtils.isEmpty(weight) ? null : weight);
        bindWatchDto.setOwnerBirthday(ObjectUtils.isEmpty(birthDay) ? null : birthDay);
        bindWatchDto.setOwnerGender(getXin(xin));
        bindWatchDto.setWatchId(mWatchBean.getWatchId());
        // The main-control flag from the bind check is passed through, and an empty value is sent
        // as null.
        bindWatchDto.setIsMainControl(!ObjectUtils.isEmpty(mWatchBean.getIsMainControl()) ? mWatchBean.getIsMainControl() : null);

        WaitDialog.show("绑定中");

        HttpWatchWrapper.getInstance().bindWatch(this, bindWatchDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                Toasty.show("绑定成功");
                // The bean from the previous screen is saved locally with the details sent, so the
                // stored copy holds the edits made on this screen.
                mWatchBean.setRealName(bindWatchDto.getRealName());
                mWatchBean.setHeight(bindWatchDto.getHeight());
                mWatchBean.setWeight(bindWatchDto.getWeight());
                mWatchBean.setOwnerBirthday(bindWatchDto.getOwnerBirthday());
                mWatchBean.setOwnerGender(bindWatchDto.getOwnerGender());
                DBUtils.getInstance().saveWatch(mWatchBean);
                // After 800 ms the ID entry screen is finished along with this one, so the user
                // leaves the whole bind flow, not just this form.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    ActivityUtils.finishActivity(BindDeviceWatchActivity.class);
                    finish();
                }, 800);
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

    /**
     * Maps the gender label to the code that is sent: "男" gives "M" and "女" gives "F". Any other
     * text, such as an empty label when no gender was picked, gives null.
     */
    private String getXin(String str) {
        String xin = null;
        if ("男".equals(str)) {
            xin = "M";
        } else if ("女".equals(str)) {
            xin = "F";
        }

        return xin;
    }
}
