/*
 * Shows the default watch's latest position on an AMap map, with its address, report time and
 * battery level, and sends taps on to the watch's feature screens. initView creates the map view
 * and reads its map object, and initData then uses that map to centre on the location stored in
 * preferences before requesting the watch position and upload mode. A successful position fetch
 * clears the map, drops a single marker and fills the info panel. A manual refresh first asks the
 * server to locate the watch and fetches the position twelve seconds later. The map view's
 * lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.garmelix.znbk.ui.device.watch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityWatchMainBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.LocationBean;
import com.garmelix.znbk.model.device.watch.pojo.WatchInfoQuery;
import com.garmelix.znbk.ui.device.DeviceFragment;
import com.garmelix.znbk.ui.device.watch.book.WatchBookActivity;
import com.garmelix.znbk.ui.device.watch.chat.ChatActivity;
import com.garmelix.znbk.ui.device.watch.footprint.FootPrintActivity;
import com.garmelix.znbk.ui.device.watch.medical.MedicalTempActivity;
import com.garmelix.znbk.ui.device.watch.sos.WatchSosActivity;
import com.garmelix.znbk.utils.WatchHelp;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.lbs.imp.MapLbsLayerImpl;
import com.garmelix.znbk.widget.xpopup.WatchShadowPup;

/**
 * 功能介绍：手表主页
 */
public class WatchMainActivity extends BaseActivity<ActivityWatchMainBinding> implements View.OnClickListener {


    /**
     * Static flag checked in onResume: when true, the device popup reloads its data if it is
     * showing, and the flag is cleared whether or not that happened.
     */
    public static boolean isNeedCardRefresh = false;

    /**
     * 接警模式
     */
    private boolean isJIeJIng = false;

    /**
     * Read from the map view in initView; every later camera, marker and map-type call goes
     * through it, so it must be set before initData runs.
     */
    private AMap aMap;
    /**
     * Marker icon, decoded once and reused for each marker; decoded again only when it is null or
     * has been recycled.
     */
    private Bitmap mPositionBit;
    /**
     * Supplies the reverse geocoding used by searchPlace to turn coordinates into an address.
     */
    private MapLbsLayerImpl mapLbsLayer;
    /**
     * Created on the first popup open and kept, so the same instance is reused and onResume can
     * ask it to refresh.
     */
    private WatchShadowPup mWatchShadowPup;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_watch_main;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        ImmersionBar.with(this)
                .titleBar(binding.lineView)
                .statusBarDarkFont(true)
                .init();

        // The map view needs the activity's create call forwarded before its map is read; resume,
        // pause and destroy are forwarded further down.
        binding.mapView.onCreate(bundle);
        mapLbsLayer = new MapLbsLayerImpl(this);

        aMap = binding.mapView.getMap();
        // 获取地图UI设置对象
        UiSettings mUiSettings = aMap.getUiSettings();
        // 设置 Logo 的位置为左下角
        mUiSettings.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT);
        mUiSettings.setScaleControlsEnabled(false); // 关闭比例尺
        // With the built-in zoom buttons off, zooming is done through imgZoomIn and imgZoomOut in
        // onClick.
        mUiSettings.setZoomControlsEnabled(false); // 关闭缩放控件
    }

    @Override
    public void initData() {
        super.initData();


        // The default watch from the local database gives the title here and the watch id for
        // every request in this screen.
        binding.tvTitle.setText(DBUtils.getInstance()
                .queryDefaultWatch()
                .getRealName());

        //定位到最近位置
        aMap.moveCamera(CameraUpdateFactory.newLatLng(
                new LatLng(
                        Double.parseDouble(SPUtilsHelp.getInstance().getLocationLat()),
                        Double.parseDouble(SPUtilsHelp.getInstance().getLocationLon()))));

        // The camera has just been placed at the last stored location so the map is not blank
        // while this non-manual request shows its wait dialog; a successful answer animates the
        // camera to the watch.
        getWatchPosition(false);

        // Only fills the upload mode label, independently of the position request.
        getWatchInfo();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.imgBack.setOnClickListener(view -> finish());


        // Both registration styles lead to onClick below, which dispatches on the view id.
        ViewClickHelp.setOnClickListener(binding.llWatchSos, this);
        ViewClickHelp.setOnClickListener(binding.llWatchBook, this);
        ViewClickHelp.setOnClickListener(binding.llWatchMedical, this);
        ViewClickHelp.setOnClickListener(binding.llWatchGui, this);
        ViewClickHelp.setOnClickListener(binding.llWatchTake, this);
        ViewClickHelp.setOnClickListener(binding.llAttPup, this);
        ViewClickHelp.setOnClickListener(binding.tvSelectMode, this);

        binding.imgZoomIn.setOnClickListener(this);
        binding.imgZoomOut.setOnClickListener(this);
        binding.tvJieJing.setOnClickListener(this);
        binding.tvNavigation.setOnClickListener(this);
        binding.llPositionRefresh.setOnClickListener(this);

    }

    /**
     * 获取表的位置信息
     *
     * @param isRefresh 是否是手动刷新
     */
    private void getWatchPosition(boolean isRefresh) {

        // On a manual refresh the dialog opened by requestLocation is still showing through the
        // delay, so no second one is opened; both callbacks dismiss whichever dialog is up.
        if (!isRefresh) {
            WaitDialog.show("获取位置中");
        }

        HttpWatchWrapper.getInstance().
                getPosition(this,
                        DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                        new OnRequestListener<LocationBean>() {
                            @Override
                            public void onSuccess(LocationBean s) {
                                WaitDialog.dismiss();

                                // Built from the response's latitude and longitude and used for
                                // both the camera and the marker.
                                LatLng latLng = new LatLng(s.getLat(), s.getLon());

                                // The marker is placed first, then the text panel is filled from
                                // the same response.
                                addMarker(latLng);

                                searchPlace(s);

                                // Only the manual refresh path confirms with a toast; the first
                                // load at startup stays silent.
                                if (isRefresh) {
                                    Toasty.show("定位已刷新");
                                }
                            }

                            @Override
                            public void onError(String message) {
                                WaitDialog.dismiss();
                            }
                        });
    }

    private void addMarker(LatLng latLng) {
        if ((mPositionBit == null) || mPositionBit.isRecycled())
            mPositionBit = BitmapFactory.decodeResource(getResources(), R.drawable.location_marker);


        // Animates to the point at zoom level 15 over 1000 ms, no matter what zoom the user had.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15, 0, 30)), 1000, null);

        // Clearing removes every overlay, so the map shows only the newest marker and never keeps
        // an older one.
        aMap.clear();

        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(mPositionBit));

        aMap.addMarker(options);
    }

    @Override
    public void onClick(View view) {

        // Each branch compares the tapped view's id; ids not listed do nothing.
        if (view.getId() == R.id.llWatchSos) {
            //SOS按钮单击事件

            ActivityUtils.startActivity(WatchSosActivity.class);
        } else if (view.getId() == R.id.llWatchBook) {
            //预约按钮单击事件

            ActivityUtils.startActivity(WatchBookActivity.class);
        } else if (view.getId() == R.id.llWatchMedical) {
            //测温按钮单击事件

            /**
             * 类型：1手表 2 运动手环
             */
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            ActivityUtils.startActivity(bundle, MedicalTempActivity.class);

        } else if (view.getId() == R.id.llWatchGui) {
            //轨迹按钮单击事件

            ActivityUtils.startActivity(FootPrintActivity.class);
        } else if (view.getId() == R.id.llWatchTake) {
            //聊天按钮单击事件

            ActivityUtils.startActivity(ChatActivity.class);
        } else if (view.getId() == R.id.llAttPup) {
            //弹出设备列表弹框

            showAttachPup();
        } else if (view.getId() == R.id.tvSelectMode) {
            //切换定位模式

            showAttachSelect(view);

        } else if (view.getId() == R.id.imgZoomIn) {
            //地图放大


            aMap.animateCamera(CameraUpdateFactory.zoomIn());
        } else if (view.getId() == R.id.imgZoomOut) {
            //地图缩小

            aMap.animateCamera(CameraUpdateFactory.zoomOut());
        } else if (view.getId() == R.id.tvNavigation) {
            //去导航

            WatchHelp.gotoNavigation();
        } else if (view.getId() == R.id.tvJieJing) {
            //接警模式

            isJIeJIng = !isJIeJIng;

            // The flag starts false, so the first tap switches to the night map and the next tap
            // goes back to the standard map.
            if (isJIeJIng) {
                aMap.setMapType(AMap.MAP_TYPE_NIGHT);//接警地图
            } else {
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);//标准地图
            }

        } else if (view.getId() == R.id.llPositionRefresh) {

            //刷新定位信息

            requestLocation();
        }
    }

    /**
     * 弹出切换设备弹框
     */
    private void showAttachPup() {
        // Building the popup only once keeps the same object that onResume refreshes.
        if (mWatchShadowPup == null) {
            mWatchShadowPup = new WatchShadowPup(this);
        }

        // Anchored at the title bar view with no dimmed background behind it.
        new XPopup.Builder(this)
                .atView(binding.lineView)
                .navigationBarColor(R.color.black)
                .autoFocusEditText(false)
                .autoOpenSoftInput(false)
                .moveUpToKeyboard(true)
                .hasShadowBg(false)
                .asCustom(mWatchShadowPup)
                .show();
    }

    /**
     * 切换普通模式、省电模式、紧急模式
     *
     * @param view 弹框依附的控件
     */
    private void showAttachSelect(View view) {
        // The list index is turned into the server's mode code by adding one, e.g. tapping the
        // second item (index 1) sends "2".
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .atView(view)
                .asAttachList(new String[]{"普通模式", "省电模式", "紧急模式",}, null,
                        (position, text) -> requestPositionMode(String.valueOf(position + 1)))
                .show();
    }


    /**
     * 切换上传频率
     * 类型：1普通模式、2省电模式、3紧急模式
     */
    private void requestPositionMode(String mode) {
        // The wait dialog is closed in both callbacks.
        WaitDialog.show("设置中");
        HttpWatchWrapper.getInstance().setPositionMode(this, DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                mode, new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        WaitDialog.dismiss();
                        Toasty.show("设置成功");
                        // Reloads the watch info so the label shows the mode the server now holds.
                        getWatchInfo();
                    }

                    @Override
                    public void onError(String message) {
                        // The server's error text is shown as it is.
                        Toasty.show(message);
                        WaitDialog.dismiss();
                    }
                });
    }


    /**
     * 只为更新上传频率
     */
    private void getWatchInfo() {

        // Only a success callback is given, so on failure the label keeps its previous text.
        HttpWatchWrapper.getInstance().getWatchInfo(this,
                DBUtils.getInstance().queryDefaultWatch().getWatchId(), (WatchInfoQuery watchInfoQuery) -> {
                    binding.tvPositionMode.setText(watchInfoQuery.getPositionModeString());
                    // Mode "3" is shown in red and every other mode in black.
                    binding.tvPositionMode.setTextColor(ColorUtils.getColor("3".equals(watchInfoQuery.getPositionMode()) ? R.color.red : R.color.black));
                });


    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();

        if (isNeedCardRefresh) {
            if (mWatchShadowPup != null) {
                if (mWatchShadowPup.isShow()) {
                    mWatchShadowPup.getWatchInfo();
                }
            }

            // Reset even when the popup is missing or hidden, so a pending refresh is dropped
            // rather than carried to a later resume.
            isNeedCardRefresh = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the map view here matches the resume forwarded in onResume.
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Lets the map view release its resources when the screen closes.
        binding.mapView.onDestroy();
    }

    /**
     * 显示位置信息和电量
     *
     * @param bean 手表位置信息
     */
    private void searchPlace(LocationBean bean) {

        // The panel becomes visible on the first successful fetch and stays visible afterwards.
        binding.llPositionInfo.setVisibility(View.VISIBLE);
        binding.tvPositionTime.setText(bean.getGmtCreateStr());

        //逆地址解析

        mapLbsLayer.getGeoAddress(true,
                new LatLonPoint(bean.getLat(), bean.getLon()),
                (results, title) -> {
                    // Filled when reverse geocoding answers, which can happen after the battery
                    // fields below are already set.
                    binding.tvPositionAddress.setText(results);
                    binding.tvPositionTitle.setText(title);
                });

        //电量
        binding.batteryView.setProgress(DeviceFragment.mWatchInfo.getBattery());
        // Battery values come from the watch info held statically by DeviceFragment, not from this
        // location response.
        binding.tvBatteryView.setText(DeviceFragment.mWatchInfo.getBatteryString());
        // The threshold is inclusive: 30 shows green and 29 shows red.
        binding.tvBatteryView.setTextColor(ColorUtils.getColor(DeviceFragment.mWatchInfo.getBattery() >= 30 ?
                R.color.green : R.color.red));

    }

    private void requestLocation() {
        // Not dismissed on success, so it stays up for the whole wait until getWatchPosition(true)
        // answers.
        WaitDialog.show("获取最新位置信息");

        HttpWatchWrapper.getInstance().requestPosition(this,
                DBUtils.getInstance().queryDefaultWatch().getWatchId(),
                new OnRequestListener<String>() {
                    @Override
                    public void onSuccess(String s) {

                        // Runs on the main thread 12,000 ms after the server accepts the locate
                        // request, giving the watch time to report a fresh position before it is
                        // fetched.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getWatchPosition(true);
                            }
                        }, 12 * 1000);

                    }

                    @Override
                    public void onError(String message) {
                        // On failure no delayed fetch is scheduled, so the dialog must be closed
                        // here.
                        Toasty.show(message);
                        WaitDialog.dismiss();
                    }
                });


    }
}
