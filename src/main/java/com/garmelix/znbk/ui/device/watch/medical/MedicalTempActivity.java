/*
 * Runs one kind of medical measurement on the default watch and lists that watch's past
 * measurement records, loading them page by page. A Handler subclass drives three timed sequences
 * on one shared millisecond counter. Message 2 starts an opening sweep when the view is built.
 * Message 1 starts a 60-second countdown after the watch accepts a measurement request. When the
 * countdown ends, the first page of records is reloaded and its newest entry is written into the
 * result text. Message 3 is the second half of the opening sweep.
 */
package com.garmelix.znbk.ui.device.watch.medical;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.base.Constant;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.http.parser.PageList;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.RvLoadMoreView;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityMedicalTempBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.MeasureResult;
import com.garmelix.znbk.ui.device.watch.adapter.MedicalTempAdapter;
import com.garmelix.znbk.utils.ManageDataUtils;
import com.garmelix.znbk.utils.MedicalTempUtils;
import com.garmelix.znbk.utils.db.DBUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MedicalTempActivity extends BaseActivity<ActivityMedicalTempBinding> {
    /**
     * Length of one measurement countdown in milliseconds (60 s). It is also the progress bar's
     * maximum, so progress and time values share the same millisecond units.
     */
    private static final int timeMax = 60 * 1000;

    /**
     * Measurement type from the "type" extra, default 1. It picks the title, the tip text, the
     * adapter's display and the measurement requested from the watch. Type 4 shows its result as a
     * pair.
     */
    private int type = 1;
    /**
     * Next record page to request. refresh resets it to 1 and setData advances it after each
     * loaded page.
     */
    private int pageNo = 1;

    private MedicalTempAdapter mAdapter;

    /**
     * Set only when the countdown ends, so that the following first-page load writes its newest
     * record into the result text. It is cleared once used or when a new measurement starts.
     */
    private boolean isNeedRefresh = false;
    /**
     * Millisecond counter shared by all three handler message kinds. It holds the elapsed time in
     * the countdown and the sweep position in the opening animation.
     */
    private long mStartTime;
    private CountDownHandler mHandler;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type", 1);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medical_temp;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        mHandler = new CountDownHandler(this);
        // Starts the opening sweep (message 2) shortly after the view is built. The start button
        // stays disabled until message 3 finishes the sweep.
        mHandler.sendEmptyMessageDelayed(2, 200);

        mAdapter = new MedicalTempAdapter(new ArrayList<>(), type);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        binding.title.setText(MedicalTempUtils.getTitles(type));
        binding.tvTempTip.setText(MedicalTempUtils.getTempTip(type));
        // Placeholder result shown before any record has loaded.
        binding.tvTempResult.setText(type == 4 ? "0/0" : "0");
        binding.progress.setMax(timeMax);
        binding.progress.setProgress(timeMax);
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        ViewClickHelp.setOnClickListener(binding.tvTempStart, v -> {
            // Clearing the flag keeps a pending first-page load from overwriting the result text
            // before this new measurement's countdown ends.
            isNeedRefresh = false;
            requestMeasure();
        });
        mAdapter.getLoadMoreModule().setLoadMoreView(new RvLoadMoreView());
        // Later pages use the pageNo left by the previous setData, so they continue from the last
        // successfully loaded page.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> requestWatchRecord(false));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so that no queued message touches the views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void refresh() {
        pageNo = 1;
        requestWatchRecord(true);
    }

    private void requestWatchRecord(boolean isRefresh) {
        if (DBUtils.getInstance().queryDefaultWatch() == null) {
            Toasty.show("手表ID为空");
            return;
        }
        HttpWatchWrapper.getInstance().getSignRecord(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(), pageNo, Constant.PAGE_SIZE, new OnRequestListener<PageList<MeasureResult>>() {
            @Override
            public void onSuccess(PageList<MeasureResult> accountInListPageList) {
                // Only the load started at the end of the countdown updates the result text, and
                // the first item of the list is the one shown.
                if (isRefresh && isNeedRefresh) {
                    isNeedRefresh = false;
                    if (accountInListPageList.getList() != null && accountInListPageList.getList().size() > 0) {
                        binding.tvTempResult.setText(MedicalTempUtils.getStringType(type, accountInListPageList.getList().get(0)));
                    }
                }
                setData(accountInListPageList);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void setData(PageList<MeasureResult> accountInListPageList) {
        // Uses the page number reported by the response, not pageNo, to choose between replacing
        // the list and appending to it.
        if (accountInListPageList.getPageNum() == 1) {
            mAdapter.setList(accountInListPageList.getList());
            if (accountInListPageList.getList().isEmpty()) {
                mAdapter.setEmptyView(R.layout.view_empty);
            }
        } else {
            mAdapter.addData(accountInListPageList.getList());
        }
        // A page with fewer than Constant.PAGE_SIZE items is taken as the last one. The argument
        // is true only when that short page is the first.
        if (accountInListPageList.getList().size() < Constant.PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd(accountInListPageList.getPageNum() == 1);
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Incremented only on success, so a failed load asks for the same page again.
        pageNo++;
    }

    private void requestMeasure() {
        // Disabled up front to block repeat taps while the request is in flight. The countdown
        // ticks keep it disabled afterwards.
        binding.tvTempStart.setEnabled(false);
        if (DBUtils.getInstance().queryDefaultWatch() == null) {
            Toasty.show("手表不存在");
            return;
        }
        HttpWatchWrapper.getInstance().watchMeasure(this, type, DBUtils.getInstance().queryDefaultWatch().getWatchId(), new OnRequestListener<String>() {
            @Override
            public void onSuccess(String s) {
                // Starts the countdown. The first tick is queued at once and each later tick a
                // second after the previous one.
                mHandler.sendEmptyMessage(1);
                binding.tvTempStart.setEnabled(true);
            }

            @Override
            public void onError(String message) {
                Toasty.show(message);
                binding.tvTempStart.setEnabled(true);
            }
        });
    }

    /**
     * Holds the activity only through a weak reference, so queued messages do not keep the
     * activity object reachable.
     */
    private static class CountDownHandler extends Handler {
        public final WeakReference<MedicalTempActivity> mainActivityWeakReference;

        public CountDownHandler(MedicalTempActivity activity) {
            mainActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MedicalTempActivity tempActivity = mainActivityWeakReference.get();
            switch (msg.what) {
                // Countdown: each tick adds 1000 ms and shows the remaining time, e.g. after the
                // 15th tick 45000 ms remain. At 60000 it reloads the first page with isNeedRefresh
                // set, then resets the counter, the text and the bar.
                case 1: {
                    tempActivity.binding.tvTempStart.setEnabled(false);
                    tempActivity.mStartTime += 1000;
                    tempActivity.binding.tvTempTime.setText(ManageDataUtils.formatTime(timeMax - tempActivity.mStartTime));
                    tempActivity.binding.progress.setProgress(timeMax - tempActivity.mStartTime);
                    if (tempActivity.mStartTime >= timeMax) {
                        tempActivity.isNeedRefresh = true;
                        tempActivity.refresh();
                        tempActivity.binding.tvTempStart.setEnabled(true);
                        tempActivity.binding.tvTempTime.setText(ManageDataUtils.formatTime(timeMax));
                        tempActivity.mStartTime = 0;
                        tempActivity.binding.progress.setProgress(timeMax);
                    } else {
                        sendEmptyMessageDelayed(1, 1000);
                    }
                }
                break;
                // First half of the opening sweep. It adds 1000 ms every 30 ms, draining the bar
                // from full to empty in 60 ticks (about 1.8 s), then hands over to message 3 with
                // the counter at timeMax.
                case 2: {
                    tempActivity.binding.tvTempStart.setEnabled(false);
                    tempActivity.mStartTime += 1000;
                    tempActivity.binding.progress.setProgress(timeMax - tempActivity.mStartTime);
                    tempActivity.binding.tvTempTime.setText(ManageDataUtils.formatTime(tempActivity.mStartTime));
                    if (tempActivity.mStartTime >= timeMax) {
                        tempActivity.binding.progress.setProgress(0);
                        tempActivity.binding.tvTempTime.setText(ManageDataUtils.formatTime(timeMax));
                        tempActivity.mStartTime = timeMax;
                        sendEmptyMessage(3);
                    } else {
                        sendEmptyMessageDelayed(2, 30);
                    }
                }
                break;
                // Second half of the sweep. It subtracts 1000 ms every 20 ms, refilling the bar.
                // The stop test is below zero, so the last step reaches -1000 before the bar, text
                // and counter are reset and the button is enabled.
                case 3: {
                    tempActivity.mStartTime -= 1000;
                    tempActivity.binding.progress.setProgress(timeMax - tempActivity.mStartTime);
                    if (tempActivity.mStartTime < 0) {
                        tempActivity.binding.tvTempTime.setText(ManageDataUtils.formatTime(timeMax));
                        tempActivity.binding.progress.setProgress(timeMax);
                        tempActivity.binding.tvTempStart.setEnabled(true);
                        tempActivity.mStartTime = 0;
                    } else {
                        sendEmptyMessageDelayed(3, 20);
                    }
                }
                break;
            }
        }
    }
}
