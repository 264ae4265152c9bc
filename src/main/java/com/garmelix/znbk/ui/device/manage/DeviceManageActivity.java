/*
 * Lists the watches stored in the local database and lets the user unbind one, make one the
 * default, or open one for editing. The list is reloaded from DBUtils in every onResume, so
 * changes made on the bind or edit screens show up on return. Unbinding first asks for
 * confirmation, then calls the server; the local record is removed and the list refreshed only
 * when that call succeeds. initView creates the adapter that initListener then attaches click
 * handlers to.
 */
package com.garmelix.znbk.ui.device.manage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityDeviceManageBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.manage.bind.BindDeviceWatchActivity;
import com.garmelix.znbk.ui.device.manage.edit.EditDeviceActivity;
import com.garmelix.znbk.ui.device.watch.adapter.WatchAdapter;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.ArrayList;

public class DeviceManageActivity extends BaseActivity<ActivityDeviceManageBinding> {
    private WatchAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_manage;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        mAdapter = new WatchAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        // Passes no listener, so this screen reacts to nothing from the call; the list shows
        // whatever the database holds when refreshList runs.
        HttpWatchWrapper.getInstance().getWatchList(this,null);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvBindDevice.setOnClickListener(view ->
                ActivityUtils.startActivity(BindDeviceWatchActivity.class));

        // Child clicks are delivered only for views registered here, so a new clickable id in the
        // item layout must be added to this list.
        mAdapter.addChildClickViewIds(R.id.itemDel, R.id.itemDef, R.id.itemLayout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WatchBean watchBean = (WatchBean) adapter.getItem(position);
            if (watchBean == null) {
                return;
            }
            if (view.getId() == R.id.itemDel) {
                MessageDialog.show("提示", "确定解绑该设备？", "确定", "取消")
                        .setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                unBindWatch(watchBean);
                                // Returning false lets DialogX close the dialog while the unbind
                                // request starts.
                                return false;
                            }
                        });
            } else if (view.getId() == R.id.itemDef) {
                // Only a watch not already marked "1" is changed; a null flag also counts as not
                // default. For example "0" updates the database, shows a toast and closes the
                // screen, while "1" does nothing.
                if (!"1".equals(watchBean.getIsDefault())) {
                    DBUtils.getInstance().updateDefaultWatch(watchBean.getWatchId());
                    Toasty.show("更新监控设备成功");
                    finish();
                }
            } else if (view.getId() == R.id.itemLayout) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("watch", watchBean);
                // The edited watch is passed under the key "watch"; onResume reloads the list when
                // this screen returns to the front.
                ActivityUtils.startActivity(bundle, EditDeviceActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here keeps the list in step with edits and binds made on other screens.
        refreshList();
    }

    private void refreshList() {
        // The empty view stays set on the adapter once added, and the adapter shows it only while
        // the data list is empty.
        if (DBUtils.getInstance().queryWatchAll().isEmpty()) {
            mAdapter.setEmptyView(R.layout.view_empty);
        }
        mAdapter.setNewInstance(DBUtils.getInstance().queryWatchAll());
    }

    final void unBindWatch(WatchBean bean) {
        WaitDialog.show(getString(R.string.loading));
        HttpWatchWrapper.getInstance().unBindWatch(this, bean.getWatchId(), new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                // The wait dialog is closed on both success and error so it never stays up.
                WaitDialog.dismiss();
                // The local record is deleted only after the server confirms, so on error the
                // watch remains listed and the message is shown as a toast.
                DBUtils.getInstance().deleteWatchById(bean.getWatchId());
                refreshList();
            }

            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }

}
