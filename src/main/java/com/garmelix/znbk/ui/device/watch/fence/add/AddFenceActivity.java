/*
 * Lets the user create or edit a circular geofence for the default watch on a map. The fence
 * centre is whatever point sits under the screen centre, the radius comes from a seek bar, and the
 * address comes from reverse geocoding once the camera stops moving. When the map finishes
 * loading, a fixed centre marker and a circle are drawn; camera and seek bar callbacks then move
 * and resize the circle through the shared circle and radius fields. On commit, the name, address,
 * camera target and radius are sent to the server, and the screen closes on success.
 */
package com.garmelix.znbk.ui.device.watch.fence.add;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.http.impl.OnRequestListener;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityAddFenceBinding;
import com.garmelix.znbk.model.device.watch.HttpWatchWrapper;
import com.garmelix.znbk.model.device.watch.pojo.FenceDto;
import com.garmelix.znbk.utils.db.DBUtils;
import com.garmelix.znbk.utils.lbs.ILbsLayer;
import com.garmelix.znbk.utils.lbs.imp.MapLbsLayerImpl;

public class AddFenceActivity extends BaseActivity<ActivityAddFenceBinding> implements ILbsLayer.OnSearchedListener {

    /**
     * Fence received under the "fence" extra. When it is null the screen creates a new fence;
     * otherwise it edits this one, which changes the title, the success toast and whether an id is
     * sent.
     */
    private FenceDto mFenceDto;
    /**
     * Starting map centre, taken from the edited fence or from the stored last location. It is
     * used for the first camera move and for the initial marker and circle.
     */
    private double mLat, mLon;
    /**
     * Fence radius in metres, kept equal to 300 plus the seek bar progress. A new fence starts at
     * 500.
     */
    private int radius = 500;
    private AMap aMap;
    private MapLbsLayerImpl mapLbsLayer;
    /**
     * Created only after the map has loaded, so camera and seek bar events that arrive earlier
     * skip it through null checks.
     */
    private Circle circle;
    private Bitmap mCenterBit;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) mFenceDto = bundle.getParcelable("fence");
        if (null != mFenceDto) {
            radius = mFenceDto.getRadius();
            mLat = mFenceDto.getCenterLatitude();
            mLon = mFenceDto.getCenterLongitude();
        } else {
            // With no fence given, the map starts at the stored last location. Double.parseDouble
            // throws NumberFormatException if the stored string is not numeric.
            mLat = Double.parseDouble(SPUtilsHelp.getInstance().getLocationLat());
            mLon = Double.parseDouble(SPUtilsHelp.getInstance().getLocationLon());
        }

    }

    @Override
    public void initData() {
        super.initData();
        if (null != mFenceDto) {
            binding.edtName.setText(mFenceDto.getFenceName());
            binding.tvPlaceName.setText(mFenceDto.getAddress());
            radius = mFenceDto.getRadius();
            // Progress is the offset above the 300 m minimum, the inverse of onProgressChanged: a
            // 500 m fence gives progress 200.
            binding.seekBar.setProgress(radius - 300);
            binding.tvBanJin.setText(String.format("%1$s米", radius));
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_fence;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.llBarLayout).statusBarDarkFont(true).init();
        binding.title.setText(null == mFenceDto ? "新增围栏" : "修改围栏");
        binding.mapView.onCreate(savedInstanceState);
        // 地图功能统一代理
        mapLbsLayer = new MapLbsLayerImpl(this);
        aMap = binding.mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        setUpMap();
    }

    /**
     * Keeps the circle centred on the camera target while the map is dragged. When movement stops,
     * it reverse-geocodes the target, and onSearched receives the result. The first camera move
     * reads mLat and mLon, so initParam must have filled them.
     */
    private void setUpMap() {
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (null != circle) circle.setCenter(cameraPosition.target);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                mapLbsLayer.getGeoAddress(false, new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude)
                        , AddFenceActivity.this);
            }
        });
        // addMarkerCenter converts the camera target to screen pixels through the projection, so
        // it runs only once the map has loaded.
        aMap.setOnMapLoadedListener(this::addMarkerCenter);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLat, mLon), 14));
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgBack.setOnClickListener(v -> finish());
        binding.seekBar.setProgress(radius - 300);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 250 gives a 550 m radius; the label and the circle are
                // updated together.
                radius = 300 + progress;
                binding.tvBanJin.setText(String.format("%1$s米", radius));
                if (null != circle) circle.setRadius(radius);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.tvCommit.setOnClickListener(v -> addOrUpFence());
    }

    public void addMarkerCenter() {
        // Decodes the centre icon once and reuses it, decoding again only if the bitmap was
        // recycled.
        if (null == mCenterBit || mCenterBit.isRecycled())
            mCenterBit = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.ic_position_center);
        LatLng latLng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(latLng);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(mLat, mLon))
                .icon(BitmapDescriptorFactory.fromBitmap(mCenterBit));
        Marker mLocMarker = aMap.addMarker(markerOptions);
        // Pins the marker to the screen point of the current camera target, so it stays at the
        // view centre while the map pans under it.
        mLocMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // The circle starts at the initial centre; onCameraChange then moves it with every pan.
        circle = aMap.addCircle(new CircleOptions().center(new LatLng(mLat, mLon))
                .radius(radius).strokeColor(ColorUtils.getColor(R.color.red))
                .strokeWidth(2).fillColor(Color.argb(30, 2, 162, 246)));
    }


    private void addOrUpFence() {
        String name = binding.edtName.getText().toString();
        String address = binding.tvPlaceName.getText().toString();
        // A blank name stops the save before any request or dialog.
        if (ObjectUtils.isEmpty(name)) {
            Toasty.show("请输入围栏名称");
            return;
        }
        FenceDto fenceDto = new FenceDto();
        // A null id is sent for a new fence; an edited fence keeps its existing id.
        fenceDto.setId(null == mFenceDto ? null : mFenceDto.getId());
        fenceDto.setFenceName(name);
        fenceDto.setAddress(address);
        // The centre is the current camera target, not mLat/mLon, because panning changes the
        // chosen point without updating those fields.
        fenceDto.setCenterLatitude(aMap.getCameraPosition().target.latitude);
        fenceDto.setCenterLongitude(aMap.getCameraPosition().target.longitude);
        fenceDto.setRadius(radius);
        // The fence is bound to the default watch read from the local database.
        fenceDto.setWatchId(DBUtils.getInstance().queryDefaultWatch().getWatchId());
        WaitDialog.show("保存中");
        // Both callbacks dismiss the wait dialog. Only success closes the screen, after a 400 ms
        // delay on the main looper; an error leaves the form open with the message shown.
        HttpWatchWrapper.getInstance().addOrUpFence(this, fenceDto, new OnRequestListener<String>() {
            @Override
            public void onSuccess(String datas) {
                WaitDialog.dismiss();
                Toasty.show(null == mFenceDto ? "添加成功" : "修改成功");
                new Handler(Looper.getMainLooper()).postDelayed(() -> finish(), 400L);

            }

            @Override
            public void onError(String errorMsg) {
                WaitDialog.dismiss();
                Toasty.show(errorMsg);
            }
        });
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
        binding.mapView.onDestroy();
    }


    @Override
    public void onSearched(String address, String title) {
        binding.tvPlaceName.setText(address);
    }
}
