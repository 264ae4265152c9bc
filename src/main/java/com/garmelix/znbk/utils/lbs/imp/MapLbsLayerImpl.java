/*
 * Looks up places with the AMap search SDK. getGeoAddress reverse-geocodes a point with one lazily
 * built GeocodeSearch that all calls share, while searchPoi builds a new PoiSearch on each call.
 * Both answer asynchronously through onSearched, whose first argument is an address string and
 * whose second is a nearby-place label. Every failure path still calls the listener, with a
 * message or an empty string.
 */
package com.garmelix.znbk.utils.lbs.imp;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.garmelix.znbk.utils.lbs.ILbsLayer;

/*
  根据坐标点查询地址信息
  根据关键字查询坐标点附近的POI
 */
public class MapLbsLayerImpl implements ILbsLayer {

    /**
     * Created on the first getGeoAddress call and reused afterwards, so its search listener is
     * attached only once.
     */
    private GeocodeSearch geocoderSearch;
    private OnSearchedListener geoListener;
    private Context context;

    public MapLbsLayerImpl(Context context) {
        this.context = context;
    }


    @Override
    public void getGeoAddress(boolean isTrue, LatLonPoint point, OnSearchedListener listener) {
        // The search object is created once; results go to the listener passed on the latest call.
        geoListener = listener;
        if (geocoderSearch == null) {
            geocoderSearch = new GeocodeSearch(context);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.getRegeocodeAddress() != null
                                && result.getRegeocodeAddress().getFormatAddress() != null) {
                            String addressName = result.getRegeocodeAddress().getFormatAddress();
                            // For example, district "A区" and township "B街道" give the second
                            // argument "A区B街道附近"; the first argument is the full formatted
                            // address.
                            geoListener.onSearched(addressName, result.getRegeocodeAddress().getDistrict() + result.getRegeocodeAddress().getTownship() + "附近");
                        } else {
                            geoListener.onSearched("没有搜索位置信息", "");
                        }
                    } else {
                        // On failure the numeric rCode is appended to the message, and the second
                        // argument is empty.
                        geoListener.onSearched("搜索异常，code" + rCode, "");
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
        }

        // Searches within 200 m of the point, given in AMap coordinates; the answer arrives later
        // on the listener attached above.
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 查找某个经纬度的附近点
     */
    @Override
    public void searchPoi(LatLonPoint point, final String address, OnSearchedListener listener) {
        // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示搜索城市
        final PoiSearch.Query query = new PoiSearch.Query(address, "", "合肥");
        // 设置查第一页
        query.setPageNum(0);
        // 仅在该城市内搜索
        query.setCityLimit(true);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(20);
        //创建搜索对象
        PoiSearch poiSearch = new PoiSearch(context, query);
        //设置圆形边界
        PoiSearch.SearchBound bound = new PoiSearch.SearchBound(point, 5000, true);
        // Limits results to a 5000 m circle around point, sorted by distance, so the first POI
        // reported below is the nearest match.
        poiSearch.setBound(bound);
        //开始搜索
        poiSearch.searchPOIAsyn();
        //设置搜索回调
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rcode) {

                if (rcode == AMapException.CODE_AMAP_SUCCESS) {
                    LogUtils.i("jiejie", "-----" + poiResult.getPois().size() + rcode + "  ");
                    // A successful search with no POIs reports an empty title.
                    if (poiResult.getPois() != null && poiResult.getPois().size() > 0) {
                        LogUtils.i("jiejie", poiResult.getPois().get(0).getTitle());
                        // Only the first POI's title is passed on; the first argument always
                        // echoes the search keyword, including on failure.
                        listener.onSearched(address, poiResult.getPois().get(0).getTitle());
                    } else {
                        listener.onSearched(address, "");
                    }
                } else {
                    listener.onSearched(address, "");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                // Single-item lookups always answer with an empty title.
                listener.onSearched(address, "");
            }
        });
    }
}
