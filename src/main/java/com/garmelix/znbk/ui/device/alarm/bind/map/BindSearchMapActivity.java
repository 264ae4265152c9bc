/*
 * Lets the user pick a location on a map and returns it to the caller. Each time the camera stops,
 * its target is reverse-geocoded into a "current position" entry, and then a POI search runs
 * around that point. The first list is filled with that entry followed by up to 30 nearby places.
 * A separate keyword panel fills a second list, and tapping one of its rows moves the camera,
 * which starts the same geocode-then-search chain. Done returns mCurrentBean as the "bean" extra
 * with RESULT_OK, and initListener relies on aMap and both adapters that initView creates.
 */
package com.garmelix.znbk.ui.device.alarm.bind.map;

import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garmelix.module_base.base.BaseActivity;
import com.garmelix.module_base.utils.SPUtilsHelp;
import com.garmelix.module_base.utils.ViewClickHelp;
import com.garmelix.module_base.utils.toast.Toasty;
import com.garmelix.znbk.R;
import com.garmelix.znbk.databinding.ActivityBindSearchMapBinding;
import com.garmelix.znbk.utils.MyTextChangedListener;
import com.garmelix.znbk.utils.UpdateUtils;

import java.util.ArrayList;
import java.util.List;

public class BindSearchMapActivity extends BaseActivity<ActivityBindSearchMapBinding> {


    private AMap aMap;
    /**
     * Adapter for the nearby list (resultData); row 0 is always the reverse-geocoded entry, and
     * the checked row is the current choice.
     */
    private SearchResultAdapter searchResultAdapter;
    /**
     * Adapter for the keyword results (resultData2); its selection is reset to -1 so no row shows
     * a check.
     */
    private SearchResultAdapter searchResultAdapter2;

    private GeocodeSearch geocoderSearch;
    /**
     * Camera target from the last camera stop; it is the reverse-geocode point, the centre of the
     * nearby POI search, and the coordinates given to firstItem.
     */
    private LatLonPoint searchLatlonPoint;
    /**
     * Set when a tap in the first list moves the camera, so that the next camera stop skips
     * reverse-geocoding and keeps the list and its selection; cleared after every camera stop.
     */
    private boolean isItemClickAction;

    /**
     * Starts from the stored latitude and longitude strings, parsed when the activity is
     * constructed; a stored value that is not a number makes the parse throw. Replaced by each
     * my-location update and used for row distances and the show-location button.
     */
    private LatLng mLocationLatLng = new LatLng(Double.parseDouble(SPUtilsHelp.getInstance().getLocationLat()), Double.parseDouble(SPUtilsHelp.getInstance().getLocationLon()));

    private final List<SearchMapBean> resultData = new ArrayList<>();

    private final List<SearchMapBean> resultData2 = new ArrayList<>();

    /**
     * Entry built from the latest reverse-geocode; updateListview always puts it at index 0.
     */
    private SearchMapBean firstItem;
    /**
     * City from the latest reverse-geocode, used to limit keyword searches; empty until the first
     * geocode succeeds.
     */
    private String currentCity = "";
    /**
     * Value that Done returns; set by a successful geocode, by updateListview (back to firstItem)
     * and by a tap in the first list.
     */
    private SearchMapBean mCurrentBean;

    /**
     * Marker held at the pixel position of the camera target, so it stays fixed on screen while
     * the map moves under it.
     */
    private Marker screenMarker;
    /**
     * True while the keyword panel is open; Done does nothing while it is set.
     */
    private boolean isInputKeySearch;
    private MyLocationStyle myLocationStyle;
    private Marker mLocationMarker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_search_map;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init();
        // MapView must receive onCreate before getMap is used; onResume, onPause and onDestroy
        // below forward the rest of the lifecycle in the same way.
        binding.mapView.onCreate( savedInstanceState);
        // Guard so that map setup, the geocoder and both adapters are created only once.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
            myLocationStyle= new MyLocationStyle();
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationStyle(myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));
            aMap.getUiSettings().setZoomControlsEnabled(false);
            // Zoom 16 is the same level every camera move below uses.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            aMap.setMyLocationEnabled(true);

            // Registers the geocode listener before any camera stop can call geoAddress.
            initSearch();
            searchResultAdapter = new SearchResultAdapter(resultData);
            binding.recyclerView.setAdapter(searchResultAdapter);

            searchResultAdapter2 = new SearchResultAdapter(resultData2);
            binding.recyclerView2.setAdapter(searchResultAdapter2);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvBack.setOnClickListener(v -> finish());
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Only later distance calculations use the new position; rows already listed keep
                // their old distance.
                mLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                LogUtils.e("devlog", "定位完成" +location.getLatitude());
            }
        });
        aMap.setOnMapLoadedListener(() -> {
            LogUtils.e("devlog","地图加载完成");
            // Added only after the map has loaded, because the projection from the camera target
            // to screen pixels needs the laid-out map.
            addMapDoneMarker();
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                searchLatlonPoint =new LatLonPoint(cameraPosition.target.latitude,cameraPosition.target.longitude);
                if (!isItemClickAction) {
                    // A user pan starts reverse-geocode, then POI search, then a rebuilt first
                    // list; a list tap skips this chain.
                    geoAddress();
                }
                // Reset on every stop, so the suppression covers exactly one camera change.
                isItemClickAction = false;
            }
        });
        ViewClickHelp.setOnClickListener(binding.tvDone, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored while the keyword panel is open or before any location has been
                // resolved.
                if(!isInputKeySearch && mCurrentBean!=null) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", mCurrentBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        ViewClickHelp.setOnClickListener(binding.tvToSearch, v -> {
            isInputKeySearch = true;
            binding.rlLayout1.setVisibility(View.GONE);
            binding.rlRoot2.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(binding.edtWord);
        });
        binding.tvCancel.setOnClickListener(v -> hideSearch());
        binding.edtWord.addTextChangedListener(new MyTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Each text change starts a new keyword search; empty text hides the spinner and
                // clears the second list instead.
                if (!ObjectUtils.isEmpty(binding.edtWord.getText().toString())) {
                    doSearchPOIQuery(binding.edtWord.getText().toString());
                } else {
                    binding.progress2.setVisibility(View.GONE);
                    resultData2.clear();
                    searchResultAdapter2.notifyDataSetChanged();
                }
            }
        });
        ViewClickHelp.setOnClickListener(binding.ibShowLocation,v -> {
            // The move ends in a camera stop, so the device position is reverse-geocoded and the
            // nearby list is rebuilt.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocationLatLng, 16));

        });

        searchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the row that is already selected does nothing. Otherwise the row becomes
            // mCurrentBean and the camera moves to it without rebuilding the list.
            if (position != searchResultAdapter.getSelectedPosition()) {
                SearchMapBean poiItem = (SearchMapBean) adapter.getItem(position);
                mCurrentBean = poiItem;
                LatLng curLatlng = new LatLng(poiItem.getLat(), poiItem.getLot());
                isItemClickAction = true;
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(curLatlng, 16));
                searchResultAdapter.setSelectedPosition(position);
                searchResultAdapter.notifyDataSetChanged();
            }
        });

        // No isItemClickAction here, so the camera stop that follows reverse-geocodes the picked
        // place and rebuilds the first list, which then selects its "current position" row.
        searchResultAdapter2.setOnItemClickListener((adapter, view, position) -> {
            if (position != searchResultAdapter2.getSelectedPosition()) {
                SearchMapBean poiItem = (SearchMapBean) adapter.getItem(position);
                LatLng curLatlng = new LatLng(poiItem.getLat(), poiItem.getLot());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(curLatlng, 16));
                hideSearch();
            }
        });
    }

    /**
     * Closes the keyword panel and re-enables Done; clearing the text also fires afterTextChanged
     * with empty text, which clears the second list again.
     */
    private void hideSearch() {
        isInputKeySearch = false;
        binding.rlLayout1.setVisibility(View.VISIBLE);
        binding.rlRoot2.setVisibility(View.GONE);
        KeyboardUtils.hideSoftInput(binding.edtWord);
        binding.edtWord.setText(null);
        resultData2.clear();
        searchResultAdapter2.notifyDataSetChanged();

    }

    private void addMapDoneMarker() {
        Projection projection = aMap.getProjection();
        // Pixel position of the map centre, which the marker is pinned to.
        Point screenPosition = projection.toScreenLocation(aMap.getCameraPosition().target);

        if (screenMarker == null) {
            screenMarker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_position)));
        }
        // Positioning by pixels keeps the marker at a screen point instead of a fixed latitude and
        // longitude.
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        // Z-index 1 draws it above markers with the default z-index.
        screenMarker.setZIndex(1);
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
    //展示位置Marker
    private void addMarker(LatLng latlng) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16));
        if (mLocationMarker == null ) {
            mLocationMarker = aMap.addMarker(new MarkerOptions()
                    .position(latlng)
                    .icon(BitmapDescriptorFactory.defaultMarker(210))
                    .draggable(true));
        } else {
            mLocationMarker.setPosition(latlng);
        }
    }

    /**
     * 初始化 Search.
     */
    private void initSearch() {
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // Async results can arrive after the activity has started finishing; they are
                // dropped so that the views are not touched.
                if (isFinishing())
                    return;
                if (rCode == 1000) {
                    if (result != null && result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        firstItem = new SearchMapBean();
                        // When the formatted address is empty, the entry shows district plus
                        // township instead.
                        if (ObjectUtils.isEmpty(result.getRegeocodeAddress().getFormatAddress())) {
                            firstItem.setSnippet(result.getRegeocodeAddress().getDistrict() + result.getRegeocodeAddress().getTownship());
                        } else {
                            firstItem.setSnippet(result.getRegeocodeAddress().getFormatAddress());
                        }
                        firstItem.setProvince(result.getRegeocodeAddress().getProvince());
                        firstItem.setCity(result.getRegeocodeAddress().getCity());
                        firstItem.setArea(result.getRegeocodeAddress().getDistrict());
                        // The adapter recognises this title and labels the row as the current
                        // position.
                        firstItem.setTitle("regeo");
                        // Coordinates come from the queried point, not from the geocode result, so
                        // the entry matches the marker on screen.
                        firstItem.setLat(searchLatlonPoint.getLatitude());
                        firstItem.setLot(searchLatlonPoint.getLongitude());
                        currentCity = result.getRegeocodeAddress().getCity();
                        mCurrentBean = firstItem;
                        // The list is built only after the POI search returns, so a geocode
                        // without a POI response leaves the list unchanged.
                        doSearchQuery();
                    }
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }


    /**
     * 对地图中心坐标进行逆地理编码
     */
    private void geoAddress() {
        // The spinner is hidden in doSearchQuery's callback.
        binding.progress.setVisibility(View.VISIBLE);

        // 将经纬度换成详细的地址
        if (searchLatlonPoint != null) {
            // Looks up the address within 200 metres of the point, using AMap coordinates.
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 200,
                    GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
        }
    }

    private void doSearchQuery() {
        // Empty keyword, type and city; which places are returned is driven by the search bound
        // set below.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setCityLimit(true);
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        if (searchLatlonPoint != null) {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    if (isFinishing())
                        return;
                    binding.progress.setVisibility(View.GONE);
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                            // Results whose query is not equal to this query object are ignored.
                            if (poiResult.getQuery().equals(query)) {// 是否是同一条
                                List<PoiItem> poiItems = poiResult.getPois();
                                if (poiItems != null && poiItems.size() > 0) {
                                    updateListview(poiItems);
                                } else {
                                    // An empty result still rebuilds the list, so only the
                                    // "current position" row remains.
                                    updateListview(new ArrayList<>());
                                    Toasty.show("无搜索结果");
                                }
                            }
                        } else {
                            Toasty.show("无搜索结果");
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem item, int rCode) {
                }
            });
            // 设置搜索区域为以lp点为圆心，其周围10000米范围
            poiSearch.setBound(new PoiSearch.SearchBound(searchLatlonPoint, 10000, true));
            // The bound is a 10000-metre circle around searchLatlonPoint, and it must be set
            // before the async search starts.
            poiSearch.searchPOIAsyn();// 异步搜索
        }
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchPOIQuery(String keyWord) {
        // Keyword search limited to currentCity, at most 20 results from the first page.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", currentCity);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页

        binding.progress2.setVisibility(View.VISIBLE);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                if (isFinishing())
                    return;
                binding.progress2.setVisibility(View.GONE);
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                        if (poiResult.getQuery().equals(query)) {// 是否是同一条
                            List<PoiItem> poiItems = poiResult.getPois();
                            if (poiItems != null && poiItems.size() > 0) {
                                // With no results the previous keyword list stays on screen and
                                // only a toast is shown.
                                updateListview2(poiItems);
                            } else {
                                Toasty.show("无搜索结果");
                            }
                        }
                    } else {
                        Toasty.show("无搜索结果");
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 更新数据
     */
    private void updateListview(List<PoiItem> resultList) {
        // Rebuilds the list so that POI i lands at index i + 1 behind firstItem, and resets the
        // choice to that first row.
        resultData.clear();
        resultData.add(firstItem);
        mCurrentBean = firstItem;
        for (int i = 0; i < resultList.size(); i++) {
            SearchMapBean bean = new SearchMapBean();
            bean.setProvince(resultList.get(i).getProvinceName());
            bean.setCity(resultList.get(i).getCityName());
            bean.setArea(resultList.get(i).getAdName());
            // The area name is prefixed to the snippet; the adapter then shows this as "distance
            // |  snippet".
            bean.setSnippet(resultList.get(i).getAdName() + resultList.get(i).getSnippet());
            bean.setTitle(resultList.get(i).getTitle());
            bean.setLat(resultList.get(i).getLatLonPoint().getLatitude());
            bean.setLot(resultList.get(i).getLatLonPoint().getLongitude());
            // Distance is measured from the last known device position, not from the map centre.
            bean.setDistance(UpdateUtils.calulateDistanceStr(UpdateUtils.calulateDistanceFloat(new LatLng(resultList.get(i).getLatLonPoint().getLatitude(),
                    resultList.get(i).getLatLonPoint().getLongitude()), mLocationLatLng)));
            resultData.add(bean);
        }
        // Selection 0 puts the check on the "current position" row, which matches mCurrentBean set
        // above.
        searchResultAdapter.setSelectedPosition(0);
        searchResultAdapter.setList(resultData);
        searchResultAdapter.notifyDataSetChanged();

    }


    /**
     * 更新数据2
     */
    private void updateListview2(List<PoiItem> resultList) {
        resultData2.clear();
        for (int i = 0; i < resultList.size(); i++) {
            SearchMapBean bean = new SearchMapBean();
            bean.setProvince(resultList.get(i).getProvinceName());
            bean.setCity(resultList.get(i).getCityName());
            bean.setArea(resultList.get(i).getAdName());
            bean.setSnippet(resultList.get(i).getAdName() + resultList.get(i).getSnippet());
            bean.setTitle(resultList.get(i).getTitle());
            bean.setLat(resultList.get(i).getLatLonPoint().getLatitude());
            bean.setLot(resultList.get(i).getLatLonPoint().getLongitude());
            bean.setDistance(UpdateUtils.calulateDistanceStr(UpdateUtils.calulateDistanceFloat(new LatLng(resultList.get(i).getLatLonPoint().getLatitude(),
                    resultList.get(i).getLatLonPoint().getLongitude()), mLocationLatLng)));
            resultData2.add(bean);
        }
        // -1 matches no layout position, so no row in the keyword list is checked.
        searchResultAdapter2.setSelectedPosition(-1);
        searchResultAdapter2.setList(resultData2);
        searchResultAdapter2.notifyDataSetChanged();
    }
}
