/*
 * Form for creating a new alarm or editing an existing one on the default watch. initData picks
 * the mode: a ClockBean passed under "clock" fills in the name, the time and the seven day
 * switches, and otherwise the form starts blank. showTimePup writes the picked time into the
 * shared time field. keepClock validates the form, builds a ClockDot and sends it with mode 0 for
 * add or 1 for edit. After a successful save the activity finishes, and the list screen reloads in
 * its onResume.
 */
package com.garmelix.znbk.ui.device.watch.clock.add;

import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAddClockBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.ClockBean;
import com.garmelix.znbk.model.device.watch.pojo.ClockDot;
import com.garmelix.znbk.utils.ManageDataUtils;
import com.garmelix.znbk.utils.db.DBUtils;

/**
 * 添加闹钟
 */
public class AddClockActivity extends BaseActivity<ActivityAddClockBinding> {
    /**
     * Null in add mode; when set, its id goes into the ClockDot, and it also selects the edit flag
     * and the success message.
     */
    private ClockBean mClockBean;
    /**
     * Alarm time as hour and minute strings joined with no separator, the same form as bellsTime;
     * it stays null until initData or the picker sets it, and keepClock checks for that.
     */
    private String time;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_clock;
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
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvKeepClock.setOnClickListener(view -> keepClock());
        binding.tvClockTime.setOnClickListener(view -> showTimePup());
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mClockBean = bundle.getParcelable("clock");
        }

        if (mClockBean != null) {
            binding.edtClockName.setText(mClockBean.getClockName());
            time = mClockBean.getBellsTime();
            // Splits the stored time after its second character for display, so "0730" shows as
            // "07-30"; the stored value needs at least two characters.
            binding.tvClockTime.setText(mClockBean.getBellsTime().substring(0, 2) + "-"
                    + mClockBean.getBellsTime().substring(2));
            String[] dayTime = mClockBean.getDayTime();
            // Entries 0 to 6 feed switch1 to switch7, the same order keepClock maps to Monday
            // through Sunday; only "Y" turns a switch on, and the array must hold seven entries.
            if(dayTime != null) {
                binding.switch1.setChecked("Y".equals(dayTime[0]));
                binding.switch2.setChecked("Y".equals(dayTime[1]));
                binding.switch3.setChecked("Y".equals(dayTime[2]));
                binding.switch4.setChecked("Y".equals(dayTime[3]));
                binding.switch5.setChecked("Y".equals(dayTime[4]));
                binding.switch6.setChecked("Y".equals(dayTime[5]));
                binding.switch7.setChecked("Y".equals(dayTime[6]));
            }
        }
    }

    /**
     * 时间选择弹框
     */
    private void showTimePup() {
        TimePicker picker = new TimePicker(this);
        picker.getWheelLayout().setTimeMode(0);
        picker.getWheelLayout().setTimeFormatter(new UnitTimeFormatter());
        // The range covers the whole day, from 00:00 to 23:59.
        picker.getWheelLayout().setRange(TimeEntity.target(0, 0, 0), TimeEntity.target(23, 59, 59));
        // Seconds are dropped; time keeps the form without a separator that keepClock sends, while
        // the label puts " - " between hour and minute.
        picker.setOnTimePickedListener((hour, minute, second) -> {
            time = ManageDataUtils.getH(hour) + ManageDataUtils.getH(minute);
            binding.tvClockTime.setText(ManageDataUtils.getH(hour) + " - " + ManageDataUtils.getH(minute));
        });
        picker.show();
    }

    /**
     * 保存闹钟
     */
    private void keepClock() {
        String name = binding.edtClockName.getText().toString();
        // The checks run in this order: name, then time, then at least one of the seven day
        // switches. The first check that fails shows its message and stops the save.
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请填写闹钟名称");
            return;
        }

        if (ObjectUtils.isEmpty(time)) {
            Toasty.show("请选择时间");
            return;
        }

        if (!binding.switch1.isChecked() && !binding.switch2.isChecked() && !binding.switch3.isChecked()
                && !binding.switch4.isChecked() && !binding.switch5.isChecked() && !binding.switch6.isChecked()
                && !binding.switch7.isChecked()) {
            Toasty.show("请选择至少一天日期");
            return;
        }

        ClockDot clockDot = new ClockDot();
        // A null clock id marks a new alarm, and in edit mode the existing id is sent so the
        // request refers to that alarm.
        if (mClockBean != null) clockDot.setClockId(mClockBean.getId());
        else clockDot.setClockId(null);

        clockDot.setWatchId(DBUtils.getInstance().queryDefaultWatch().getWatchId());
        clockDot.setName(name);
        clockDot.setTime(time);
        // Each day becomes "Y" or "N", with switch1 as Monday through switch7 as Sunday, matching
        // the order in which initData reads dayTime.
        clockDot.setMon(binding.switch1.isChecked() ? "Y" : "N");
        clockDot.setTues(binding.switch2.isChecked() ? "Y" : "N");
        clockDot.setWed(binding.switch3.isChecked() ? "Y" : "N");
        clockDot.setThur(binding.switch4.isChecked() ? "Y" : "N");
        clockDot.setFri(binding.switch5.isChecked() ? "Y" : "N");
        clockDot.setSat(binding.switch6.isChecked() ? "Y" : "N");
        clockDot.setSun(binding.switch7.isChecked() ? "Y" : "N");

        WaitDialog.show(getString(R.string.loading));
        // The second argument is 0 when adding and 1 when editing, depending on whether a
        // ClockBean was passed in.
        HttpWatchWrapper.getInstance().addWatchAlarm(this, mClockBean == null ? 0 : 1, clockDot,
                new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        WaitDialog.dismiss();
                        Toasty.show(mClockBean == null ? "添加成功" : "修改成功");
                        // Finishing returns to WatchClockActivity, which fetches the alarms again
                        // in onResume.
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        WaitDialog.dismiss();
                        Toasty.show(message);
                    }
                });
    }
}
