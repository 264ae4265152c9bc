/*
 * Shows the sub-devices under one alarm main control, which arrives as a parcelable "devBean", and
 * lets the user arm it, disarm it or edit its binding. initParam reads the bean, and initView
 * builds the adapter from the bean's status and starts the first list request. Pull-to-refresh
 * repeats that request. Every network method is keyed on the bean's main control id or IMEI, and
 * each returns without doing anything when the bean is null. Edit first fetches the bind record by
 * IMEI, then opens BindAlarmSureActivity with type 2.
 */
package com.garmelix.znbk.ui.device.alarm.equip;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAlarmEquipBinding;
import com.garmelix.znbk.model.device.alarm.HttpAlarmWrapper;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmBindDto;
import com.garmelix.znbk.model.device.alarm.pojo.AlarmSubDto;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.device.alarm.adapter.EquipAdapter;
import com.garmelix.znbk.ui.device.alarm.bind.BindAlarmSureActivity;
import com.garmelix.znbk.ui.device.alarm.record.AlarmRecordActivity;
import com.garmelix.znbk.utils.db.bean.AlarmDevBean;

import java.util.List;

public class AlarmEquipActivity extends BaseActivity<ActivityAlarmEquipBinding> implements View.OnClickListener {

    private EquipAdapter mEquipAdapter;
    /**
     * Null when the launching intent has no extras or no "devBean" entry, so getHttpRecordList,
     * getAlarmInfo and devOrDisAlarm all check it before sending anything.
     */
    private AlarmDevBean mAlarmBean;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mAlarmBean = bundle.getParcelable("devBean");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_alarm_equip;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        // Without a bean the adapter gets status "0". The status is passed only here, so later
        // arming or disarming does not change it.
        mEquipAdapter = new EquipAdapter(mAlarmBean == null ? "0" : mAlarmBean.getStatus());
        binding.recyclerView.setAdapter(mEquipAdapter);
        binding.loadBar.setVisibility(View.VISIBLE);
        // The load bar shown above is hidden only in the two request callbacks.
        getHttpRecordList();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        ViewClickHelp.setOnClickListener(binding.tvRecord, this);
        ViewClickHelp.setOnClickListener(binding.tvProtection, this);
        ViewClickHelp.setOnClickListener(binding.tvRemoval, this);
        ViewClickHelp.setOnClickListener(binding.tvEdit, this);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHttpRecordList();
            }
        });
    }

    /**
     * Serves both the first load and pull-to-refresh, and fetches the sub-device list for the
     * bean's main control id.
     */
    private void getHttpRecordList() {
        if (mAlarmBean == null) {
            return;
        }
        HttpAlarmWrapper.getInstance().getAlarmSubList(this, mAlarmBean.getMainControlId(),
                new OnRequestListener<List<AlarmSubDto>>() {
                    @Override
                    public void onSuccess(List<AlarmSubDto> alarmRecordDtos) {
                        binding.refresh.finishRefresh();
                        binding.loadBar.setVisibility(View.GONE);
                        // The empty placeholder is set before the new list arrives, so an empty
                        // result shows it; a non-empty result just replaces the adapter data.
                        if (alarmRecordDtos.isEmpty()) {
                            mEquipAdapter.setEmptyView(R.layout.view_empty);
                        }
                        mEquipAdapter.setNewInstance(alarmRecordDtos);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // On failure the previous list stays on screen, and only the spinner and
                        // the load bar are stopped.
                        binding.refresh.finishRefresh();
                        binding.loadBar.setVisibility(View.GONE);
                        Toasty.show(errorMsg);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Clicks from the four views registered through ViewClickHelp arrive here and are
        // dispatched by view id.
        if (view.getId() == R.id.tvRecord) {
            /* 警报记录 */
            ActivityUtils.startActivity(AlarmRecordActivity.class);
        } else if (view.getId() == R.id.tvProtection) {
            // Arming and disarming both ask for confirmation first. Each OK handler passes a
            // deploy type to devOrDisAlarm: 1 from tvProtection, 2 from tvRemoval.
            MessageDialog.show("温馨提示", "确定要布防该设备？\n布防后将获取开启警报功能", "确定", "取消")
                    .setOkButton((baseDialog, v) -> {
                        /* 布防 */
                        devOrDisAlarm(1);
                        return false;
                    });
        } else if (view.getId() == R.id.tvRemoval) {
            MessageDialog.show("温馨提示", "确定要撤防该设备？\n撤防后将取消所有警报功能", "确定", "取消")
                    .setOkButton((baseDialog, v) -> {
                        /* 撤防 */
                        devOrDisAlarm(2);
                        return false;
                    });
        } else if (view.getId() == R.id.tvEdit) {
            /* 修改 */
            getAlarmInfo();
        }
    }

    /**
     * Fetches the full bind record by IMEI so the edit screen works from server data rather than
     * from the list bean.
     */
    private void getAlarmInfo() {
        if (mAlarmBean == null) {
            return;
        }
        WaitDialog.show(this, "加载中");
        HttpAlarmWrapper.getInstance().getAlarmByImei(this, mAlarmBean.getImei(),
                new OnRequestListener<AlarmBindDto>() {
                    @Override
                    public void onSuccess(AlarmBindDto alarmBindDto) {
                        WaitDialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("mAlarmBean", alarmBindDto);
                        // The edit screen receives the fetched AlarmBindDto under the key
                        // "mAlarmBean" together with type 2.
                        bundle.putInt("type", 2);
                        ActivityUtils.startActivity(bundle,BindAlarmSureActivity.class);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toasty.show(errorMsg);
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * type is 1 or 2, as chosen in onClick, and is forwarded unchanged as the deploy type. Only a
     * success callback is supplied here.
     */
    private void devOrDisAlarm(int type) {
        if (mAlarmBean == null) {
            return;
        }
        WaitDialog.show(this, "设置中");
        HttpAlarmWrapper.getInstance().deployAlarm(this, type, mAlarmBean.getMainControlId(),
                new OnRequestSuccessListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        WaitDialog.dismiss();
                        // DeviceFragment.lastTime is reset to 0 on every response that reaches
                        // onSuccess, whether or not the body is "1".
                        DeviceFragment.lastTime = 0;
                        // A body of "1" counts as success and shows the arm or disarm toast that
                        // matches type. Any other string is shown to the user as it is.
                        if ("1".equals(s)) {
                            Toasty.show(type == 1 ? "布防成功" : "撤防成功");
                        } else {
                            Toasty.show(s);
                        }
                    }
                });
    }
}
