/*
 * Builds a drop-down panel for the current default watch: feature shortcuts that open other
 * screens, health threshold and measuring-interval forms, phone activation, SIM card usage and
 * unbinding. onCreate binds every view first, then initData fills vitals from the shared
 * DeviceFragment.mWatchInfo and calls getWatchInfo, whose reply fills the threshold labels and
 * phone state. When a phone number is already set, that reply triggers getCardInfo for the SIM
 * details. Each request shows one shared loading popup and hides it in both success and error
 * callbacks, and successful threshold or interval commits call getWatchInfo again so the labels
 * show the new values.
 */
package com.garmelix.znbk.widget.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.module_base.widget.circleprogress.DonutProgress;
import com.garmelix.znbk.R;
import com.garmelix.znbk.model.device.watch.HttpWatchPhoneWrapper;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.ui.device.watch.adapter.BookPupAdapter;
import com.garmelix.znbk.ui.device.watch.book.WatchBookActivity;
import com.garmelix.znbk.ui.device.watch.chat.ChatActivity;
import com.garmelix.znbk.ui.device.watch.clock.WatchClockActivity;
import com.garmelix.znbk.ui.device.watch.fence.WatchFenceActivity;
import com.garmelix.znbk.ui.device.watch.footprint.FootPrintActivity;
import com.garmelix.znbk.ui.device.watch.medical.MedicalTempActivity;
import com.garmelix.znbk.ui.device.watch.mobilePlan.MobilePlanPayActivity;
import com.garmelix.znbk.ui.device.watch.sos.WatchSosActivity;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.WatchBean;

/**
 * A PartShadowPopupView that handles the clicks of all its own buttons; the owning
 * WatchMainActivity is kept so requests and nested popups can be tied to it.
 */
public class WatchShadowPup extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Set only by the activity constructor; with the plain Context constructor it stays null, and
     * every request and showBloodPup receive that null.
     */
    private WatchMainActivity watchMainActivity;
    /**
     * Container for the SIM card section; getCardInfo shows it when card data arrives and hides it
     * when the reply is null.
     */
    private LinearLayout mllCardVis;
    private TextView tvCardStatus, tvCardActTime, tvExpireTime, tvCardRemainData, tvCardRemainVoice, tvCardRemain;
    private DonutProgress pupVoiceDonut, pupDataDonut;
    private RecyclerView bookRecycler;
    /**
     * Fed the card's whitelist contacts in getCardInfo; it starts empty until that reply arrives.
     */
    private BookPupAdapter mBookAdapter;

    public WatchShadowPup(Context context) {
        super(context);
    }

    public WatchShadowPup(WatchMainActivity watchFragment) {
        super(watchFragment);
        this.watchMainActivity = watchFragment;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.xpup_watch_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views must be bound before initData, because the getWatchInfo reply writes straight into
        // these fields.
        initView();
        initData();
    }

    /**
     * Finds every view and registers this popup as the click listener. The title and IMEI label
     * read the default watch from the local database, so one must exist when the popup opens.
     */
    private void initView() {
        mllCardVis = findViewById(R.id.llCardVis);
        tvCardStatus = findViewById(R.id.pupCardStatue);
        tvCardActTime = findViewById(R.id.pupCardActivated);
        tvExpireTime = findViewById(R.id.pupExpireTime);
        tvCardRemainData = findViewById(R.id.pupCardRemainData);
        tvCardRemainVoice = findViewById(R.id.pupCardRemainVoice);
        tvCardRemain = findViewById(R.id.pupCardRemain);
        pupVoiceDonut = findViewById(R.id.pupVoiceDonut);
        pupDataDonut = findViewById(R.id.pupDataDonut);
        bookRecycler = findViewById(R.id.recyclerView);
        mBookAdapter = new BookPupAdapter();
        bookRecycler.setAdapter(mBookAdapter);
        findViewById(R.id.pupWatchTab1).setOnClickListener(this);
        findViewById(R.id.pupWatchTab2).setOnClickListener(this);
        findViewById(R.id.pupWatchTab3).setOnClickListener(this);
        findViewById(R.id.pupWatchTab4).setOnClickListener(this);
        findViewById(R.id.pupWatchTab5).setOnClickListener(this);
        findViewById(R.id.pupWatchTab6).setOnClickListener(this);
        findViewById(R.id.pupWatchDis).setOnClickListener(this);
        findViewById(R.id.tvPupTemp1).setOnClickListener(this);
        findViewById(R.id.tvPupTemp2).setOnClickListener(this);
        findViewById(R.id.tvPupTemp3).setOnClickListener(this);
        findViewById(R.id.tvPupTemp4).setOnClickListener(this);
        findViewById(R.id.tvAdjust).setOnClickListener(this);
        findViewById(R.id.tvPupCommit1).setOnClickListener(this);
        findViewById(R.id.tvSetPhone).setOnClickListener(this);
        findViewById(R.id.tvSetBook).setOnClickListener(this);
        // The phone field and button are kept in fields because getWatchInfo enables or disables
        // both, depending on whether the watch already has a number.
        tvSetPhone = findViewById(R.id.tvSetPhone);
        tvSetPhone.setOnClickListener(this);
        edtPhone = findViewById(R.id.edtPhone);
        tvInterBp = findViewById(R.id.tvBpThresh1);
        tvInterHarm = findViewById(R.id.tvHrmThresh1);
        tvInterTem = findViewById(R.id.tvTempThresh1);
        tvDevHeatRate = findViewById(R.id.tvDevHeatRate);
        edtInterval = findViewById(R.id.edtLowInterval);
        tvDevTem = findViewById(R.id.tvDevTem);
        tvDevOXY = findViewById(R.id.tvDevOXY);
        tvDevSdp = findViewById(R.id.tvDevSdp);
        tvDevDdp = findViewById(R.id.tvDevDdp);
        tvTemSelect = findViewById(R.id.tvTemSelect);
        edtLow = findViewById(R.id.edtLowNnm);
        edtHigh = findViewById(R.id.edtHighNum);
        tvTemSelect.setOnClickListener(this);
        tvTemSelect1 = findViewById(R.id.tvTemSelect1);
        tvTemSelect1.setOnClickListener(this);
        findViewById(R.id.tvPupCommit).setOnClickListener(this);
        findViewById(R.id.tvUnBind).setOnClickListener(this);
        tvDpThresh = findViewById(R.id.tvBpThresh);
        tvHrmThresh = findViewById(R.id.tvHrmThresh);
        tvTempThresh = findViewById(R.id.tvTempThresh);
        // The title shows the default watch's real name, and the IMEI line prefixes the watch's
        // IMEI with a fixed label.
        TextView tvTitle = findViewById(R.id.tvPupTitle);
        tvTitle.setText(DBUtils.getInstance().queryDefaultWatch().getRealName());
        TextView tvMsg = findViewById(R.id.tvPopIMEI);
        tvMsg.setText("IMEI号码：" + DBUtils.getInstance().queryDefaultWatch().getImei());

    }

    @SuppressLint("SetTextI18n")
    private void initData() {
        // Starts the network refresh, then fills the vitals from the cached
        // DeviceFragment.mWatchInfo. When that static is null, the five vitals labels keep their
        // layout text.
        getWatchInfo();
        if (DeviceFragment.mWatchInfo != null) {
            tvDevHeatRate.setText(DeviceFragment.mWatchInfo.getHeartRateString());
            tvDevTem.setText(DeviceFragment.mWatchInfo.getTemperatureString());
            tvDevOXY.setText(DeviceFragment.mWatchInfo.getOxygenString());
            tvDevSdp.setText(DeviceFragment.mWatchInfo.getSdpString());
            tvDevDdp.setText(DeviceFragment.mWatchInfo.getDbpString());
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The bundle is created on every click but filled only by the four temperature branches,
        // which pass type 1 to 4 to MedicalTempActivity.
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.pupWatchTab1) {
            ActivityUtils.startActivity(ChatActivity.class);
        } else if (v.getId() == R.id.pupWatchTab2) {
            ActivityUtils.startActivity(WatchSosActivity.class);
        } else if (v.getId() == R.id.pupWatchTab3) {
            ActivityUtils.startActivity(FootPrintActivity.class);
        } else if (v.getId() == R.id.pupWatchTab4 || v.getId() == R.id.tvSetBook) {
            ActivityUtils.startActivity(WatchBookActivity.class);
        } else if (v.getId() == R.id.pupWatchTab5) {
            ActivityUtils.startActivity(WatchFenceActivity.class);
        } else if (v.getId() == R.id.pupWatchTab6) {
            ActivityUtils.startActivity(WatchClockActivity.class);
        } else if (v.getId() == R.id.pupWatchDis) {
            dismiss();
        } else if (v.getId() == R.id.tvPupTemp1) {
            bundle.putInt("type", 1);
            ActivityUtils.startActivity(bundle, MedicalTempActivity.class);
        } else if (v.getId() == R.id.tvPupTemp2) {
            bundle.putInt("type", 2);
            ActivityUtils.startActivity(bundle, MedicalTempActivity.class);
        } else if (v.getId() == R.id.tvPupTemp3) {
            bundle.putInt("type", 3);
            ActivityUtils.startActivity(bundle, MedicalTempActivity.class);
        } else if (v.getId() == R.id.tvPupTemp4) {
            bundle.putInt("type", 4);
            ActivityUtils.startActivity(bundle, MedicalTempActivity.class);
        } else if (v.getId() == R.id.tvTemSelect) {
            showAttachSelect(v);
        } else if (v.getId() == R.id.tvTemSelect1) {
            showAttachSelect1(v);
        } else if (v.getId() == R.id.tvPupCommit) {
            commitHead();
        } else if (v.getId() == R.id.tvPupCommit1) {
            commitHead1();
        } else if (v.getId() == R.id.tvUnBind) {
            // The unbind confirmation reads the default watch when the user confirms, not when the
            // dialog opens; cancelling does nothing.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asConfirm("提示", "确定解绑改设备？", "取消", "确定",
                            () -> unBindWatch(DBUtils.getInstance().queryDefaultWatch()), null, false).show();
        } else if (v.getId() == R.id.tvAdjust) {
            showBloodPup();
        } else if (v.getId() == R.id.tvSetPhone) {
            setWatchPhone();
        }
    }

    /**
     * Shows a two-item attached list for the threshold form. Picking item 0 (heart rate) sets the
     * hints to low and high frequency, and any other item sets them to low and high temperature,
     * so the hints follow the label that commitHead later reads.
     */
    private void showAttachSelect(View attachView) {
        new XPopup.Builder(getContext())
                .hasShadowBg(false) // 去掉半透明背景
                .isClickThrough(true) // 点击透传
                .atView(attachView) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asAttachList(new String[]{"心率", "体温"},
                        null,
                        (position, text) -> {
                            tvTemSelect.setText(text);
                            edtLow.setHint(position == 0 ? "低频" : "低温");
                            edtHigh.setHint(position == 0 ? "高频" : "高温");
                        }).show();
    }

    /**
     * Same two-item list for the interval form, but it changes only the selector label that
     * commitHead1 reads.
     */
    private void showAttachSelect1(View attachView) {
        new XPopup.Builder(getContext())
                .hasShadowBg(false) // 去掉半透明背景
                .isClickThrough(true) // 点击透传
                .atView(attachView) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .asAttachList(new String[]{"心率", "体温"},
                        null,
                        (position, text) -> {
                            tvTemSelect1.setText(text);
                        }).show();
    }

    /**
     * View fields used by the threshold, interval and phone forms; all are assigned in initView
     * before any callback writes to them.
     */
    private TextView tvDpThresh, tvHrmThresh, tvTempThresh;
    private EditText edtLow, edtHigh;
    private TextView tvTemSelect, tvTemSelect1, tvDevHeatRate, tvDevTem;
    private TextView tvDevOXY, tvDevSdp, tvDevDdp;
    private EditText edtInterval;
    private EditText edtPhone;
    private TextView tvSetPhone;
    private TextView tvInterTem, tvInterHarm, tvInterBp;

    /**
     * Chooses the threshold type from the selector label: blood pressure is 0, heart rate 1,
     * anything else 2. For example, choosing body temperature sends type 2. The low and high
     * values are sent as trimmed strings, with no numeric check beyond being non-empty.
     */
    private void commitHead() {
        int type;
        if ("血压".equals(tvTemSelect.getText().toString())) {
            type = 0;
        } else if ("心率".equals(tvTemSelect.getText().toString())) {
            type = 1;
        } else {
            type = 2;
        }
        String low = edtLow.getText().toString().trim();
        String high = edtHigh.getText().toString().trim();

        if (ObjectUtils.isEmpty(low)) {
            // The prompt follows the same type code, so type 2 asks for the low temperature.
            Toasty.show(type == 0 ? "请输入低压" : type == 1 ? "请输入低频" : "请输入低温");
            return;
        }

        if (ObjectUtils.isEmpty(high)) {
            Toasty.show(type == 0 ? "请输入高压" : type == 1 ? "请输入高频" : "请输入高温");
            return;
        }

        // The loading popup is shown only after both fields pass, so an empty field never leaves
        // it on screen.
        showLoadPup();

        HttpWatchWrapper.getInstance().setThreshHold(watchMainActivity, type,
                DBUtils.getInstance().queryDefaultWatch().getWatchId(), low, high, new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String value) {
                        hideLoadPup();
                        Toasty.show("设置成功");
                        // Clearing the inputs and calling getWatchInfo again makes the labels show
                        // the values the server now holds.
                        edtLow.setText(null);
                        edtHigh.setText(null);
                        getWatchInfo();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Toasty.show(errorMsg);
                        hideLoadPup();
                    }
                });

    }

    /**
     * Uses different type codes from commitHead: blood pressure is 2, heart rate 1, anything else
     * 3. For example, choosing body temperature here sends type 3. Only one interval value is
     * sent, and no watch id is passed with it.
     */
    private void commitHead1() {
        int type;
        if ("血压".equals(tvTemSelect1.getText().toString())) {
            type = 2;
        } else if ("心率".equals(tvTemSelect1.getText().toString())) {
            type = 1;
        } else {
            type = 3;
        }
        String low = edtInterval.getText().toString().trim();
        if (ObjectUtils.isEmpty(low)) {
            Toasty.show(type == 2 ? "请输入血压测量周期" : type == 1 ? "请输入心率测量周期" : "请输入体温测量周期");
            return;
        }

        showLoadPup();
        HttpWatchWrapper.getInstance().setHealthInterval(watchMainActivity, type, low, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String value) {
                hideLoadPup();
                Toasty.show("设置成功");
                edtInterval.setText(null);
                getWatchInfo();
            }

            @Override
            public void onError(String errorMsg) {
                Toasty.show(errorMsg);
                hideLoadPup();
            }
        });
    }

    /**
     * Unbinds on the server first. Only after success is the local record deleted, the popup
     * dismissed and the host activity finished, so a failed request leaves the watch bound both
     * locally and remotely.
     */
    private void unBindWatch(WatchBean watchBean) {
        showLoadPup();
        HttpWatchWrapper.getInstance().unBindWatch(watchMainActivity, watchBean.getWatchId(), new OnRequestListener<String>() {
            @Override
            public void onSuccess(String value) {
                hideLoadPup();
                DBUtils.getInstance().deleteWatchById(watchBean.getWatchId());
                dismiss();
                watchMainActivity.finish();
            }

            @Override
            public void onError(String errorMsg) {
                hideLoadPup();
                Toasty.show(errorMsg);
            }
        });
    }

    /**
     * Checks the input in order: empty, then a simple mobile-number pattern, then a server check.
     * A reply of "1" opens the plan payment screen with the number, and any other reply is shown
     * as the message.
     */
    private void setWatchPhone() {
        String tel = edtPhone.getText().toString();
        if (ObjectUtils.isEmpty(tel)) {
            Toasty.show("请输入手表号码");
            return;
        }
        if (!RegexUtils.isMobileSimple(tel)) {
            Toasty.show("手机号格式错误");
            return;
        }
        showLoadPup();
        HttpWatchPhoneWrapper.getInstance().getIsPhoneCan(watchMainActivity, tel, s -> {
            hideLoadPup();
            if ("1".equals(s)) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", tel);
                ActivityUtils.startActivity(bundle, MobilePlanPayActivity.class);
            } else {
                Toasty.show(s);
            }
        });
    }


    /**
     * Public so it can be called again after commits. The reply fills threshold and interval
     * labels and the phone field. An empty number leaves activation enabled, and a non-empty one
     * locks the field, marks it activated and loads the SIM card details.
     */
    public void getWatchInfo() {
        HttpWatchWrapper.getInstance().getWatchInfo(watchMainActivity,
                DBUtils.getInstance().queryDefaultWatch().getWatchId(), watchInfoQuery -> {
                    tvDpThresh.setText(watchInfoQuery.getBpThreshold());
                    tvInterBp.setText(watchInfoQuery.getBpInterval());
                    tvHrmThresh.setText(watchInfoQuery.getHrmThreshold());
                    tvInterHarm.setText(watchInfoQuery.getHrmInterval());
                    tvTempThresh.setText(watchInfoQuery.getTempThreshold());
                    tvInterTem.setText(watchInfoQuery.getTemperatureInterval());
                    edtPhone.setText(watchInfoQuery.getDeviceMobileNo());

                    if (ObjectUtils.isEmpty(watchInfoQuery.getDeviceMobileNo())) {
                        edtPhone.setEnabled(true);
                        tvSetPhone.setEnabled(true);
                        tvSetPhone.setText("激活");
                    } else {
                        edtPhone.setEnabled(false);
                        tvSetPhone.setText("已激活");
                        tvSetPhone.setEnabled(false);
                        getCardInfo(watchInfoQuery.getDeviceMobileNo());
                    }
                });
    }


    /**
     * Opens the blood pressure calibration popup as a separate custom popup that is destroyed when
     * dismissed.
     */
    private void showBloodPup() {
        new XPopup.Builder(watchMainActivity)
                .isDestroyOnDismiss(true)
                .asCustom(new BloodSurePup(watchMainActivity))
                .show();
    }

    /**
     * Fills the card section from the reply. The data donut uses numeric getters, while the voice
     * limit and usage come as strings parsed to doubles, so a limit of "120.5" gives a max of 120
     * after the int cast. The whitelist contacts replace the adapter's list.
     */
    private void getCardInfo(String phone) {
        showLoadPup();
        HttpWatchPhoneWrapper.getInstance().getCardInfo(watchMainActivity, phone, cardInfoBean -> {
            hideLoadPup();
            if (cardInfoBean != null) {
                mllCardVis.setVisibility(View.VISIBLE);
                tvCardStatus.setText(cardInfoBean.getSimStatusStr());
                tvCardActTime.setText(cardInfoBean.getActivatedTime());
                tvExpireTime.setText(cardInfoBean.getExpireTime());
                tvCardRemainData.setText(cardInfoBean.getRemainingDataStr());
                tvCardRemainVoice.setText(cardInfoBean.getRemainingVoiceStr());
                tvCardRemain.setText(cardInfoBean.getRemaining());
                pupDataDonut.setMax((int) cardInfoBean.getMaxDataControl());
                pupDataDonut.setProgress((float) cardInfoBean.getVisData());
                pupVoiceDonut.setMax((int) Double.parseDouble(cardInfoBean.getVoiceControl()));
                pupVoiceDonut.setProgress((float) Double.parseDouble(cardInfoBean.getUsedVoice()));
                mBookAdapter.setNewInstance(cardInfoBean.getGetWhitelistContactData());
            } else {
                mllCardVis.setVisibility(View.GONE);
            }
        });
    }


    /**
     * One loading popup is built on first use and reused for every request, so overlapping
     * requests share it, and the first reply to arrive hides it.
     */
    private LoadingPopupView loadingPopup;

    /**
     * The first call builds the popup, which ignores outside taps but closes on back press; later
     * calls reshow the same instance.
     */
    private void showLoadPup() {
        if (loadingPopup == null)
            loadingPopup = (LoadingPopupView) new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(false)
                    .asLoading()
                    .show();
        else loadingPopup.show();
    }

    /**
     * Does nothing if no request has shown the popup yet.
     */
    private void hideLoadPup() {
        if (loadingPopup != null) loadingPopup.dismiss();
    }
}
