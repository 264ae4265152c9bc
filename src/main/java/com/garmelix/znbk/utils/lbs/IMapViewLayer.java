/*
 * Contract for a map widget: placing and clearing markers, moving the camera to a location at a
 * zoom level, and exposing its View. It also has lifecycle hooks named after Activity callbacks,
 * some of which take saved-state Bundles.
 */
package com.garmelix.znbk.utils.lbs;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.garmelix.znbk.utils.lbs.bean.LocationInfo;

/**
 * interface for map view
 */
public interface IMapViewLayer {

    void addOrUpdateMarker(LocationInfo locationInfo, Bitmap markerIcon);

    void clearAllMarkers();

    /**
     * 移动地图到中心点
     */
    void moveMapToPoint(LocationInfo locationInfo, int newZoom);

    void moveMapAndMarker();

    /**
     * 获取地图view
     */
    View getMapView();

    /**
     * 创建地图
     */
    void onCreate(Bundle onCreate);

    void onResume();

    void onPause();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();

    void setMapZoom(boolean zoom);
}
