/*
 * Lists the user's shipping addresses, loaded through HttpAddressWrapper. Each row can be edited,
 * deleted or, when the screen is opened with type 1, picked and returned to the caller. Adding and
 * editing open AddAddressActivity; after a successful save that screen sets the static
 * isNeedRefresh flag, and onResume here clears it and reloads the list. Deleting goes through a
 * confirm dialog, then a delete request, then a fresh list request.
 */
package com.garmelix.znbk.ui.user_center.setting.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityShipAddressBinding;
import com.garmelix.znbk.model.user.HttpAddressWrapper;
import com.garmelix.znbk.model.user.pojo.AddressDto;
import com.garmelix.znbk.ui.user_center.setting.adapter.AddressAdapter;
import com.garmelix.znbk.ui.user_center.setting.address.add.AddAddressActivity;

import java.util.ArrayList;
import java.util.List;

public class ShipAddressActivity extends BaseActivity<ActivityShipAddressBinding> {

    private AddressAdapter mAdapter;
    //用于刷新列表
    public static boolean isNeedRefresh = false;
    /**
     * 0默认，1选择 type=1为选择
     */
    private int type = 0;

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives 0, so rows act as pick targets only when the caller passes type 1.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ship_address;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this)
                .titleBar(binding.llBarLayout)
                .statusBarDarkFont(true)
                .init();

        mAdapter = new AddressAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // This is the first load. Later reloads come from onResume when isNeedRefresh is set, or
        // from a successful delete.
        requestAddressList();
    }

    @Override
    public void initListener() {
        // The child-click setup below uses mAdapter, so initView must already have created it.
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvAddAddress.setOnClickListener(v -> {
            ActivityUtils.startActivity(AddAddressActivity.class);
        });

        //编辑，删除，选择
        mAdapter.addChildClickViewIds(R.id.itemEdit, R.id.itemDel,R.id.llRoot);
        // Clicks on itemEdit, itemDel and llRoot arrive here with the row position; a null item at
        // that position is ignored.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressDto mAddressDto = (AddressDto) adapter.getItem(position);
            if (mAddressDto == null) return;

            if (view.getId() == R.id.itemEdit) {
                //编辑
                Bundle bundle = new Bundle();
                // AddAddressActivity reads this key in initParam and switches to edit mode when it
                // is present.
                bundle.putParcelable("address",mAddressDto);
                ActivityUtils.startActivity(bundle,AddAddressActivity.class);
            } else if (view.getId() == R.id.itemDel) {
                //删除
                showDelPup(mAddressDto.getId());
            }else if (view.getId() == R.id.llRoot && type ==1 ){
                //选 - 点击退出
                Intent intent = new Intent();
                // This is pick mode only: the chosen DTO goes back to the caller under the extra
                // key address with RESULT_OK. With type 0, a root click does nothing.
                intent.putExtra("address",mAddressDto);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before requesting, so each save causes one reload rather than a
        // reload on every return to this screen.
        if (isNeedRefresh) {
            isNeedRefresh = false;
            requestAddressList();
        }
    }

    private void requestAddressList() {
        binding.loadBar.setVisibility(View.VISIBLE);
        HttpAddressWrapper.getInstance().addressList(this, new OnRequestListener<List<AddressDto>>() {
            @Override
            public void onSuccess(List<AddressDto> data) {
                binding.loadBar.setVisibility(View.GONE);
                // An empty result installs view_empty as the adapter's empty view before the list
                // is replaced.
                if (data.isEmpty()) {
                    mAdapter.setEmptyView(R.layout.view_empty);
                }

                mAdapter.setNewInstance(data);
            }

            @Override
            public void onError(String errMsg) {
                binding.loadBar.setVisibility(View.GONE);
                Toasty.show(errMsg);
            }
        });
    }

    private void showDelPup(String id) {
        // Only the OK button starts requestDelAddress with the row's id; cancel sends nothing.
        MessageDialog.show("提示", "确定删除该地址？", "确定", "取消")
                .setOkButton((baseDialog, v) -> {
                    requestDelAddress(id);
                    return false;
                });
    }

    private void requestDelAddress(String id) {
        WaitDialog.show("删除地址中");
        HttpAddressWrapper.getInstance().delAddress(this, id, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String data) {
                Toasty.show("删除成功");
                WaitDialog.dismiss();
                // The whole list is reloaded rather than the row being removed locally, so the
                // rows match the server's data.
                requestAddressList();
            }

            @Override
            public void onError(String errMsg) {
                // On failure the list stays unchanged and only the error message is shown.
                WaitDialog.dismiss();
                Toasty.show(errMsg);
            }
        });
    }
}
