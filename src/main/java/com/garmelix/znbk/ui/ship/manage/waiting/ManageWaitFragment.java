package com.garmelix.znbk.ui.ship.manage.waiting;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.impl.OnRequestSuccessListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentManageWaitBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.LeaderBean;
import com.garmelix.znbk.model.ship.pojo.ManageDto;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;
import com.garmelix.znbk.ui.ship.adapter.ManageWaitAdapter;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.manage.record.ActiveRecordActivity;

import java.util.ArrayList;

public class ManageWaitFragment extends BaseFragment<FragmentManageWaitBinding> {
    private int pageNo = 1;
    private static final int PAGE_SIZE = 10;
    private ManageWaitAdapter mAdapter;
    private ManageActivity manageActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        manageActivity = (ManageActivity)activity;
    }

    public static ManageWaitFragment newInstance() {
        return new ManageWaitFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_manage_wait;
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        mAdapter = new ManageWaitAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mAdapter);
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llWaitDetail.setOnClickListener(v->{
            ActivityUtils.startActivity(ActiveRecordActivity.class);
        });
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestManageOrder(false));

        mAdapter.addChildClickViewIds(R.id.itemRefuse, R.id.itemAgree, R.id.itemCall);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManageOrderBean item = (ManageOrderBean) adapter.getItem(position);
            if (item == null) return;
            if (view.getId() == R.id.itemRefuse) {
                showOrderPup(2,item);
            } else if (view.getId() == R.id.itemAgree) {
                showOrderPup(1,item);
            } else if (view.getId() == R.id.itemCall) {
                if (!ObjectUtils.isEmpty(item.getPhone())){
                    PhoneUtils.dial(item.getPhone());
                }else {
                    Toasty.show("号码为空");
                }
            }
        });
        requestServiceCenter();
    }
    private void showOrderPup(int orderStatus,ManageOrderBean item){
        MessageDialog.show("提示",
                orderStatus==1?"确定同意"+item.getUserName()+"的激活申请？":"确定拒绝"+item.getUserName()+"的激活申请？",
                orderStatus==1?"确定":"拒绝","取消")
                .setOkButton((baseDialog, v) -> {
                    requestActiveOrder(orderStatus,item.getOrderId());
                    return false;
                });
    }
    private void requestServiceCenter(){
        HttpShipWrapper.getInstance().getServiceCenter(this, new OnRequestSuccessListener<LeaderBean>() {
            @Override
            public void onSuccess(LeaderBean leaderBean) {
                binding.tvWaitNum.setText(String.format("剩余%1$s个",leaderBean.getCount()));
            }
        });
    }

    private void requestActiveOrder(int orderStatus,String orderId){
        WaitDialog.show(getString(R.string.loading));
        HttpShipWrapper.getInstance().getSaveActive(this, orderId, orderStatus, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                WaitDialog.dismiss();
                Toasty.show(orderStatus==1?"激活成功":"拒绝成功");
                refresh();
                requestServiceCenter();
                if (manageActivity != null){
                    manageActivity.requestManageNum();
                }
            }
            @Override
            public void onError(String message) {
                WaitDialog.dismiss();
                Toasty.show(message);
            }
        });
    }
    public void refresh(){
        pageNo = 1;
        requestManageOrder(true);
    }

    private void requestManageOrder(boolean isRefresh){
        ManageDto manageDto = new ManageDto("2",pageNo,PAGE_SIZE);
        manageDto.setKeyWords(ManageActivity.keyWords);
        if (isRefresh){
            binding.loadBar.setVisibility(View.VISIBLE);
        }
        HttpShipWrapper.getInstance().getManageOrder(this, manageDto, new OnRequestListener<PageList<ManageOrderBean>>() {
            @Override
            public void onSuccess(PageList<ManageOrderBean> manageOrderBeans) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manageOrderBeans);
            }
            @Override
            public void onError(String message) {
                if (isRefresh){
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                }else{
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ManageOrderBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        if (accountInListPageList.getList().size() < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo = accountInListPageList.getPageNum() + 1;
    }
}
