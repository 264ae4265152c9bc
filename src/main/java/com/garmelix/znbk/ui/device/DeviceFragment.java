/*
 * Shows the device tab: a watch card with vital readings, a list of alarm devices, and a scrolling
 * feed of push messages. initView builds both list adapters and loads the feed from the local
 * database. Each time the tab becomes visible, onVisible rereads the default watch and, at most
 * once every 25 seconds across all instances, fetches the watch readings and the alarm list. Alarm
 * devices are shown from the local cache first, then replaced and recached when the network reply
 * arrives. Taps open binding, detail or management screens, and a long press on an alarm device
 * asks to unbind it, reloading the list on success.
 */
package com.garmelix.znbk.ui.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseTabFragment;
import com.garmelix.module_base.user.UserUtils;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.FragmentDeviceBinding;
import com.garmelix.znbk.model.device.alarm.HttpAlarmWrapper;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoBean;
import com.garmelix.znbk.ui.device.alarm.adapter.AlarmDevAdapter;
import com.garmelix.znbk.ui.device.alarm.bind.BindAlarmActivity;
import com.garmelix.znbk.ui.device.alarm.equip.AlarmEquipActivity;
import com.garmelix.znbk.ui.device.manage.DeviceManageActivity;
import com.garmelix.znbk.ui.device.manage.bind.BindDeviceWatchActivity;
import com.garmelix.znbk.ui.device.watch.WatchMainActivity;
import com.garmelix.znbk.ui.device.watch.adapter.CenterTutelageAdapter;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.db.bean.AlarmDevBean;
import com.garmelix.znbk.utils.db.bean.PushBean;
import com.garmelix.znbk.utils.db.bean.WatchBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceFragment extends BaseTabFragment<FragmentDeviceBinding> implements View.OnClickListener {
    public static WatchInfoBean mWatchInfo;
    //上次请求时间
    public static long lastTime = 0;

    private CenterTutelageAdapter mCenterAdapter;
    private AlarmDevAdapter mAlarmAdapter;
    /**
     * Backing list handed to mAlarmAdapter; setAlarmDevList edits it in place and then notifies
     * the adapter, so it must stay the same instance.
     */
    private List<AlarmDevBean> alarmList = new ArrayList<>();
    /**
     * Null means no default watch is bound, and getWatchData then does nothing.
     */
    private WatchBean mCurrentWatchBean;


    public static DeviceFragment newInstance() {
        return new DeviceFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.barView)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initView(Bundle state) {
        super.initView(state);
        // Registered here and unregistered in onDestroyView, so bus events only reach the fragment
        // while its view exists.
        BusUtils.register(this);
        //安心服务
        mCenterAdapter = new CenterTutelageAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(mCenterAdapter);
        //报警设备
        mAlarmAdapter = new AlarmDevAdapter(alarmList);
        binding.recyclerViewAlarm.setAdapter(mAlarmAdapter);

        // Runs after mCenterAdapter is set, because refreshTutelage skips its work while the
        // adapter is null.
        refreshTutelage();
    }

    @Override
    protected void onVisible(boolean isFirstVisible) {
        super.onVisible(isFirstVisible);
        // Reread on every visit so a default watch bound or changed on another screen shows up
        // when the user returns here.
        mCurrentWatchBean = DBUtils.getInstance().queryDefaultWatch();
        // Exactly one of the add card and the watch card is visible: the add card when there is no
        // default watch, the watch card otherwise.
        binding.llAddWatch.setVisibility(ObjectUtils.isEmpty(DBUtils.getInstance().queryDefaultWatch())
                ? View.VISIBLE : View.GONE);
        binding.llWatchHas.setVisibility(ObjectUtils.isEmpty(DBUtils.getInstance().queryDefaultWatch())
                ? View.GONE : View.VISIBLE);

        //两次网络请求间隔需超过25秒
        if (System.currentTimeMillis() - lastTime > 25 * 1000) {
            // The check above compares against the shared lastTime. For visits at 0 s and 20 s the
            // gap is 20000 ms, which is not over 25000, so only the first visit fetches; a visit
            // at 26 s fetches again. The time is stored before the requests start.
            lastTime = System.currentTimeMillis();
            getWatchData();
            getAlarmData();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        ViewClickHelp.setOnClickListener(binding.llAddWatch, this);
        ViewClickHelp.setOnClickListener(binding.llWatchHas, this);
        ViewClickHelp.setOnClickListener(binding.llWatchMange, this);
        ViewClickHelp.setOnClickListener(binding.llAlarmAdd, this);

        //设备点击
        mAlarmAdapter.setOnItemClickListener((quickAdapter, view, i) -> {
            // A row without an imei opens the binding screen; any other row passes the whole bean
            // as the "devBean" parcelable to the device detail screen.
            AlarmDevBean devBean = (AlarmDevBean) quickAdapter.getItem(i);
            if (devBean == null) {
                return;
            }
            if (ObjectUtils.isEmpty(devBean.getImei())) {
                ActivityUtils.startActivity(BindAlarmActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("devBean", devBean);
                ActivityUtils.startActivity(bundle, AlarmEquipActivity.class);
            }
        });
        //长按监听
        mAlarmAdapter.setOnItemLongClickListener((quickAdapter, view, i) -> {
            // Only devices with a main control id get the unbind prompt; returning true consumes
            // the long press in every case, so no click follows it.
            AlarmDevBean devBean = (AlarmDevBean) quickAdapter.getItem(i);
            if (!ObjectUtils.isEmpty(devBean.getMainControlId())) {
                MessageDialog.show("温馨提示", "确定解绑" + devBean.getDeviceName() + "设备吗？", "确定", "取消")
                        .setOkButton((baseDialog, v) -> {
                            // On success delAlarmData reloads the whole list from the server
                            // rather than removing this row.
                            delAlarmData(devBean,i);
                            return false;
                        });
            }
            return true;
        });
    }

    //点击事件处理
    @Override
    public void onClick(View view) {
        // Views are matched by id; clicks on any other view are ignored.
        if (view.getId() == R.id.llAddWatch) {//手表
            ActivityUtils.startActivity(BindDeviceWatchActivity.class);
        } else if (view.getId() == R.id.llWatchHas) {
            ActivityUtils.startActivity(WatchMainActivity.class);
        } else if (view.getId() == R.id.llWatchMange) {
            ActivityUtils.startActivity(DeviceManageActivity.class);
        } else if (view.getId() == R.id.llAlarmAdd) {//尿安心
            ActivityUtils.startActivity(BindAlarmActivity.class);
        }
    }

    //获取手表数据
    private void getWatchData() {
        if (mCurrentWatchBean == null) {
            return;
        }
        // The name is set before the request, so it shows even when the request returns nothing.
        binding.tvWatchName.setText(mCurrentWatchBean.getRealName());
        HttpWatchWrapper.getInstance().getWatchData(this, mCurrentWatchBean.getWatchId(), watchInfoBean -> {
                    if (watchInfoBean == null) {
                        return;
                    }
                    binding.tvDevHeatRate.setText(watchInfoBean.getHeartRateString());
                    binding.tvDevTem.setText(watchInfoBean.getTemperatureString());
                    binding.tvDevOXY.setText(watchInfoBean.getOxygenString());
                    binding.tvDevSdp.setText(watchInfoBean.getSdpString());
                    binding.tvDevDdp.setText(watchInfoBean.getDbpString());
                    binding.tvDevPed.setText(watchInfoBean.getPedometerString());
                    binding.batteryView.setProgress(watchInfoBean.getBattery());
                    binding.tvBatteryView.setText(watchInfoBean.getBatteryString());
                    // The battery text is green at 30 or more and red below that, so 30 shows
                    // green and 29 shows red.
                    binding.tvBatteryView.setTextColor(ColorUtils.getColor(watchInfoBean.getBattery() >= 30 ? R.color.green : R.color.red));
                }
        );
    }

    //===============================安心设备数据获取================================

    public void getAlarmData() {
        // Nothing is loaded while logged out, and the list keeps whatever it showed before.
        if (!UserUtils.loginOrNot()) {
            return;
        }
        //本地缓存数据加载
        setAlarmDevList(DBUtils.getInstance().queryAlarmAll());
        //网络请求加载
        HttpAlarmWrapper.getInstance().getAlarmList(this, alarmDevBeans -> {
            setAlarmDevList(alarmDevBeans);
            //缓存操作
            DBUtils.getInstance().deleteAllAlarm();
            if (!alarmDevBeans.isEmpty()) DBUtils.getInstance().saveAllAlarm(alarmDevBeans);
        });
    }

    //解绑设备
    private void delAlarmData(AlarmDevBean alarmDevBean, int p) {
        // The wait dialog is closed in the callback whatever the result.
        WaitDialog.show(mActivity, "解绑中");
        HttpAlarmWrapper.getInstance().unBindAlarm(this, alarmDevBean.getMainControlId(), r -> {
            WaitDialog.dismiss();
            // A result of "1" reloads the alarm list; any other value is shown as a toast as it
            // stands.
            if ("1".equals(r)) {
                getAlarmData();
            }else {
                Toasty.show(r);
            }
        });
    }

    //设置设备列表
    private void setAlarmDevList(List<AlarmDevBean> alarmDevBeans) {
        // With devices, the list is rebuilt with a blank new AlarmDevBean at index 0 followed by
        // the given devices, so three devices give four rows; notifyDataSetChanged then redraws
        // every row.
        if (alarmDevBeans != null && alarmDevBeans.size() > 0) {
            binding.llAlarmHas.setVisibility(View.VISIBLE);
            binding.llAlarmAdd.setVisibility(View.GONE);
            alarmList.clear();
            alarmList.add(new AlarmDevBean());
            alarmList.addAll(alarmDevBeans);
            mAlarmAdapter.notifyDataSetChanged();
        } else {
            // For null or empty input only the visibility changes; alarmList keeps its previous
            // rows behind the hidden layout.
            binding.llAlarmHas.setVisibility(View.GONE);
            binding.llAlarmAdd.setVisibility(View.VISIBLE);
        }
    }

    //===============================安心服务================================

    public void refreshTutelage() {
        if (!UserUtils.loginOrNot()) {
            return;
        }
        // The feed comes from the local database, not from the network.
        List<PushBean> list = DBUtils.getInstance().queryPushAll();
        if (list != null && mCenterAdapter != null) {
            mCenterAdapter.setNewInstance(list);
            if (!list.isEmpty()) {
                // Scrolls to the last item so the newest message is in view; with 5 messages that
                // is position 4.
                binding.recyclerView.scrollToPosition(mCenterAdapter.getData().size() - 1);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }

    //添加手表监护
    public void pushWatch(PushBean item) {
        if (item != null && mCenterAdapter != null) {
            // runOnUiThread runs the adapter change on the main thread, so pushWatch can be called
            // from any thread.
            ThreadUtils.runOnUiThread(() -> {
                mCenterAdapter.addData(item);
                binding.recyclerView.scrollToPosition(mCenterAdapter.getData().size() - 1);
            });
        }
    }
}
