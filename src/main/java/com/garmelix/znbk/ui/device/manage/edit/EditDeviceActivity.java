/*
 * Edits the owner details of a watch that is already bound. The WatchBean passed under the "watch"
 * extra is used only for its watch ID, and the form is filled from a fresh server query started in
 * initView. Saving reads the form into a WatchInfoSetDto, using the same blank-to-null and
 * gender-label rules as the bind screen, and sends it. On success it updates only the name in the
 * local watch table and closes the screen.
 */
package com.garmelix.znbk.ui.device.manage.edit;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityEditDeviceBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoQuery;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoSetDto;
import com.garmelix.znbk.utils.ManageDataUtils;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

/**
 * 编辑设备
 */
public class EditDeviceActivity extends BaseActivity<ActivityEditDeviceBinding>
        implements View.OnClickListener {

    /**
     * The watch being edited. initParam finishes the screen when it is missing, and getWatchInfo
     * also checks it before using its ID.
     */
    private WatchBean mWatchBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mWatchBean = bundle.getParcelable("watch");
        }
        // Without a bean there is no watch ID to edit, so the screen closes.
        if (mWatchBean == null) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_device;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();

        binding.setClick(this);

        // The form starts empty and is filled only when this query returns.
        getWatchInfo();
    }

    private void getWatchInfo() {
        if (mWatchBean == null) {
            return;
        }

        // Details are looked up on the server by watch ID and not read from the passed bean. On
        // failure only the message is shown, and the fields stay blank.
        HttpWatchWrapper.getInstance().getWatchInfo2(this, mWatchBean.getWatchId(), new OnRequestListener<WatchInfoQuery>() {
            @Override
            public void onSuccess(WatchInfoQuery watchInfoQuery) {
                setInfoWatch(watchInfoQuery);
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            finish();
        } else if (view.getId() == R.id.tvDeviceXin) {
            // The chosen label is shown as the field text, and getXin turns it back into a code
            // when saving.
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
            editDevice();
        }
    }

    /**
     * 时间选择对话框
     */
    private void showTimeDialog() {
        BirthdayPicker picker = new BirthdayPicker(this);
        picker.setOnDatePickedListener((year, month, day) -> {
            // The picked date becomes year, month and day joined by hyphens, with month and day
            // passed through ManageDataUtils.getH. It is sent unchanged when saving.
            String birthday = year + "-" + ManageDataUtils.getH(month) + "-" + ManageDataUtils.getH(day);
            binding.tvDeviceBirth.setText(birthday);
        });
        picker.show();
    }

    /**
     * Gender goes through ManageDataUtils.getXinBie before it is shown, and getXin reads the shown
     * text back when saving.
     */
    private void setInfoWatch(WatchInfoQuery watch) {
        binding.edtDeviceName.setText(watch.getRealName());
        binding.edtDeviceHeight.setText(watch.getHeight());
        binding.edtDeviceWeight.setText(watch.getWeight());
        binding.tvDeviceBirth.setText(watch.getOwnerBirthday());
        binding.tvDeviceXin.setText(ManageDataUtils.getXinBie(watch.getOwnerGender()));
    }

    private void editDevice() {
        String nickName = binding.edtDeviceName.getText().toString();
        String birthDay = binding.tvDeviceBirth.getText().toString();
        String height = binding.edtDeviceHeight.getText().toString();
        String weight = binding.edtDeviceWeight.getText().toString();
        String xin = binding.tvDeviceXin.getText().toString();

        WatchInfoSetDto watchInfoSetDto = new WatchInfoSetDto();
        watchInfoSetDto.setWatchId(mWatchBean.getWatchId());
        watchInfoSetDto.setName(nickName);
        // Blank inputs are sent as null. For example, an empty weight field gives a null weight.
        watchInfoSetDto.setHeight(ObjectUtils.isEmpty(height) ? null : height);
        watchInfoSetDto.setWeight(ObjectUtils.isEmpty(weight) ? null : weight);
        watchInfoSetDto.setOwnerBirthday(ObjectUtils.isEmpty(birthDay) ? null : birthDay);
        watchInfoSetDto.setOwnerGender(getXin(xin));

        WaitDialog.show(getString(R.string.loading));
        HttpWatchWrapper.getInstance().getWatchInfoSet(this, watchInfoSetDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                // Only the name is written to the local watch table, keyed by watch ID. The other
                // edited fields are not stored locally here.
                DBUtils.getInstance().updateWatchNameById(nickName,mWatchBean.getWatchId());
                Toasty.show("设置成功");
                finish();
            }

            @Override
            public void onError(String message) {
                // The screen stays open with the user's edits, so saving can be tried again.
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * "男" maps to "M" and "女" maps to "F". Anything else, including an empty field, maps to null.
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
