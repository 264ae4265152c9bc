/*
 * Shows the alarms of the default watch in a list and lets the user delete one or open it for
 * editing. The list is fetched again in every onResume, so coming back from AddClockActivity after
 * adding or editing shows the current data. Deleting goes through a confirmation dialog and then
 * deleteAlarm, which reloads the list on success. Editing hands the tapped ClockBean to
 * AddClockActivity as a Parcelable under the key "clock".
 */
package com.garmelix.znbk.ui.device.watch.clock;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityWatchClockBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.ClockBean;
import com.garmelix.znbk.ui.device.watch.adapter.ClockAdapter;
import com.garmelix.znbk.ui.device.watch.clock.add.AddClockActivity;
import com.garmelix.znbk.utils.db.DBUtils;

import java.util.ArrayList;

/**
 * 闹钟列表
 */
public class WatchClockActivity extends BaseActivity<ActivityWatchClockBinding> {
    /**
     * Created empty in initView and filled later by requestClockList; initListener registers click
     * ids on it, so it has to exist before initListener runs.
     */
    private ClockAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watch_clock;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        mAdapter = new ClockAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        //返回
        binding.imgBack.setOnClickListener(view -> finish());
        //添加
        binding.tvAddClock.setOnClickListener(view -> ActivityUtils.startActivity(AddClockActivity.class));

        // Only the delete icon and the edit area of each row are routed to the child-click
        // listener below.
        mAdapter.addChildClickViewIds(R.id.itemDel, R.id.llClockEdit);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClockBean clockBean = (ClockBean) adapter.getItem(position);
            // Ignores the click if the adapter has no item at that position.
            if (clockBean == null) return;
            if (view.getId() == R.id.itemDel) {
                MessageDialog.show("提示", "是否确定删除？", "确定", "取消")
                        .setOkButton((baseDialog, v) -> {
                            deleteAlarm(clockBean.getId());
                            return false;
                        });
            } else if (view.getId() == R.id.llClockEdit) {
                Bundle bundle = new Bundle();
                // The key must stay "clock", because AddClockActivity reads the same key in
                // initData to switch into edit mode.
                bundle.putParcelable("clock", clockBean);
                ActivityUtils.startActivity(bundle, AddClockActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestClockList();
    }

    private void requestClockList() {
        //先获取当前手表 再根据id查询
        HttpWatchWrapper.getInstance().getAlarmList(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(), clockBeans -> {
            // The empty view is set only when the list is empty, and setNewInstance then replaces
            // the adapter's data with the fetched list either way.
            if (clockBeans.isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
            mAdapter.setNewInstance(clockBeans);
        });
    }

    private void deleteAlarm(String id) {
        WaitDialog.show(getString(R.string.loading));
        // The delete call takes both the default watch's id and the alarm id, and the wait dialog
        // is dismissed in both callbacks so it does not stay up after the request ends.
        HttpWatchWrapper.getInstance().alarmDel(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(), id, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                Toasty.show("删除成功");
                // Reloads from the server instead of removing the row locally, so the list shows
                // what is left after the delete.
                requestClockList();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
}
