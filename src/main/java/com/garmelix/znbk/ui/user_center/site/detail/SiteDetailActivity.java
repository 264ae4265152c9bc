/*
 * Shows the paged order list for one service center, identified by the serviceId passed in the
 * launching bundle. The list can be narrowed by a search keyword, four menu filters and a date
 * range, and every filter change calls refresh(), which reloads page 1. requestManageOrder builds
 * a fresh ManageDto from the current filter fields on each call, so load-more pages keep the same
 * filters as the first page. setData merges each page and sets the next page number from the
 * response. The call button on a row dials that order's phone number.
 */
package com.garmelix.znbk.ui.user_center.site.detail;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivitySiteDetailBinding;
import com.garmelix.znbk.model.ship.HttpShipWrapper;
import com.garmelix.znbk.model.ship.pojo.ManageDto;
import com.garmelix.znbk.model.ship.pojo.ManageOrderBean;
import com.garmelix.znbk.ui.ship.adapter.ManageActivateAdapter;
import com.garmelix.znbk.utils.ManageDataUtils;
import com.garmelix.znbk.utils.MyTextChangedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class SiteDetailActivity extends BaseActivity<ActivitySiteDetailBinding> implements View.OnClickListener {
    /**
     * Sent as the page size in each request and compared against each result's length in setData
     * to detect the last page, so both uses must stay equal.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page to request: refresh() resets it to 1 and setData sets it from the response's page
     * number.
     */
    private int pageNo = 1;
    private ManageActivateAdapter mAdapter;
    private String serviceId;
    /**
     * These filter fields stay null until they are set from the search box, a menu or the date
     * picker. Each request copies whatever they hold into the DTO.
     */
    private String payType = null;
    private String keyWords;
    private String isJytest;
    private String startTime;
    private String endTime;
    private String isBb;
    private String isSend = null;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key matches the one MySiteActivity puts in its bundle. Without extras, serviceId
            // stays null and is sent as null.
            serviceId = bundle.getString("serviceId");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_site_detail;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this).titleBar(binding.llBarLayout)
                .statusBarDarkFont(true).init();
        binding.imgBack.setOnClickListener(v -> finish());

        mAdapter = new ManageActivateAdapter(new ArrayList<>());
        mAdapter.setAnimationEnable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Gives this activity to the layout binding as its click handler, which is how the filter
        // and date views reach onClick below.
        binding.setClick(this);

        binding.imgEdtClean.setOnClickListener(v -> binding.edtManageKey.setText(null));
        binding.tvSearch.setOnClickListener(view -> {
            // Searching only acts on non-empty text. Clearing the box is handled by the text
            // watcher instead.
            if (!ObjectUtils.isEmpty(binding.edtManageKey.getText().toString())) {
                keyWords = binding.edtManageKey.getText().toString();
                refresh();
            }
        });

        binding.edtManageKey.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Any edit that leaves the box empty, including the clean button setting null,
                // drops the keyword and reloads. Typing non-empty text only shows the clean
                // button, and the search waits for tvSearch.
                if (ObjectUtils.isEmpty(binding.edtManageKey.getText().toString())) {
                    binding.imgEdtClean.setVisibility(View.GONE);
                    keyWords = null;
                    refresh();
                } else {
                    binding.imgEdtClean.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestManageOrder(false));
        mAdapter.addChildClickViewIds(R.id.itemCall);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ManageOrderBean orderBean = (ManageOrderBean) adapter.getItem(position);
            if (orderBean == null) {
                return;
            }
            if (view.getId() == R.id.itemCall) {
                // Dials only when the order carries a phone number; otherwise a toast reports that
                // the number is empty.
                if (!ObjectUtils.isEmpty(orderBean.getPhone())) {
                    PhoneUtils.dial(orderBean.getPhone());
                } else {
                    Toasty.show("号码为空");
                }
            }
        });
    }

    public void refresh() {
        pageNo = 1;
        requestManageOrder(true);
    }

    private void requestManageOrder(boolean isRefresh) {
        // Page number and size come from the fields, so the same DTO construction serves both
        // refresh and load-more.
        ManageDto manageDto = new ManageDto("1", pageNo, PAGE_SIZE);
        manageDto.setServiceId(serviceId);
        manageDto.setKeyWords(keyWords);
        manageDto.setPayType(payType);
        manageDto.setIsSend(isSend);
        manageDto.setIsJytest(isJytest);
        manageDto.setIsBd(isBb);
        manageDto.setStartTime(startTime);
        manageDto.setEndTime(endTime);
        // The loading bar is shown only for refresh; load-more relies on the adapter footer
        // instead.
        if (isRefresh) {
            binding.loadBar.setVisibility(View.VISIBLE);
        }
        HttpShipWrapper.getInstance().getServiceOrderByParam(this, manageDto, new OnRequestListener<PageList<ManageOrderBean>>() {
            @Override
            public void onSuccess(PageList<ManageOrderBean> manageOrderBeans) {
                binding.loadBar.setVisibility(View.GONE);
                setData(manageOrderBeans);
            }

            @Override
            public void onError(String message) {
                if (isRefresh) {
                    Toasty.show(message);
                    binding.loadBar.setVisibility(View.GONE);
                    binding.refresh.finishRefresh(false);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void setData(PageList<ManageOrderBean> accountInListPageList) {
        binding.refresh.finishRefresh();
        // Page 1 replaces the list and shows the empty view if it has no rows; later pages are
        // appended.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A page shorter than PAGE_SIZE ends loading, with the flag true when it is page 1. For
        // example, 4 rows on page 1 set the flag true, and 10 rows keep load-more open.
        if (accountInListPageList.getList().size() < PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The next page comes from the server's page number, so a response for page 3 makes the
        // next request ask for page 4.
        pageNo = accountInListPageList.getPageNum() + 1;
    }


    @Override
    public void onClick(View view) {
        // The four filter labels open menus of types 1 to 4, and both date labels open the same
        // range picker.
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

    //展示筛选底部菜单
    private void showActivatePup(int type) {
        BottomMenu.show(ManageDataUtils.getMenuList(type))
                .setTitle(ManageDataUtils.getMenuListTitle(type))
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // The type picks both the label to update and the filter field to set. The
                    // shown text is mapped through ManageDataUtils to the value that is sent.
                    if (type == 1) {
                        binding.tvManageType.setText(text);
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
                    // Any menu choice reloads from page 1 so the list matches the new filter.
                    refresh();
                    return false;
                });
    }

    //选择时间范围弹框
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
                        DateEntity startValue = DateEntity.target(1970, 1, 1);
                        // Both pickers allow 1970-01-01 up to today. Calendar.MONTH counts from 0,
                        // so the +1 turns March's 2 into 3.
                        DateEntity endValue = DateEntity.target(Calendar.getInstance().get(Calendar.YEAR),
                                Calendar.getInstance().get(Calendar.MONTH) + 1,
                                Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                        startTime.setRange(startValue, endValue);
                        endTime.setRange(startValue, endValue);

                        btnOk.setOnClickListener(view -> {
                            // The start is pinned to 00:00:00 and the end to 23:59:59, so choosing
                            // the same day in both pickers covers that whole day.
                            String s = startTime.getSelectedYear() + "-" +
                                    startTime.getSelectedMonth() + "-" +
                                    startTime.getSelectedDay() + " 00:00:00";

                            String e = endTime.getSelectedYear() + "-" +
                                    endTime.getSelectedMonth() + "-" +
                                    endTime.getSelectedDay() + " 23:59:59";

                            long startNum = TimeUtils.string2Millis(s);
                            long endNum = TimeUtils.string2Millis(e);

                            // An end before the start is rejected and the dialog stays open;
                            // otherwise the range is applied and the dialog closes.
                            if (endNum < startNum) {
                                Toasty.show("开始时间不能大于结束时间");
                            } else {
                                setClickTime(startNum, endNum);
                                dialog.dismiss();
                            }
                        });
                    }
                }).show(this);
    }

    private void setClickTime(long startNum, long endNum) {
        // The labels show only the date part, while the fields below keep the full millisecond
        // values.
        binding.tvManageStart.setText(TimeUtils.millis2String(startNum, "yyyy-MM-dd"));
        binding.tvManageEnd.setText(TimeUtils.millis2String(endNum, "yyyy-MM-dd"));
        // Both bounds are stored as decimal millisecond strings and sent as they are on every
        // later request until they are changed again.
        startTime = String.valueOf(startNum);
        endTime = String.valueOf(endNum);
        refresh();
    }

}
