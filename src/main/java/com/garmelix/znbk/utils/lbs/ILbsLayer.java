/*
 * Location search contract: reverse-geocode a point, or find a named place near it, both answering
 * asynchronously through one listener type.
 */
package com.garmelix.znbk.utils.lbs;

import com.amap.api.services.core.LatLonPoint;

public interface ILbsLayer {

    /**
     * 根据坐标点查询
     *
     * @param isTrue 是得到省市县 还是查找出poi
     */
    void getGeoAddress(boolean isTrue, LatLonPoint point, OnSearchedListener listener);

    /**
     * 获取附近的点
     */
    void searchPoi(LatLonPoint point, String address, OnSearchedListener listener);

    public interface OnSearchedListener {
        void onSearched(String address, String poi);
    }

}
