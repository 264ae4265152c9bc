/*
 * Shows the hosting ManageActivity a paged list of activated manage orders, filtered by payType,
 * isSend, isJytest, isBb and a date range. Pull-to-refresh and every filter change reset to page 1
 * through refresh, while the adapter's load-more module asks for the next page. setData merges
 * each response and moves pageNo forward from the page number the server returned. Each request
 * also carries the shared ManageActivity.keyWords, and each successful response reports its total
 * back through refreshText.
 */
package com.garmelix.znbk.ui.ship.manage.activated;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseFragment;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentManageActivatedBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ManageDto;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;
import com.garmelix.znbk.ui.ship.adapter.ManageActivateAdapter;
import com.garmelix.znbk.ui.ship.manage.ManageActivity;
import com.garmelix.znbk.ui.ship.manage.activated.detail.ActivatedDetailActivity;
import com.garmelix.znbk.utils.ManageDataUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class ActivatedFragment extends BaseFragment<FragmentManageActivatedBinding> implements View.OnClickListener {
    /**
     * Next page to request: refresh sets it to 1, and setData sets it to the returned page number
     * plus one, so a response for page 2 makes the next load-more ask for page 3.
     */
    private int pageNo = 1;
    private static final int PAGE_SIZE = 10;
    private ManageActivity manageActivity;
    private ManageActivateAdapter mAdapter;
    /**
     * Filter values sent as they stand on every request; they start null and are set only from
     * bottom-menu picks via ManageDataUtils.getMenuDataResult.
     */
    private String payType = null;
    private String isSend = null;
    private String isJytest;
    private String isBb;
    /**
     * startTime and endTime hold epoch milliseconds as decimal strings and are set only by
     * setClickTime.
     */
    private String startTime;
    private String endTime;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException under any other activity; the reference is kept so
        // each successful load can call refreshText.
        this.manageActivity = (ManageActivity) activity;
    }

    public static ActivatedFragment newInstance() {
        return new ActivatedFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_manage_activated;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        super.initView(bundle);
        mAdapter = new ManageActivateAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mAdapter);
        // Starts the first page load as soon as the list is set up.
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.setClick(this);
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Load-more passes false, so a failure only marks the footer as failed instead of
        // toasting.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestManageOrder(false));
        // Both ids must be registered here, or the child click listener below never receives taps
        // on them.
        mAdapter.addChildClickViewIds(R.id.itemCall, R.id.rootLayout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManageOrderBean orderBean = (ManageOrderBean) adapter.getItem(position);
            // A tap is ignored when no bean is found at that position.
            if (orderBean == null) return;
            if (view.getId() == R.id.itemCall) {
                if (!ObjectUtils.isEmpty(orderBean.getPhone())) {
                    PhoneUtils.dial(orderBean.getPhone());
                } else {
                    Toasty.show("号码为空");
                }
            } else if (view.getId() == R.id.rootLayout) {
                Bundle bundle = new Bundle();
                // The detail screen reads the order id and the user name from these two keys.
                bundle.putString("orderId", orderBean.getOrderId());
                bundle.putString("name", orderBean.getUserName());
                ActivityUtils.startActivity(bundle, ActivatedDetailActivity.class);
            }
        });
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        pageNo = 1;
        requestManageOrder(true);
    }

    /**
     * 获取列表
     *
     * @param isRefresh 是否刷新
     */
    private void requestManageOrder(boolean isRefresh) {
        // A new ManageDto is built on each call, so it captures the filters and pageNo as they are
        // at request time.
        ManageDto manageDto = new ManageDto("1", pageNo, PAGE_SIZE);
        manageDto.setKeyWords(ManageActivity.keyWords);
        manageDto.setPayType(payType);
        manageDto.setIsSend(isSend);
        manageDto.setIsJytest(isJytest);
        manageDto.setIsBd(isBb);
        manageDto.setStartTime(startTime);
        manageDto.setEndTime(endTime);
        if (isRefresh) {
            // The centre loading bar is shown only for refreshes, since load-more uses its own
            // footer.
            binding.loadBar.setVisibility(View.VISIBLE);
        }
        HttpShipWrapper.getInstance().getManageOrder(this, manageDto, new OnRequestListener<PageList<ManageOrderBean>>() {
            @Override
            public void onSuccess(PageList<ManageOrderBean> manageOrderBeans) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manageOrderBeans);
                if (manageActivity != null) {
                    // The total comes from the server's count, not from the number of rows loaded
                    // so far.
                    manageActivity.refreshText(manageOrderBeans.getTotal());
                }
            }

            @Override
            public void onError(String message) {
                // A failed refresh hides the bar, shows the message and ends the pull with
                // failure; a failed load-more only flips the footer to its retry state.
                if (isRefresh) {
                    binding.loadBar.setVisibility(View.GONE);
                    Toasty.show(message);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param accountInListPageList 数据
     */
    private void setData(PageList<ManageOrderBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // The choice between replace and append follows the page number in the response, not the
        // pageNo field. Page 1 replaces the list and shows the empty layout when it has no rows;
        // later pages are appended.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A short page means the data has run out. For example, 7 rows on page 1 call
        // loadMoreEnd(true), while a full page of 10 calls loadMoreComplete and leaves pageNo at
        // 2.
        if (accountInListPageList.getList().size() < PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageNo = accountInListPageList.getPageNum() + 1;
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        // The four filter labels map to menu types 1 to 4; both date labels open the same range
        // picker.
        if (view.getId() == R.id.tvManageType) {
            showActivatePup(1);
        } else if (view.getId() == R.id.tvManagePro) {
            showActivatePup(2);
        } else if (view.getId() == R.id.tvManageJY) {
            showActivatePup(3);
        } else if (view.getId() == R.id.tvManageBaoD) {
            showActivatePup(4);
        } else if (view.getId() == R.id.tvManageStart || view.getId() == R.id.tvManageEnd) {
            showCustomTimePup();
        }
    }

    /**
     * 显示弹窗
     *
     * @param type 类型
     */
    private void showActivatePup(int type) {
        // Items and title for each menu come from ManageDataUtils by type. A pick updates the
        // matching label and filter, then reloads from page 1.
        BottomMenu.show(ManageDataUtils.getMenuList(type)).setTitle(ManageDataUtils.getMenuListTitle(type))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    if (type == 1) {
                        // This one option is shown shortened on the label, but the full menu text
                        // still goes to getMenuDataResult.
                        if ("服务中心续费".equals(text.toString())) {
                            binding.tvManageType.setText("续费");
                        } else {
                            binding.tvManageType.setText(text);
                        }
                        payType = ManageDataUtils.getMenuDataResult(type, String.valueOf(text));
                    } else if (type == 2) {
                        binding.tvManagePro.setText(text);
                        isSend = ManageDataUtils.getMenuDataResult(type, String.valueOf(text));
                    } else if (type == 3) {
                        binding.tvManageJY.setText(text);
                        isJytest = ManageDataUtils.getMenuDataResult(type, String.valueOf(text));

                    } else if (type == 4) {
                        binding.tvManageBaoD.setText(text);
                        isBb = ManageDataUtils.getMenuDataResult(type, String.valueOf(text));
                    }
                    refresh();
                    // Returning false lets the menu close after a pick.
                    return false;
                });
    }

    /**
     * 自定义时间
     */
    private void showCustomTimePup() {
        CustomDialog.build()
                .setMaskColor(getResources().getColor(R.color.black30))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.pup_custom_time) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView btnOk = v.findViewById(R.id.btnOK);
                        TextView btnCancel = v.findViewById(R.id.btnCancel);
                        btnCancel.setOnClickListener(view -> dialog.dismiss());
                        DateWheelLayout startTime = v.findViewById(R.id.startTime);
                        DateWheelLayout endTime = v.findViewById(R.id.endTime);
                        // Both wheels are limited to the range from 1970-01-01 to today; the month
                        // gets plus one because Calendar months count from zero.
                        DateEntity startValue = DateEntity.target(1970, 1, 1);
                        DateEntity endValue = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR),
                                Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                        startTime.setRange(startValue, endValue);
                        endTime.setRange(startValue, endValue);
                        btnOk.setOnClickListener(view -> {
                            // The dates are built as year-month-day with no zero padding and
                            // parsed by TimeUtils.string2Millis. Start is fixed at the start of
                            // its day and end at 23:59:59, so the whole end day is included.
                            String start = startTime.getSelectedYear() + "-" + startTime.getSelectedMonth() + "-" + startTime.getSelectedDay() + " 00:00:00";
                            String end = endTime.getSelectedYear() + "-" + endTime.getSelectedMonth() + "-" + endTime.getSelectedDay() + " 23:59:59";
                            long startNum = TimeUtils.string2Millis(start);
                            long endNum = TimeUtils.string2Millis(end);
                            // Picking the same day for both wheels passes this check, because the
                            // end then falls 86399 seconds after the start.
                            if (endNum < startNum) {
                                Toasty.show("开始时间不能大于结束时间");
                            } else {
                                setClickTime(startNum, endNum);
                                dialog.dismiss();
                            }
                        });
                    }
                }).show(mActivity);
    }

    /**
     * 设置选择时间
     *
     * @param startNum startNum
     * @param endNum   endNum
     */
    private void setClickTime(long startNum, long endNum) {
        // The labels show only the date part, while the filters keep the full millisecond bounds.
        binding.tvManageStart.setText(TimeUtils.millis2String(startNum, "yyyy-MM-dd"));
        binding.tvManageEnd.setText(TimeUtils.millis2String(endNum, "yyyy-MM-dd"));
        startTime = String.valueOf(startNum);
        endTime = String.valueOf(endNum);
        refresh();
    }

}
