/*
 * Contract for starting a device location fix and delivering the results to one registered
 * listener; onDestroy releases the locator.
 */
package com.garmelix.znbk.utils.lbs;

import com.garmelix.znbk.utils.lbs.bean.LocationInfo;

/**
 * interface for map location
 */
public interface IMapLocationLayer {

    /**
     * 启动高德定位 得到位置信息
     */
    void startLocationMap();

    /**
     * 定位监听
     */
    void setLocationChangeListener(CommonLocationChangeListener listener);

    void onDestroy();


    public interface CommonLocationChangeListener {
        void onLocation(LocationInfo locationInfo);
    }

}
