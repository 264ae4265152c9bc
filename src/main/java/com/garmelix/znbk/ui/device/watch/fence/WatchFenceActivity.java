/*
 * Lists the geofences of the default watch and lets the user delete one or open it in
 * AddFenceActivity. The list is requested in every onResume, so changes made in AddFenceActivity
 * appear when the user comes back. Deleting asks for confirmation first and then calls
 * deleteFence, which reloads the list on success. A tap on a row passes its FenceDto under the key
 * "fence".
 */
package com.garmelix.znbk.ui.device.watch.fence;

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
import com.garmelix.znbk.databinding.ActivityWatchFenceBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.FenceDto;
import com.garmelix.znbk.ui.device.watch.adapter.FenceAdapter;
import com.garmelix.znbk.ui.device.watch.fence.add.AddFenceActivity;
import com.garmelix.znbk.utils.db.DBUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 手表围栏
 */
public class WatchFenceActivity extends BaseActivity<ActivityWatchFenceBinding> {
    /**
     * Starts with an empty list in initView and receives each fetched list through setNewInstance.
     */
    private FenceAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watch_fence;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();
        mAdapter = new FenceAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        //返回
        binding.imgBack.setOnClickListener(view -> finish());
        //添加围栏
        binding.tvAddFence.setOnClickListener(view -> ActivityUtils.startActivity(AddFenceActivity.class));
        // The delete icon and the whole row layout are the only child views routed to the
        // listener.
        mAdapter.addChildClickViewIds(R.id.itemDel, R.id.itemLayout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FenceDto fenceDto = (FenceDto) adapter.getItem(position);
            if (fenceDto == null) return;
            if (view.getId() == R.id.itemDel) {
                MessageDialog.show("提示", "是否确定删除？", "确定", "取消")
                        .setOkButton((baseDialog, v) -> {
                            deleteFence(fenceDto.getId());
                            return false;
                        });
            } else if (view.getId() == R.id.itemLayout) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("fence", fenceDto);
                ActivityUtils.startActivity(bundle, AddFenceActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestFenceList();
    }

    private void requestFenceList() {
        //获取当前手表 再根据id查询
        HttpWatchWrapper.getInstance().getFenceList(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                new OnRequestListener<List<FenceDto>>() {
                    @Override
                    public void onSuccess(List<FenceDto> fenceDtos) {
                        // An empty result installs the empty-state layout before the empty list
                        // replaces the adapter data.
                        if (fenceDtos.isEmpty()) {
                            mAdapter.setEmptyView(R.layout.view_empty);
                        }
                        mAdapter.setNewInstance(fenceDtos);
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the list is left as it was and only the error message is
                        // shown.
                        Toasty.show(message);
                    }
                });
    }

    private void deleteFence(String id){
        WaitDialog.show("删除中");
        // Only the fence id is sent here, not the watch id that the list request uses.
        HttpWatchWrapper.getInstance().deleteFence(this, id, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                // The list is reloaded instead of being changed locally, so the rows show what
                // remains after the delete.
                requestFenceList();
                Toasty.show("删除成功");
            }

            @Override
            public void onError(String message) {
                // The wait dialog is dismissed in both callbacks, so a failed delete does not
                // leave it covering the screen.
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
}
