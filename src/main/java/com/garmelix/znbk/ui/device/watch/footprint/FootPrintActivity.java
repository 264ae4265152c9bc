/*
 * Shows a watch's recorded track for one day on a map and can animate a marker along it. The date
 * label serves both as display and as the date parameter of the request. The first request fires
 * when the map loads, and each date picked in the picker fires another. requestPositionRecord
 * clears the map and the moving overlay, then on success draws the polyline, start and end
 * markers, and fits the camera. startMove reads the shared list and mPolyline that this sets, and
 * drives a MovingPointOverlay over the points.
 */
package com.garmelix.znbk.ui.device.watch.footprint;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityFootPrintBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.LocationBean;
import com.garmelix.znbk.utils.db.DBUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FootPrintActivity extends BaseActivity<ActivityFootPrintBinding> {

    private AMap mAMap;
    private Marker marker;
    /**
     * Slides the car marker along the track. startMove creates it lazily, and it is torn down on
     * every reload and on destroy.
     */
    private MovingPointOverlay smoothMarker;
    /**
     * Points of the last loaded day, in server order. startMove reads this list and overwrites one
     * entry in it.
     */
    private List<LatLng> list = new ArrayList<>();
    /**
     * Non-null only while a track is drawn; startMove treats null as no data.
     */
    private Polyline mPolyline;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_foot_print;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        initAMap(savedInstanceState);
    }

    private void initAMap(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        initMap();
    }

    private void initMap() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The label text is later sent as the request date, so it uses zero-padded year-month-day
        // form.
        binding.tvFootTime.setText(year + "-" + getDayH(month) + "-" + getDayH(day));
        mAMap = binding.mapView.getMap();
        UiSettings mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setCompassEnabled(true);
    }

    private String getDayH(int day) {
        // Pads single digits, so 7 becomes "07" and 12 stays "12".
        return day < 10 ? "0" + day : String.valueOf(day);
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvStartMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startMove();
            }
        });
        binding.tvFootTime.setOnClickListener(v -> showFootTimePup());
        // The first request waits for the map to load. mAMap must already be set by initMap, which
        // initView calls.
        mAMap.setOnMapLoadedListener(() -> requestPositionRecord());
    }

    private void showFootTimePup() {
        BirthdayPicker picker = new BirthdayPicker(this);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker always opens on today, not on the date currently shown.
        picker.setDefaultValue(year, month, day);
        picker.setOnDatePickedListener((y, m, d) -> {
            binding.tvFootTime.setText(y + "-" + getDayH(m) + "-" + getDayH(d));
            requestPositionRecord();
        });
        picker.show();
    }

    private void requestPositionRecord() {
        WaitDialog.show(getString(R.string.loading));
        // clear() removes the polyline, markers and car marker from the map. mPolyline is
        // therefore reset and smoothMarker destroyed, so startMove later builds a fresh marker
        // instead of reusing a removed one.
        mAMap.clear();
        mPolyline = null;
        if (null != smoothMarker) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
            smoothMarker = null;
        }
        HttpWatchWrapper.getInstance().positionRecord(this, DBUtils.getInstance()
                .queryDefaultWatch().getWatchId(), binding.tvFootTime.getText().toString()
                , new OnRequestListener<List<LocationBean>>() {
                    @Override
                    public void onSuccess(List<LocationBean> datas) {
                        WaitDialog.dismiss();
                        // An empty list draws nothing and leaves mPolyline null, so startMove
                        // reports no track.
                        if (!datas.isEmpty()) {
                            addPolylineInPlayGround(datas);
                        } else Toasty.show("当日无轨迹数据！");
                    }

                    @Override
                    public void onError(String errorMsg) {
                        WaitDialog.dismiss();
                        Toasty.show(errorMsg);
                    }
                });

    }

    private void addPolylineInPlayGround(List<LocationBean> datas) {
        list.clear();
        for (LocationBean bean : datas) {
            list.add(new LatLng(bean.getLat(), bean.getLon()));
        }
        mPolyline = mAMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory
                .fromResource(R.drawable.custtexture)).addAll(list).useGradient(true).width(18));

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        LatLngBounds bounds;
        // list.get(0) is safe here because onSuccess only calls this for a non-empty list.
        builder.include(list.get(0));
        // The bounds cover the first point plus, when there are more than 5 points, the
        // second-to-last one. For 6 points they span indices 0 and 4; for 3 points they hold only
        // the first point.
        if (list.size() > 5) builder.include(list.get(list.size() - 2));

        // 构造 MarkerOptions 对象
        mAMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_start)).position(list.get(0)).draggable(true));
        // The end marker is added only when there are at least two points, so a single point gets
        // only a start marker.
        if (list.size() > 1)
            mAMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.amap_end)).position(list.get(list.size() - 1)).draggable(true));
        bounds = builder.build();
        // Animates the camera to fit the bounds with 100 px padding.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100));
    }

    private void startMove() {
        if (null == mPolyline) {
            Toasty.show("当日无运动轨迹！");
            return;
        }
        // MovingPointOverlay needs at least two points to move between.
        if (list.size() < 2) {
            Toasty.show("当日无运动轨迹！");
            return;
        }
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(list.get(0));
        // With exactly 2 points this includes index 0 twice, so the bounds hold only the start.
        builder.include(list.get(list.size() - 2));
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));

        // Reuses the existing overlay on repeated taps; it is null after each reload.
        if (null == smoothMarker) {
            marker = mAMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car))
                    .anchor(0.5f, 0.5f));
            smoothMarker = new MovingPointOverlay(mAMap, marker);
        }
        LatLng drivePoint = list.get(0);
        // Finds the index of the track point nearest the drive point, writes the drive point into
        // that slot, and starts the animation from there.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(list, drivePoint);
        list.set(pair.first, drivePoint);
        // subList is a view backed by list, not a copy.
        List<LatLng> subList = list.subList(pair.first, list.size());
        smoothMarker.setPoints(subList);
        // MovingPointOverlay takes the duration in seconds, so the whole path runs over 40 s.
        smoothMarker.setTotalDuration(40);
        smoothMarker.setMoveListener(new MovingPointOverlay.MoveListener() {
            @Override
            public void move(double distance) {

            }
        });
        smoothMarker.startSmoothMove();
    }


    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is cleared before destroy so the overlay stops calling back into the
        // destroyed activity.
        if (null != smoothMarker) {
            smoothMarker.setMoveListener(null);
            smoothMarker.destroy();
        }

        binding.mapView.onDestroy();
    }


}
